package S2;

import c3.l_2;

/** Stand-in for kotlin.LazyKt (L) and Compose autofill's ContentType(hint) (a). */
public final class b_2 {
    public static l_2 L(q3.a_2 initializer) {
        return new l_2(kotlin.LazyKt.lazy(initializer));
    }

    public static d0.e_2 a(String hint) {
        return new d0.e_2(hint);
    }
}
