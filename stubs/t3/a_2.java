package t3;

/** Stand-in for material-icons' cached Filled.Add vector. */
public final class a_2 {
    public static p0.e_2 l;
}
