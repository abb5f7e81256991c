/*
 * Pairs a java.util.regex Matcher with the input it searched and exposes that match's groups and
 * span.
 */
package app.regex;

import java.util.List;
import java.util.regex.Matcher;

import bounds.IndexRange;

import util.MathUtils;

public final class MatchResultImpl {
    public MatchGroups groups;
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;
    }

    public final List getGroups() {
        // The groups view is built on first request and reused after that.
        if (this.groups == null) {
            this.groups = new MatchGroups(this);
        }
        MatchGroups current = this.groups;
        return current;
    }

    public final IndexRange getRange() {
        Matcher matcher = this.matcher;
        // Matcher.end() is exclusive; Regex.replace reads the resulting range's last as the final
        // matched index.
        return MathUtils.until(matcher.start(), matcher.end());
    }
}
