package qc;

import java.util.AbstractList;

/** Stand-in for kotlin.text's MatchResult.groupValues list under the short name the files use. */
public final class d_2 extends AbstractList<String> {
    private final e_2 match;

    public d_2(e_2 match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    /** The group's text, or "" for a group that did not take part. */
    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }
}
