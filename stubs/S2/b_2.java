package S2;

/** Stand-in for Compose autofill's ContentType(hint). */
public final class b_2 {
    public static d0.e_2 a(String hint) {
        return new d0.e_2(hint);
    }
}
