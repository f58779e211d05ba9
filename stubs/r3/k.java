package r3;

/** Stand-in for kotlin.jvm.internal.Lambda: a lambda class of the given arity. */
public abstract class k extends kotlin.jvm.internal.Lambda {
    public k(int arity) {
        super(arity);
    }
}
