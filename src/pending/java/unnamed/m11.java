/*
 * Immutable options value holding three flags from the constructor plus fixed values c =
 * yx3.Inherit, e = true and f = "". equals and hashCode use a, b, c, d and e.
 */
package unnamed;

public final class m11 {
    public final boolean a;
    public final boolean b;
    public final String f;
    public final yx3 c;
    public final boolean d;
    public final boolean e;

    public m11(int flags) {
        // Bits 0, 1 and 2 of flags feed a, b and d; for example, flags 5 gives a true, b false and
        // d true.
        this((flags & 1) != 0, (flags & 2) != 0, (flags & 4) != 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof m11) {
                m11 other = (m11) obj;
                // c is compared with !=, that is by reference.
                if (this.a != other.a || this.b != other.b || this.c != other.c || this.d != other.d || this.e != other.e) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = l33.c(Boolean.hashCode(this.a) * 31, 31, this.b);
        int combined = l33.c((this.c.hashCode() + hashCode) * 31, 31, this.d);
        return Boolean.hashCode(this.e) + combined;
    }

    public m11(boolean first, boolean second, boolean third) {
        this.a = first;
        this.b = second;
        this.c = yx3.Inherit;
        this.d = third;
        this.e = true;
        this.f = "";
    }
}
