package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The number of pages of a mode panel: easy and special. kind is the screen's number. */
public final class ModePageCount extends Lambda implements Function0 {
    public final int kind;

    public ModePageCount(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return 2;
    }
}
