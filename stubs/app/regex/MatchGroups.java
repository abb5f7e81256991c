package app.regex;

import java.util.AbstractList;

/** Stand-in for Kotlin's match group collection: the groups of one match, group 0 first. */
public final class MatchGroups extends AbstractList<String> {
    private final MatchResultImpl match;

    public MatchGroups(MatchResultImpl match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        return match.matcher.group(index);
    }
}
