/*
 * Fills a LazyColumn with one lazy item per entry of items, using the list size at the moment it
 * is invoked. Item keys come from a KeyFactory around a SwitchLambda, and content types come from
 * a ListItemMapper. Each item's content is a ListItemBuilder wrapped as a composable lambda. It
 * receives the same list plus the index map, the headers, the three ParcelableIntState factories
 * and count.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class MessageListContent implements Function1 {
    public final List items;
    public final Map indexMap;
    public final List headers;
    public final ParcelableIntState itemFactory;
    public final ParcelableIntState headerFactory;
    public final int count;
    public final ParcelableIntState footerFactory;

    /**
     * Argument order differs from field order: i becomes count, and the three states become the
     * item, header and footer factories in that order.
     */
    public MessageListContent(int i, ParcelableIntState parcelableIntState, ParcelableIntState parcelableIntState2, ParcelableIntState parcelableIntState3, List list, List list2, Map map) {
        this.items = list;
        this.indexMap = map;
        this.headers = list2;
        this.itemFactory = parcelableIntState;
        this.headerFactory = parcelableIntState2;
        this.count = i;
        this.footerFactory = parcelableIntState3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        LazyColumn.getClass();
        SwitchLambda switchLambda = new SwitchLambda(29);
        List list = this.items;
        int size = list.size();
        KeyFactory switchFactory = new KeyFactory(23, switchLambda, list);
        ListItemMapper itemMapper = new ListItemMapper(6, list);
        ListItemBuilder landingBuilder = new ListItemBuilder(list, this.indexMap, this.headers, this.itemFactory, this.headerFactory, this.count, this.footerFactory, 0);
        ComposableLambdaImpl contentBuilder = new ComposableLambdaImpl(1229287273, landingBuilder, true);
        // Arguments follow LazyListScope.items(count, key, contentType, itemContent).
        LazyColumn.items(size, switchFactory, itemMapper, contentBuilder);
        return Unit.INSTANCE;
    }
}
