// Stand-in for Compose's RectManager (the session only keeps it).
package J0;

public final class a_2 {
}
