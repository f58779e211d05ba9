package q3;

/** Stand-in for kotlin.jvm.functions.Function0. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
