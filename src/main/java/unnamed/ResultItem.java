/*
 * Value object pairing a game name with a final result, with field-wise equals, a matching
 * hashCode and a readable toString.
 */
package unnamed;

public final class ResultItem {

    public final String finalResult;
    public final String gameName;

    public ResultItem(String str, String str2) {
        this.gameName = str;
        this.finalResult = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ResultItem && this.gameName.equals(((ResultItem) obj).gameName) && this.finalResult.equals(((ResultItem) obj).finalResult);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the finalResult hash plus 31 times the gameName hash, so equal items hash
        // equally. Both fields must be non-null, since equals and hashCode dereference them.
        return this.finalResult.hashCode() + (this.gameName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtil.concat("ResultItem(gameName=", this.gameName, ", finalResult=", this.finalResult, ")");
    }
}
