package bounds;

/** Stand-in for Kotlin's IntRange, whose bounds the files read as fields. */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
