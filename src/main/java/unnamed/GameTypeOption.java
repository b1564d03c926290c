/*
 * Immutable record of one game type entry: a name, a route, two flags and two optional keys. The
 * six-argument constructor stores the values as given. The bit-mask constructor derives the two
 * flags and modeKey from bits of its first argument. Equality, hashing and toString cover all six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GameTypeOption {
    public final String name;
    public final String route;
    public final boolean needsOpenClose;
    public final boolean openOnly;
    public final String modeKey;
    public final String hideKey;

    public GameTypeOption(String name, String route, boolean needsOpenClose, boolean openOnly, String modeKey, String hideKey) {
        this.name = name;
        this.route = route;
        this.needsOpenClose = needsOpenClose;
        this.openOnly = openOnly;
        this.modeKey = modeKey;
        this.hideKey = hideKey;
    }

    /**
     * Bit 4 set makes needsOpenClose true, bit 8 clear makes openOnly true, and bit 16 set drops
     * str3 so modeKey is null. Example: i = 4 gives true, true, str3; i = 24 gives false, false,
     * null.
     */
    public GameTypeOption(int i, String str, String str2, String str3, String str4) {
        this(str, str2, (i & 4) != 0, (i & 8) == 0, (i & 16) != 0 ? null : str3, str4);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GameTypeOption)) return false;
        GameTypeOption gameTypeOption = (GameTypeOption) obj;
        return Intrinsics.areEqual(name, gameTypeOption.name) &&
               Intrinsics.areEqual(route, gameTypeOption.route) &&
               needsOpenClose == gameTypeOption.needsOpenClose &&
               openOnly == gameTypeOption.openOnly &&
               Intrinsics.areEqual(modeKey, gameTypeOption.modeKey) &&
               Intrinsics.areEqual(hideKey, gameTypeOption.hideKey);
    }

    @Override
    public final int hashCode() {
        // Folds name, route and the two flags in with multiplier 31; name must be non-null here,
        // while equals tolerates null fields.
        int hash = ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(ResourceUtils.hashString(name.hashCode() * 31, 31, route), 31, needsOpenClose), 31, openOnly);
        String modeKey = this.modeKey;
        // A null modeKey contributes 0, matching equals, which treats two null modeKeys as equal.
        int result = (hash + (modeKey == null ? 0 : modeKey.hashCode())) * 31;
        // hideKey is dereferenced, so hashCode needs a non-null hideKey.
        return hideKey.hashCode() + result;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = ResourceUtils.concatFive("GameTypeOption(name=", name, ", route=", route, ", needsOpenClose=");
        sb.append(needsOpenClose);
        sb.append(", openOnly=");
        sb.append(openOnly);
        sb.append(", modeKey=");
        sb.append(modeKey);
        sb.append(", hideKey=");
        sb.append(hideKey);
        sb.append(")");
        return sb.toString();
    }
}
