package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt's startsWith and replace. */
public final class Strings {
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
