package bounds;

/** Stand-in for Kotlin's IntRange, whose bounds the files read as fields. */
public final class IndexRange extends ranges.IntProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
