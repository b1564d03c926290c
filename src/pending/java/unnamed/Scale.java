/*
 * Holds a scale factor, a transform origin packed in a long and an animation spec, all in final
 * fields. equals compares the scale with Float.compare, so NaN equals NaN while 0.0 and -0.0
 * differ. It compares the origin through io4.a and the spec through areEqual. hashCode folds in
 * the same three fields, starting from the scale's hash times 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Scale {
    public final qf1 animationSpec;
    public final float scale;
    public final long transformOrigin;

    public Scale(float f, long j, qf1 animationSpec) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Scale)) {
            return false;
        }
        Scale scale = (Scale) obj;
        if (Float.compare(this.scale, scale.scale) != 0 || !io4.a(this.transformOrigin, scale.transformOrigin) || !Intrinsics.areEqual(this.animationSpec, scale.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int k = Float.hashCode(this.scale) * 31;
        long j = this.transformOrigin;
        int i = io4.c;
        return this.animationSpec.hashCode() + l33.a(k, 31, j);
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + io4.b(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ')';
    }
}
