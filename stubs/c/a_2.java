package c;

import android.view.ViewGroup;

/** Stand-in for activity-compose's default content layout params (WRAP_CONTENT both ways). */
public final class a_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
