package ranges;

/** Stand-in for kotlin.ranges.IntProgression: its bounds come from the real one. */
public class IntProgression {
    public final int first;
    public final int last;

    public IntProgression(int first, int last, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = real.getFirst();
        this.last = real.getLast();
    }
}
