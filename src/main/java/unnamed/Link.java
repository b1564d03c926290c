/*
 * An InlineSegment that carries a URL and compares by value: two Links are equal exactly when
 * their url strings are, and hashCode and toString derive from url alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Link extends InlineSegment {
    public final String url;

    public Link(String str) {
        super();
        // Fails fast on a null url, because getClass on null throws NullPointerException before
        // the field is set.
        str.getClass();
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Link)) {
                return false;
            }
            Link link = (Link) obj;
            if (!Intrinsics.areEqual(this.url, link.url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceUtils.concat3("Link(url=", this.url, ")");
    }
}
