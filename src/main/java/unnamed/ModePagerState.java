package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Which page of a mode panel shows (0 easy, 1 special), out of pageCount. */
public final class ModePagerState {
    public final MutableIntState page = SnapshotStateKt.mutableIntStateOf(0);
    public final Function0 pageCount;

    public ModePagerState(Function0 pageCount) {
        this.pageCount = pageCount;
    }

    /** The page shown. */
    public int currentIndex() {
        return this.page.getIntValue();
    }

    /** Shows page, when it is one of the panel's. */
    public void showPage(int index) {
        if (index >= 0 && index < (Integer) this.pageCount.invoke()) {
            this.page.setIntValue(index);
        }
    }

    /** remember { ModePagerState(pageCount) }. */
    public static ModePagerState remember(int changed, int mask, Composer composer, Function0 pageCount) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ModePagerState(pageCount);
            composer.updateRememberedValue(state);
        }
        return (ModePagerState) state;
    }
}
