/*
 * A one-argument Kotlin lambda whose result depends on kind: kind 0 casts its argument to rw1,
 * throwing on null, and returns true; any other kind reads the argument as a Number and returns
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionFunction3 extends Lambda implements Function1 {
    public final int kind;

    public ActionFunction3(do3 d) {
        super(1);
        this.kind = 0;
    }

    public ActionFunction3(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((rw1) obj).getClass();
                return Boolean.TRUE;
            case 1:
                ((Number) obj).intValue();
                return null;
            default:
                ((Number) obj).intValue();
                return null;
        }
    }
}
