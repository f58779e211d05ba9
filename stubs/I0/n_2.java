// Stand-in for Compose's SemanticsOwner (the session only keeps it).
package I0;

public final class n_2 {
}
