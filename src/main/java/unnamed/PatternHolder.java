package unnamed;

import java.util.regex.Pattern;

/** A regular expression compiled once, for the places that match it often. */
public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
