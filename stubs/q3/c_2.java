package q3;

/** Stand-in for kotlin.jvm.functions.Function1: l is its invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
