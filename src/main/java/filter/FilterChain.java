package filter;

/** The service's filter chain: the stages it was built with, first to last. PlaybackService builds one with a single stage. */
public final class FilterChain {
    public final FilterStage[] stages;

    public FilterChain(FilterStage... stages) {
        this.stages = stages;
    }
}
