package d3;

/** Stand-in for kotlin.collections.ArraysKt. */
public final class l_2 {
    public static int i0(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
