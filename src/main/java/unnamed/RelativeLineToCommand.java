/*
 * Path-node value holding a relative line offset (dx, dy), with equality, hashing and text form
 * all based on those two floats.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeLineToCommand extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineToCommand(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeLineToCommand)) {
            return false;
        } else {
            RelativeLineToCommand command = (RelativeLineToCommand) other;
            // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, matching
            // Float.hashCode, so equal commands always hash alike.
            if (Float.compare(this.dx, command.dx) != 0) {
                return false;
            } else {
                return Float.compare(this.dy, command.dy) == 0;
            }
        }
    }

    public int hashCode() {
        int result = Float.hashCode(this.dx);
        return result * 31 + Float.hashCode(this.dy);
    }

    public String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
