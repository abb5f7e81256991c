/*
 * Wraps a compiled java.util.regex Pattern. find returns the first match as a MatchResultImpl.
 * replace rebuilds a string by passing each successive match to a callback.
 */
package app.regex;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import callbacks.ValueCallback2;

public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex(String str) {
        this(Pattern.compile(str));
    }

    public Regex(Pattern pattern) {
        this.nativePattern = pattern;
    }

    public static MatchResultImpl find(Regex regex, CharSequence charSequence) {
        Matcher matcher = regex.nativePattern.matcher(charSequence);
        // The search always starts at index 0; null signals no match.
        if (!matcher.find(0)) {
            return null;
        }
        return new MatchResultImpl(matcher, charSequence);
    }

    public final boolean matches2(CharSequence charSequence) {
        return this.nativePattern.matcher(charSequence).matches();
    }

    /**
     * Copies the text between matches and appends the callback's output in place of each match.
     * Input without a match comes back unchanged.
     */
    public final String replace(String str, ValueCallback2 transform) {
        MatchResultImpl match = find(this, str);
        if (match == null) {
            return str.toString();
        }
        int length = str.length();
        StringBuilder sb = new StringBuilder(length);
        int index = 0;
        do {
            sb.append(str, index, match.getRange().first);
            sb.append((CharSequence) transform.invoke(match));
            // Here last is the inclusive end, so last + 1 is the first character after the match.
            // For an empty match, this keeps index at the match position.
            int lastIndex = match.getRange().last;
            index = lastIndex + 1;
            CharSequence charSequence = match.input;
            Matcher matcher = match.matcher;
            // An empty match advances by one so the search does not repeat at the same position.
            int nextStart = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
            MatchResultImpl next;
            if (nextStart <= charSequence.length()) {
                // Each later match gets a new Matcher, so the MatchResultImpl already handed to
                // transform keeps its own state.
                Matcher nextMatcher = matcher.pattern().matcher(charSequence);
                next = nextMatcher.find(nextStart) ? new MatchResultImpl(nextMatcher, charSequence) : null;
            } else {
                next = null;
            }
            match = next;
            // Stops once the whole input is consumed, even if an empty match at the end remains.
            if (index >= length) {
                break;
            }
        } while (match != null);
        // Example: pattern "a" on "bab" matches [1,2); "b" and the replacement are appended, no
        // match exists from 2, and the final "b" is appended here.
        if (index < length) {
            sb.append(str, index, length);
        }
        String string = sb.toString();
        return string;
    }

    @Override
    public final String toString() {
        String string = this.nativePattern.toString();
        return string;
    }
}
