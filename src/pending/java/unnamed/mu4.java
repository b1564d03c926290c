package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Computes a per-component velocity from spec a.
 */
public final class mu4 {
    public zg b;
    public zg c;
    public zg d;
    public final bh1 a;
    public final float e;

    public mu4(bh1 spec) {
        this.a = spec;
        this.e = spec.b();
    }

    /**
     * The vector is allocated once from value.c() and reused, so every call returns and overwrites
     * the same object. Each component becomes a.d(velocity[index], time).
     */
    public final zg a(long time, zg value, zg velocity) {
        if (this.c == null) {
            this.c = value.c();
        }
        zg vector = this.c;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = vector.b();
        int index = 0;
        zg current;
        while (true) {
            current = this.c;
            if (index >= size) {
                break;
            }
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            float component = velocity.a(index);
            current.e(index, this.a.d(component, time));
            index++;
        }
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return current;
    }
}
