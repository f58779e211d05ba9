package utils;

import android.content.Context;

import java.io.Reader;

/** Stand-in for kotlin.io.TextStreamsKt.readText and androidx ContextCompat.checkSelfPermission. */
public final class CompatUtils {
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
