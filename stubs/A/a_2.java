package A;

/** Stand-in for Compose's requirePrecondition failure: throws IllegalArgumentException. */
public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
