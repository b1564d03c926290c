package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item content over items, picked by kind: 2 a notice of the notification screen,
 * 4 a market of the time table. Its arguments are the item scope, the item's index, the composer
 * and the changed flags.
 */
public final class ListRowContent implements Function4 {
    public final int kind;
    public final List items;

    public ListRowContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get((Integer) index);
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 2:
                InfoScreens.NoticeContent((Notice) item, c, 0);
                break;
            case 4: {
                GameTime time = (GameTime) item;
                InfoScreens.timeRow(time.gameName, time.openTime, time.closeTime, false, c);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
