/*
 * Wraps one successful match of a Matcher over its input and produces the next match on demand.
 * next builds a fresh matcher from the same pattern and searches from the end of the current
 * match, so each result keeps its own matcher state.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatcherResult
implements MatchResultBase {
    public NextMatchCache cachedNext;
    public final CharSequence input;
    public final Matcher matcher;
    public final ResultResolver groups;

    public RegexMatcherResult(Matcher matcher, CharSequence charSequence) {
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
        this.groups = new ResultResolver(this);
    }

    public final CharPredicate range() {
        // The range covers the current match's start and end offsets.
        return CoroutineLauncher.rangeOf(this.matcher.start(), this.matcher.end());
    }

    public final RegexMatcherResult next() {
        Matcher matcher = this.matcher;
        // An empty match advances by one so the search makes progress.
        int n = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // Example: an empty match at 5..5 in a five-character input gives n = 6, which is past the
        // end, so null ends the sequence.
        if (n > charSequence.length()) {
            return null;
        }
        // Using a new matcher leaves this result's start and end unchanged.
        Matcher nextMatcher = matcher.pattern().matcher(charSequence);
        nextMatcher.getClass();
        if (!nextMatcher.find(n)) {
            return null;
        }
        return new RegexMatcherResult(nextMatcher, charSequence);
    }
}
