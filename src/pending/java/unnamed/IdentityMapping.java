/*
 * Maps every offset to itself, for example 7 to 7, with no change between source and target.
 */
package unnamed;

public final class IdentityMapping extends OffsetMapping {

    public IdentityMapping(OffsetSource source, OffsetSource target, int i) {
        super(source, target, i);
    }

    @Override
    public final long map(long j) {
        return j;
    }
}
