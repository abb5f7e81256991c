package qc;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.text.Regex under the short name the files use, over the same java.util.regex Pattern. */
public final class f_2 {
    private final Pattern pattern;

    public f_2(String pattern) {
        this.pattern = new kotlin.text.Regex(pattern).toPattern();
    }

    public f_2(Pattern pattern) {
        this.pattern = pattern;
    }

    /** find(input) from the start: the first match, or null. */
    public static e_2 a(f_2 regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find(0) ? new e_2(matcher, input) : null;
    }

    /** matches: the whole input matches. */
    public boolean b(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** replace(input, transform): each match replaced by transform's text for it. */
    /** replace(input, transform) for a merged lambda class typed as the short hc.c_2 (Function1 of Object). */
    @SuppressWarnings("unchecked")
    public String c(CharSequence input, hc.c_2 transform) {
        return c(input, (Function1) transform);
    }

    public String c(CharSequence input, Function1<? super e_2, ? extends CharSequence> transform) {
        e_2 match = a(this, input);
        if (match == null) {
            return input.toString();
        }
        int lastStart = 0;
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            sb.append(input, lastStart, match.matcher.start());
            sb.append(transform.invoke(match));
            lastStart = match.matcher.end();
            match = match.next();
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }
}
