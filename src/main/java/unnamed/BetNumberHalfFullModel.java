/*
 * Holds one bet entry made of a game id, a points count, two game type texts and four number texts
 * (the full number, its order, the single number code and the single number), and gives it value
 * semantics. Two instances are equal exactly when all eight fields match. hashCode folds the same
 * eight fields, and toString prints them all.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BetNumberHalfFullModel {
    
    public final String fullNumber;
    
    public final String gameType;
    
    public final String gameTypeFull;
    
    public final String fullNumberOrder;
    
    public final String gameId;
    
    public final String singleNumber;
    
    public final String singleNumberCode;
    
    public final int points;

    public BetNumberHalfFullModel(String gameId, int points, String gameType, String gameTypeFull, String fullNumber, String fullNumberOrder, String singleNumberCode, String singleNumber) {
        // getClass throws NullPointerException on a null argument, so construction fails before
        // any field is set. gameId, gameType and gameTypeFull are not checked here, yet equals and
        // hashCode call methods on them, so those methods throw when one of these is null.
        fullNumber.getClass();
        fullNumberOrder.getClass();
        singleNumberCode.getClass();
        singleNumber.getClass();
        this.gameId = gameId;
        this.points = points;
        this.gameType = gameType;
        this.gameTypeFull = gameTypeFull;
        this.fullNumber = fullNumber;
        this.fullNumberOrder = fullNumberOrder;
        this.singleNumberCode = singleNumberCode;
        this.singleNumber = singleNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BetNumberHalfFullModel)) {
            return false;
        }
        BetNumberHalfFullModel other = (BetNumberHalfFullModel) obj;
        if (!this.gameId.equals(other.gameId) || this.points != other.points || !this.gameType.equals(other.gameType) || !this.gameTypeFull.equals(other.gameTypeFull) || !Intrinsics.areEqual(this.fullNumber, other.fullNumber) || !Intrinsics.areEqual(this.fullNumberOrder, other.fullNumberOrder) || !Intrinsics.areEqual(this.singleNumberCode, other.singleNumberCode) || !Intrinsics.areEqual(this.singleNumber, other.singleNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from gameId's hash times 31 and folds in points. It then folds in gameType,
        // gameTypeFull, fullNumber, fullNumberOrder and singleNumberCode, passing 31 at each step,
        // and adds singleNumber's hash last with no multiplier. It covers the same fields as
        // equals, so equal instances get equal hashes.
        return this.singleNumber.hashCode() + ResourceUtils.hashString(ResourceUtils.hashString(ResourceUtils.hashString(ResourceUtils.hashString(ResourceUtils.hashString(DataClassSupport.hashInt(this.points, this.gameId.hashCode() * 31, 31), 31, this.gameType), 31, this.gameTypeFull), 31, this.fullNumber), 31, this.fullNumberOrder), 31, this.singleNumberCode);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BetNumberHalfFullModel(gameId=");
        builder.append(this.gameId);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", gameType=");
        // The last four fields print under the short labels fn, fno, snc and sn rather than their
        // field names. Each appendFields call writes a value, a label, a value and the next label,
        // in that order.
        DataClassSupport.appendFields(builder, this.gameType, ", gameTypeFull=", this.gameTypeFull, ", fn=");
        DataClassSupport.appendFields(builder, this.fullNumber, ", fno=", this.fullNumberOrder, ", snc=");
        builder.append(this.singleNumberCode);
        builder.append(", sn=");
        builder.append(this.singleNumber);
        builder.append(")");
        return builder.toString();
    }
}
