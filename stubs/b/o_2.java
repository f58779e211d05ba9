package b;

/** Stand-in for androidx.activity's EdgeToEdgeApi28. */
public final class o_2 extends n_2 {
    public o_2() {
        super(new androidx.activity.EdgeToEdgeApi28());
    }
}
