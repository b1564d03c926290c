// Stand-in for Compose UI's AnnotatedString (androidx.compose.ui.text): text with styled and linked ranges.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Text with SpanStyles and LinkAnnotations on ranges of it. */
public final class AnnotatedString implements CharSequence {
    public final String text;
    public final List<Range<SpanStyle>> spanStyles;
    public final List<Range<LinkAnnotation>> linkAnnotations;

    public AnnotatedString(String text, List<Range<SpanStyle>> spanStyles, List<Range<LinkAnnotation>> linkAnnotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.linkAnnotations = linkAnnotations;
    }

    public AnnotatedString(String text) {
        this(text, Collections.emptyList(), Collections.emptyList());
    }

    /** The links whose range overlaps start..end. */
    public List<Range<LinkAnnotation>> getLinkAnnotations(int start, int end) {
        List<Range<LinkAnnotation>> found = new ArrayList<>();
        for (Range<LinkAnnotation> range : linkAnnotations) {
            if (range.start < end && start < range.end || start == end && range.start <= start && start < range.end) {
                found.add(range);
            }
        }
        return found;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.substring(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && text.equals(((AnnotatedString) o).text)
                && spanStyles.equals(((AnnotatedString) o).spanStyles)
                && linkAnnotations.equals(((AnnotatedString) o).linkAnnotations);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + spanStyles.hashCode()) * 31 + linkAnnotations.hashCode();
    }

    /** An item on the range start (inclusive) to end (exclusive) of a text. */
    public static final class Range<T> {
        public final T item;
        public final int start;
        public final int end;

        public Range(T item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Range && ((Range<?>) o).item.equals(item) && ((Range<?>) o).start == start
                    && ((Range<?>) o).end == end;
        }

        @Override
        public int hashCode() {
            return (item.hashCode() * 31 + start) * 31 + end;
        }
    }

    /** Builds an AnnotatedString: text is appended, and pushed styles and links cover what is appended until popped. */
    public static final class Builder {
        private final StringBuilder text = new StringBuilder();
        private final List<Range<SpanStyle>> spanStyles = new ArrayList<>();
        private final List<Range<LinkAnnotation>> links = new ArrayList<>();
        /** Open items: {item, start}, innermost last. */
        private final List<Object[]> stack = new ArrayList<>();

        public Builder append(String string) {
            text.append(string);
            return this;
        }

        /** Starts a style at the current end; returns the index to pop it with. */
        public int pushStyle(SpanStyle style) {
            stack.add(new Object[]{style, text.length()});
            return stack.size() - 1;
        }

        /** Starts a link at the current end; returns the index to pop it with. */
        public int pushLink(LinkAnnotation link) {
            stack.add(new Object[]{link, text.length()});
            return stack.size() - 1;
        }

        /** Ends the innermost open style or link. */
        public void pop() {
            if (stack.isEmpty()) {
                throw new IllegalStateException("Nothing to pop.");
            }
            Object[] open = stack.remove(stack.size() - 1);
            int start = (Integer) open[1];
            if (open[0] instanceof SpanStyle) {
                spanStyles.add(new Range<>((SpanStyle) open[0], start, text.length()));
            } else {
                links.add(new Range<>((LinkAnnotation) open[0], start, text.length()));
            }
        }

        /** Ends the open items down to and including the one pushed at index. */
        public void pop(int index) {
            if (index >= stack.size()) {
                throw new IllegalStateException(index + " should be less than " + stack.size());
            }
            while (stack.size() > index) {
                pop();
            }
        }

        public AnnotatedString toAnnotatedString() {
            return new AnnotatedString(text.toString(), new ArrayList<>(spanStyles), new ArrayList<>(links));
        }
    }
}
