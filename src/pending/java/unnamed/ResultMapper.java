/*
 * A single Function2 class whose kind, fixed at construction, selects one of many unrelated
 * two-argument conversions. Most kinds take a MapperScope and a model object and build a list of
 * its fields. Nested values go through ValueMappers.map with a per-type key, so one scope handles
 * the whole tree. Case 3 dispatches on the concrete part type. Kinds 13 to 17 and the default
 * expand a number string through PanaGenerator into pairs or bet entries. Kinds 20, 24 and 25
 * render a composable, and kinds 21 to 23 pass a value through.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ResultMapper implements Function2 {
    /**
     * Selector for the switch in invoke. Values 0 to 25 have their own branch; any other value,
     * including a negative one, takes the default bet-entry branch.
     */
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MapperScope mapperScope = (MapperScope) obj;
                List<LocaleItem> list = ((ItemList) obj2).items;
                // The list is sized to the input up front and each item is mapped with listKey in
                // input order, so an empty ItemList yields an empty list.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(ValueMappers.map(list.get(i), ValueMappers.listKey, mapperScope));
                }
                return arrayList;
            case 1:
                MapperScope mapperScope2 = (MapperScope) obj;
                // Returns the locale's BCP 47 language tag; the scope argument is not used.
                return ((LocaleItem) obj2).locale.toLanguageTag();
            case 2:
                MapperScope mapperScope3 = (MapperScope) obj;
                Size size2 = (Size) obj2;
                // Builds a three-element list: scale wrapped as Dp, count wrapped as IntValue,
                // then a new DefaultFlag.
                return CollectionsKt.arrayListOf(new Dp(size2.scale), new IntValue(size2.count), new DefaultFlag());
            case 3:
                MapperScope mapperScope4 = (MapperScope) obj;
                Part part = (Part) obj2;
                // The instanceof chain fixes the kind from the runtime type of part.value. A value
                // of none of the seven types, or a null value, throws
                // UnsupportedOperationException.
                PartKind partKind;
                if (part.value instanceof Marker) {
                    partKind = PartKind.Paragraph;
                } else if (part.value instanceof SpanPart) {
                    partKind = PartKind.Span;
                } else if (part.value instanceof VerbatimPart) {
                    partKind = PartKind.VerbatimTts;
                } else if (part.value instanceof UrlPart) {
                    partKind = PartKind.Url;
                } else if (part.value instanceof LinkPart) {
                    partKind = PartKind.Link;
                } else if (part.value instanceof ClickablePart) {
                    partKind = PartKind.Clickable;
                } else {
                    if (!(part.value instanceof StringPart)) {
                        throw new UnsupportedOperationException();
                    }
                    partKind = PartKind.String;
                }
                // Each ordinal branch below casts part.value to the type that chose that kind
                // above. The branches therefore hold only while PartKind declares Paragraph, Span,
                // VerbatimTts, Url, Link, Clickable and String as ordinals 0 to 6. Any other
                // ordinal goes to Failures.illegalState.
                int ordinal = partKind.ordinal();
                Object obj3 = partKind;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        if (ordinal != 6) {
                                            Failures.illegalState();
                                            return null;
                                        }
                                        Object obj4 = part.value;
                                        // getClass() serves only as a null check here, throwing
                                        // NullPointerException before the cast.
                                        obj4.getClass();
                                        obj3 = ((StringPart) obj4).text;
                                        // Every branch returns the same five-slot shape: kind,
                                        // converted value, then part.first, part.second and
                                        // part.third unchanged. Only the String kind stores its
                                        // text without going through ValueMappers.map.
                                        return CollectionsKt.arrayListOf(partKind, obj3, part.first, part.second, part.third);
                                    }
                                    Object obj5 = part.value;
                                    obj5.getClass();
                                    obj3 = ValueMappers.map((ClickablePart) obj5, ValueMappers.clickableKey, mapperScope4);
                                    return CollectionsKt.arrayListOf(partKind, obj3, part.first, part.second, part.third);
                                }
                                Object obj6 = part.value;
                                obj6.getClass();
                                obj3 = ValueMappers.map((LinkPart) obj6, ValueMappers.linkKey, mapperScope4);
                                return CollectionsKt.arrayListOf(partKind, obj3, part.first, part.second, part.third);
                            }
                            Object obj7 = part.value;
                            obj7.getClass();
                            obj3 = ValueMappers.map((UrlPart) obj7, ValueMappers.urlKey, mapperScope4);
                            return CollectionsKt.arrayListOf(partKind, obj3, part.first, part.second, part.third);
                        }
                        Object obj8 = part.value;
                        obj8.getClass();
                        obj3 = ValueMappers.map((VerbatimPart) obj8, ValueMappers.verbatimKey, mapperScope4);
                        return CollectionsKt.arrayListOf(partKind, obj3, part.first, part.second, part.third);
                    }
                    Object obj9 = part.value;
                    obj9.getClass();
                    obj3 = ValueMappers.map((SpanPart) obj9, ValueMappers.spanKey, mapperScope4);
                    return CollectionsKt.arrayListOf(partKind, obj3, part.first, part.second, part.third);
                }
                Object obj10 = part.value;
                obj10.getClass();
                obj3 = ValueMappers.map((Marker) obj10, ValueMappers.paragraphKey, mapperScope4);
                return CollectionsKt.arrayListOf(partKind, obj3, part.first, part.second, part.third);
            case 4:
                MapperScope mapperScope5 = (MapperScope) obj;
                ClickablePart clickablePart = (ClickablePart) obj2;
                // Two elements: the label as it is, then the body mapped with bodyKey.
                return CollectionsKt.arrayListOf(clickablePart.label, ValueMappers.map(clickablePart.body, ValueMappers.bodyKey, mapperScope5));
            case 5:
                MapperScope mapperScope6 = (MapperScope) obj;
                // Single-field types, here and in cases 6 and 11, unwrap to that field rather than
                // a list.
                return ((VerbatimPart) obj2).verbatim;
            case 6:
                MapperScope mapperScope7 = (MapperScope) obj;
                return ((UrlPart) obj2).url;
            case 7:
                MapperScope mapperScope8 = (MapperScope) obj;
                Marker marker = (Marker) obj2;
                // Nine elements in fixed order: index, level, timestamp as a LongValue, shape,
                // style, size, weight as a WeightValue, stage, tag. The style, weight and tag keys
                // come from DelayUtil; the rest come from ValueMappers.
                return CollectionsKt.arrayListOf(new IndexValue(marker.index), new LevelValue(marker.level), ValueMappers.map(new LongValue(marker.timestamp), ValueMappers.longKey, mapperScope8), ValueMappers.map(marker.shape, ValueMappers.shapeKey, mapperScope8), ValueMappers.map(marker.style, DelayUtil.styleKey, mapperScope8), ValueMappers.map(marker.size, ValueMappers.sizeKey, mapperScope8), ValueMappers.map(new WeightValue(marker.weight), DelayUtil.weightKey, mapperScope8), new StageValue(marker.stage), ValueMappers.map(marker.tag, DelayUtil.tagKey, mapperScope8));
            case 8:
                MapperScope mapperScope9 = (MapperScope) obj;
                SpanPart spanPart = (SpanPart) obj2;
                // Fourteen elements, and the sixth is always the constant -1 rather than a field.
                // The clock is stored as its millisecond value wrapped in Color, and the start
                // time and line height each go through longKey.
                return CollectionsKt.arrayListOf(ValueMappers.map(new Color(spanPart.clock.toMillis()), ValueMappers.colorKey, mapperScope9), ValueMappers.map(new LongValue(spanPart.startTime), ValueMappers.longKey, mapperScope9), ValueMappers.map(spanPart.fontWeight, ValueMappers.fontWeightKey, mapperScope9), spanPart.fontStyle, spanPart.fontSynthesis, Integer.valueOf(-1), spanPart.fontFamily, ValueMappers.map(new LongValue(spanPart.lineHeight), ValueMappers.longKey, mapperScope9), ValueMappers.map(spanPart.textAlign, ValueMappers.textAlignKey, mapperScope9), ValueMappers.map(spanPart.decoration, ValueMappers.decorationKey, mapperScope9), ValueMappers.map(spanPart.items, ValueMappers.itemsKey, mapperScope9), ValueMappers.map(new Color(spanPart.shadowColor), ValueMappers.colorKey, mapperScope9), ValueMappers.map(spanPart.baseline, ValueMappers.baselineKey, mapperScope9), ValueMappers.map(spanPart.textIndent, ValueMappers.textIndentKey, mapperScope9));
            case 9:
                MapperScope mapperScope10 = (MapperScope) obj;
                TextRange textRange = (TextRange) obj2;
                // The normal, focused, hovered and pressed styles all reuse spanKey, so each is
                // mapped the same way as the span in case 3.
                return CollectionsKt.arrayListOf(ValueMappers.map(textRange.style, ValueMappers.spanKey, mapperScope10), ValueMappers.map(textRange.focusedStyle, ValueMappers.spanKey, mapperScope10), ValueMappers.map(textRange.hoveredStyle, ValueMappers.spanKey, mapperScope10), ValueMappers.map(textRange.pressedStyle, ValueMappers.spanKey, mapperScope10));
            case 10:
                MapperScope mapperScope14 = (MapperScope) obj;
                // The payload is kept as it is and paired with a new DefaultBox.
                return CollectionsKt.arrayListOf(((PayloadHolder) obj2).payload, new DefaultBox());
            case 11:
                MapperScope mapperScope11 = (MapperScope) obj;
                return ((WeightValue) obj2).value;
            case 12:
                CountHolder countHolder = (CountHolder) obj2;
                MapperScope mapperScope12 = (MapperScope) obj;
                // The count is wrapped in a CounterValue and placed ahead of the label.
                return CollectionsKt.arrayListOf(new CounterValue(countHolder.value), countHolder.label);
            case 13:
                String str = (String) obj;
                ((Integer) obj2).getClass();
                str.getClass();
                // Returns PanaGenerator's pairs directly, without tagging them.
                return PanaGenerator.getPanasForPair(str);
            case 14:
                String str2 = (String) obj;
                ((Integer) obj2).getClass();
                str2.getClass();
                Iterable<String> tripleCombinations = PanaGenerator.tripleCombinations(str2);
                // collectionSizeOrDefault uses the real size when the Iterable is a Collection and
                // 10 otherwise; the value only sets the list's starting capacity.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(tripleCombinations, 10));
                for (String str3 : tripleCombinations) {
                    // Each combination is tagged with the fixed label doublepana. Cases 15 and 17
                    // do the same with jodi and singlepana.
                    arrayList2.add(new Pair(str3, "doublepana"));
                }
                return arrayList2;
            case 15:
                String str4 = (String) obj;
                ((Integer) obj2).getClass();
                str4.getClass();
                Iterable<String> pairGroup = PanaGenerator.getPairGroup(str4);
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairGroup, 10));
                for (String str5 : pairGroup) {
                    arrayList3.add(new Pair(str5, "jodi"));
                }
                return arrayList3;
            case 16:
                String str6 = (String) obj;
                ((Integer) obj2).getClass();
                str6.getClass();
                // Returned as PanaGenerator gives it, untagged.
                return PanaGenerator.getTripleGroup(str6);
            case 17:
                String str7 = (String) obj;
                ((Integer) obj2).getClass();
                str7.getClass();
                Iterable<String> distinctTripleCombinations = PanaGenerator.distinctTripleCombinations(str7);
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctTripleCombinations, 10));
                for (String str8 : distinctTripleCombinations) {
                    arrayList4.add(new Pair(str8, "singlepana"));
                }
                return arrayList4;
            case 18:
                Integer num = (Integer) obj;
                num.getClass();
                ((ValueCheck) obj2).getClass();
                // Both arguments must be non-null. The Integer comes back unchanged and the
                // ValueCheck is discarded.
                return num;
            case 19:
                ProgressPart progressPart = (ProgressPart) obj2;
                MapperScope mapperScope13 = (MapperScope) obj;
                // Two elements: the item mapped with defaultKey, then durationMillis wrapped in
                // DurationValue and mapped with durationKey.
                return CollectionsKt.arrayListOf(ValueMappers.map(progressPart.item, ValueMappers.defaultKey, mapperScope13), ValueMappers.map(new DurationValue(progressPart.durationMillis), ValueMappers.durationKey, mapperScope13));
            case 20:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The composable branches ignore the Integer, pass
                // RecomposeFlags.updateChangedFlags of a constant (7 here, 1 in cases 24 and 25)
                // and return Unit.
                Offset.setIndicator(RecomposeFlags.updateChangedFlags(7), composer);
                return unit;
            case 21:
                CoroutineContext coroutineContext3 = (CoroutineContext) obj2;
                // Cases 21 and 23 return the first argument and ignore the CoroutineContext.
                return obj;
            case 22:
                // Only a null first argument returns null without a call. Anything else goes to
                // Assertions.failUnsupported, and null is returned if that call comes back.
                if (obj == null) {
                    CoroutineContext coroutineContext = (CoroutineContext) obj2;
                } else {
                    Assertions.failUnsupported();
                }
                return null;
            case 23:
                StateSnapshot stateSnapshot = (StateSnapshot) obj;
                CoroutineContext coroutineContext2 = (CoroutineContext) obj2;
                return stateSnapshot;
            case 24:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.Divider(RecomposeFlags.updateChangedFlags(1), composer2);
                return unit;
            case 25:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                InfoScreens.GameInfoRow(RecomposeFlags.updateChangedFlags(1), composer3);
                return unit;
            default:
                String str9 = (String) obj;
                // Unboxing a null Integer throws NullPointerException here.
                int intValue = (Integer) obj2;
                str9.getClass();
                Iterable<Pair> panasForPair = PanaGenerator.getPanasForPair(str9);
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(panasForPair, 10));
                for (Pair betResult : panasForPair) {
                    // Each pair becomes a BetEntry of its first string, the amount as decimal
                    // text, and its second string; an amount of 10 gives "10" in every entry.
                    arrayList5.add(new BetEntry((String) betResult.getFirst(), String.valueOf(intValue), (String) betResult.getSecond()));
                }
                return arrayList5;
        }
    }

    /**
     * The first argument is ignored; only i1 becomes kind.
     */
    public ResultMapper(int i, int i1) {
        this.kind = i1;
    }
}
