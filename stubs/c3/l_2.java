package c3;

import kotlin.Lazy;

/** Stand-in for kotlin.Lazy: hands on to a real one. */
public final class l_2 implements Lazy {
    private final Lazy real;

    public l_2(Lazy real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
