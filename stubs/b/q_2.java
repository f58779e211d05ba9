package b;

/** Stand-in for androidx.activity's EdgeToEdgeApi30. */
public final class q_2 extends n_2 {
    public q_2() {
        super(new androidx.activity.EdgeToEdgeApi30());
    }
}
