package b;

/** Stand-in for androidx.activity's ComponentActivity. */
public class k extends androidx.activity.ComponentActivity {
}
