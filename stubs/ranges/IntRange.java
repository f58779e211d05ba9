package ranges;

/** Stand-in for kotlin.ranges.IntRange. */
public final class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
