package b;

/** Stand-in for androidx.activity's EdgeToEdgeApi29. */
public final class p_2 extends n_2 {
    public p_2() {
        super(new androidx.activity.EdgeToEdgeApi29());
    }
}
