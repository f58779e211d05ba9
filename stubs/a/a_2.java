package a;

/** Stand-in for material-icons' cached AutoMirrored.Filled.ArrowBack vector. */
public final class a_2 {
    public static p0.e_2 i;
}
