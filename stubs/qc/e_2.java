package qc;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text's MatchResult (MatcherMatchResult) under the short name the files use. */
public final class e_2 {
    final Matcher matcher;
    private final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues. */
    public d_2 a() {
        return new d_2(this);
    }

    /** range: start to end, inclusive. */
    public nc.d_2 b() {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(matcher.start(), matcher.end());
        return new nc.d_2(real.getFirst(), real.getLast(), 1);
    }

    /** next: the following match, or null. */
    e_2 next() {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new e_2(nextMatcher, input) : null;
    }
}
