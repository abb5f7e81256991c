package filter;

/** One stage of a FilterChain. PlaybackService builds it with no settings. */
public final class FilterStage {
    public FilterStage() {
    }
}
