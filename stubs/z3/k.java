package z3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt: B is isBlank, H is trim. */
public final class k {
    public static boolean B(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence H(CharSequence text) {
        return StringsKt.trim(text);
    }
}
