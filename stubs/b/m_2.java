package b;

import androidx.activity.EdgeToEdge;

/** Stand-in for EdgeToEdge's default light (a) and dark (b) scrim colours. */
public final class m_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
}
