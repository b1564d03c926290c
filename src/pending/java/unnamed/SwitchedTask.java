package unnamed;

import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

/**
 * Each instance runs one action, picked by state in execute. firstArg and secondArg are cast to
 * the types that case expects, so mismatched arguments throw ClassCastException when executed, not
 * when constructed.
 */
public final class SwitchedTask implements Function0 {
    public final int state;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * state must match a case in execute; any value not listed runs the default case.
     */
    public SwitchedTask(int state, Object firstArg, Object secondArg) {
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Always selects case 24, with the context in firstArg and the phone number in secondArg.
     */
    public SwitchedTask(Builder scope, Context context, PhoneNumber phoneNumber) {
        this.state = 24;
        this.firstArg = context;
        this.secondArg = phoneNumber;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        int i2 = 0;
        SlotPosition slotPosition = null;
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        switch (i) {
            case 0:
                ((TaskHolder) obj2).task = (Function0) obj;
                return Unit.INSTANCE;
            case 1:
                BetContext.updateContext((BetContext) obj2, ((BetUpdate) obj).bet);
                return Unit.INSTANCE;
            case 2:
                ChatRating chatRating = (ChatRating) obj2;
                MutableState mutableState = (MutableState) obj;
                Integer num = (Integer) mutableState.getValue();
                int i3 = chatRating.level;
                // Tapping the level already selected clears it to null; any other level replaces
                // it. E.g. stored 3, tapped 3 gives null; stored 3, tapped 4 gives 4.
                mutableState.setValue((num == null || num.intValue() != i3) ? Integer.valueOf(i3) : null);
                return Unit.INSTANCE;
            case 3:
                Object value = obj2;
                MutableState<Boolean> state = (MutableState<Boolean>) obj;
                // Only ever sets true; a null value leaves the flag as it was and never clears it.
                if (value != null) state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                ((Function1) obj2).send(((ChatMessage) obj).body);
                return Unit.INSTANCE;
            case 5:
                ChatViewModel viewModel = (ChatViewModel) obj2;
                MutableState mutableState2 = (MutableState) obj;
                String text = ((InputState) mutableState2.getValue()).draft.text;
                // Fails fast with NullPointerException if the draft text is null.
                text.getClass();
                // Surrounding whitespace is stripped first, so a whitespace-only draft sends
                // nothing and the input is left unchanged.
                String trim = StringsKt.trim(text).toString();
                if (trim.length() == 0) return Unit.INSTANCE;
                // The limit counts code points, so a character made of a surrogate pair counts
                // once, not twice. On this error the draft stays in the input.
                if (trim.codePointCount(0, trim.length()) > 2000) {
                    viewModel.setError(UiHelpers.localizeString("chat_message_too_long"));
                } else {
                    ChatMessage chatMessage = (ChatMessage) viewModel.currentMessage.getValue();
                    String tokenVal = ChatMessageUtils.newToken();
                    MessageType messageType = MessageType.text;
                    DateFormat dateFormat = ChatMessageUtils.TIME_DATE_FORMAT;
                    String format;
                    // DateFormat is not thread-safe, so the shared formatter is locked while
                    // formatting.
                    synchronized(dateFormat) {
                        format = dateFormat.format(new Date());
                    }
                    format.getClass();
                    // Sender fields come from the current message, read before it is cleared
                    // below; with no current message they are null.
                    ChatMessage chatMessage2 = new ChatMessage(
                        tokenVal,
                        trim,
                        messageType,
                        null,
                        format,
                        (chatMessage != null) ? chatMessage.token : null,
                        (chatMessage != null) ? chatMessage.name : null,
                        (chatMessage != null) ? chatMessage.displayName() : null,
                        (chatMessage != null) ? chatMessage.status : null,
                        80
                    );
                    viewModel.addMessage(chatMessage2);
                    viewModel.setCurrentMessage(null);
                    // Keyed by the new token; case 6 removes entries by the ids it receives.
                    viewModel.pendingTextSends.put(tokenVal, chatMessage2);
                    DeviceLogUtils.logDebug(("chat send:: text token=" + tokenVal + ", " + trim.length() + " chars"));
                    viewModel.launchTask("send text", new SendTextTask(viewModel, chatMessage2, null, 2));
                    // The input is reset only after a send; the too-long branch keeps the draft.
                    mutableState2.setValue(new InputState("", 0L, 6));
                }
                return Unit.INSTANCE;
            case 7:
                ComposeNodeRef composeNodeRef = (ComposeNodeRef) obj2;
                Object obj3 = obj;
                Composer composer = composeNodeRef.composer;
                SlotTable slotTable = composer.slots;
                Collection emptyList = EmptyList.INSTANCE;
                // The lookup runs only while the composer is inserting; otherwise slotPosition
                // stays null and the empty list is returned.
                if (composer.inserting) {
                    SlotReader openReader = slotTable.openReader();
                    try {
                        int i4 = 0;
                        // find the first group or slot holding the target (directly or as a pair's primary)
                        search:
                        while (true) {
                            if (i4 >= slotTable.size) break;
                            if (openReader.isGroup(i4)) {
                                Object slotValue = openReader.slotAt(i4);
                                StreamPair pair = slotValue instanceof StreamPair ? (StreamPair) slotValue : null;
                                // Identity (==), not equals: the target must be the same object,
                                // stored directly or as a StreamPair's primary. A group match
                                // gives a position with a null key.
                                if (slotValue == obj3 || (pair != null ? pair.primary : null) == obj3) {
                                    slotPosition = new SlotPosition(i4, null);
                                    break;
                                }
                            }
                            int[] iArr = openReader.groups;
                            int i5 = i4 + 1;
                            int slotCount = SnapshotIdSetUtils.getSlotCount(iArr, i4);
                            // Groups take 5 ints each. Entry 4 of the following group bounds this
                            // group's values, and the last group uses dataLimit. E.g. next entry
                            // 40 and getSlotCount 35 checks values 0 to 4.
                            int i6 = i5 < openReader.groupLimit ? iArr[(i5 * 5) + 4] : openReader.dataLimit;
                            int i7 = i6 - slotCount;
                            for (int i8 = 0; i8 < i7; i8++) {
                                Object slotValue2 = openReader.valueAt(i4, i8);
                                StreamPair pair2 = slotValue2 instanceof StreamPair ? (StreamPair) slotValue2 : null;
                                if (slotValue2 == obj3 || (pair2 != null ? pair2.primary : null) == obj3) {
                                    Integer num3 = i8;
                                    slotPosition = new SlotPosition(i4, num3);
                                    break search;
                                }
                            }
                            i4 = i5;
                        }
                    } finally {
                        // Closed in finally so the reader is closed even when a read throws.
                        openReader.close();
                    }
                }
                if (slotPosition != null) {
                    int i9 = slotPosition.index;
                    Integer num5 = slotPosition.key;
                    if (composer.inserting) {
                        SlotReader openReader2 = slotTable.openReader();
                        try {
                            emptyList = IconSupport.collectItems(openReader2, i9, num5);
                        } finally {
                            openReader2.close();
                        }
                    }
                    // Pending entries are appended after the collected items, but only when a
                    // match was found. Unlike the other cases, this returns a collection, not
                    // Unit.
                    emptyList = CollectionsKt.plus(emptyList, composer.getPending());
                }
                return emptyList;
            case 8:
                ((ActionDispatcher) obj2).dispatch((ActionRequest) obj, false);
                return Unit.INSTANCE;
            case 9:
                Function0 task = (Function0) obj;
                Context context = (Context) obj2;
                // The given task runs before the share intent is built.
                task.invoke();
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences == null) {
                    // prefs must be initialized before this case runs; otherwise an
                    // uninitialized-property exception is thrown.
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String string = sharedPreferences.getString("share", "");
                // A missing or null "share" entry gives an empty link, which is still sent.
                String shareLink = string != null ? string : "";
                String localizeString = UiHelpers.localizeString(
                        "share_message",
                        new Pair("app", "SampleBet"),
                        new Pair("link", shareLink)
                );
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", localizeString);
                // NEW_TASK is required because context need not be an Activity; starting an
                // activity from a non-Activity context without it throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Throwable unused3) {}
                return Unit.INSTANCE;
            case 10:
                EmojiItem emojiItem = (EmojiItem) obj2;
                MutableState mutableState3 = (MutableState) obj;
                List list2 = emojiItem.variants;
                // Only an item with variants sets the state; an empty list leaves it untouched.
                if (!list2.isEmpty()) {
                    mutableState3.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 11:
                List list3 = (List) obj2;
                LazyListState listScrollState = (LazyListState) obj;
                // Scans backward for the last entry not greater than the current index. After
                // previous(), nextIndex is that entry's position. E.g. [0, 5, 12] with index 7
                // gives 1; if none qualify, the result is 0.
                ListIterator listIterator2 = list3.listIterator(list3.size());
                while (true) {
                    if (listIterator2.hasPrevious()) {
                        if (((Number) listIterator2.previous()).intValue() <= listScrollState.getFirstVisibleItemIndex()) {
                            i2 = listIterator2.nextIndex();
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return Integer.valueOf(i2 >= 0 ? i2 : 0);
            case 12:
                BetContext.updateContext((BetContext) obj2, ((ResultEvent) obj).value);
                return Unit.INSTANCE;
            case 13:
                Context context2 = (Context) obj2;
                MutableState mutableState4 = (MutableState) obj;
                // The flag is cleared even when context is not an Activity and nothing is
                // finished.
                mutableState4.setValue(Boolean.FALSE);
                Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 14:
                Function1 channelSender = (Function1) obj2;
                MutableState<List<Region>> state2 = (MutableState<List<Region>>) obj;
                RegionList allRegions = Region.ALL_REGIONS;
                // Sized for all regions, never below 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allRegions, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap regionLookup = new LinkedHashMap(capacity);
                Iterator it = allRegions.iterator();
                while (it.hasNext()) {
                    Region region = (Region) it.next();
                    // Keyed by code; a later region with the same code replaces an earlier one.
                    regionLookup.put(region.code, region);
                }
                SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String string2 = sharedPreferences2.getString("chat_support", "");
                String[] strings = new String[]{","};
                Iterable allTokens;
                if (string2 != null) allTokens = StringsKt.split(string2, strings, false, 0);
                else allTokens = StringsKt.split("", strings, false, 0);
                ArrayList regions = new ArrayList();
                for (String token : (Iterable<String>) allTokens) {
                    // Lowercased with Locale.ROOT so matching doesn't depend on the device locale.
                    // Codes are looked up as stored, so a code with uppercase letters never
                    // matches.
                    String lower = StringsKt.trim(token).toString().toLowerCase(Locale.ROOT);
                    lower.getClass();
                    Region region2 = (Region) regionLookup.get(lower);
                    if (region2 != null) {
                        regions.add(region2);
                    }
                }
                List filtered = CollectionsKt.toList(CollectionsKt.toSet(regions));
                // If the preference is empty or names no known region, every region is offered.
                List validRegions = filtered.isEmpty() ? CollectionsKt.toList(allRegions) : filtered;
                // Exactly one region is sent directly; otherwise the list is stored for the user
                // to choose.
                if (validRegions.size() == 1) {
                    channelSender.invoke(CollectionsKt.single(validRegions));
                } else {
                    state2.setValue(validRegions);
                }
                return Unit.INSTANCE;
            case 15:
                Context context3 = (Context) obj2;
                YoutubeLink youtubeLink = (YoutubeLink) obj;
                try {
                    Uri parse = Uri.parse(youtubeLink.link);
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, parse);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context3.startActivity(intent2);
                } catch (Throwable unused4) {}
                return Unit.INSTANCE;
            case 16:
                LocationClient locationClient = (LocationClient) obj2;
                LocationCallbackImpl callback = (LocationCallbackImpl) obj;
                String simpleName = LocationCallbackImpl.class.getSimpleName();
                Preconditions2.checkArgument(simpleName, "Listener type must not be empty");
                locationClient.requestUpdates(new ListenerKey(callback, simpleName), 2418).addOnCompleteListener(MainExecutor.INSTANCE, NoopListener.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                LocationManager locationManager = (LocationManager) obj2;
                ListenerOwner callback2 = (ListenerOwner) obj;
                WeakHashMap weakHashMap = ListenerRegistry.listeners;
                // The scan and unregistering happen under the registry's lock.
                synchronized(weakHashMap) {
                    Collection values = weakHashMap.values();
                    List lst = null;
                    for (Object ref : values) {
                        WeakReference ref2 = (WeakReference) ref;
                        ListenerHolder listenerHolder = (ListenerHolder) ref2.get();
                        // Holders already cleared from their weak reference are skipped.
                        if (listenerHolder != null) {
                            ListenerEntry entry = listenerHolder.entry;
                            entry.getClass();
                            if (entry.owner == callback2) {
                                if (lst == null) {
                                    lst = new ArrayList();
                                }
                                lst.add(entry);
                                listenerHolder.entry = null;
                                locationManager.removeUpdates(listenerHolder);
                            }
                        }
                    }
                    // Map entries are removed after the loop, because removing while iterating
                    // values() throws ConcurrentModificationException.
                    if (lst != null) {
                        for (Object obj4 : lst) {
                            ListenerRegistry.listeners.remove((ListenerEntry) obj4);
                        }
                    }
                }
                // The callback itself is unregistered too, whether or not any holder matched.
                locationManager.removeUpdates(callback2);
                return Unit.INSTANCE;
            case 18:
                BetContext betContext = (BetContext) obj2;
                Function0 task2 = (Function0) obj;
                if (!betContext.isActive()) {
                    // Runs only while the context is inactive; otherwise nothing happens.
                    task2.invoke();
                }
                return Unit.INSTANCE;
            case 19:
                SessionStore store = (SessionStore) obj2;
                ActionRequest request = (ActionRequest) obj;
                // Reading and replacing the list happen under the store's lock, so they can't
                // interleave with other holders of that lock.
                synchronized(store.lock) {
                    MutableState2 stateHolder = store.state;
                    Iterable iterable = (Iterable) stateHolder.getValue();
                    ArrayList filteredList = new ArrayList();
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object maybeMatch = iterator.next();
                            ActionRequest probe = (ActionRequest) maybeMatch;
                            if (Intrinsics.areEqual(probe, request)) {
                                break;
                            }
                            filteredList.add(maybeMatch);
                        } else {
                            break;
                        }
                    }
                    stateHolder.set(null, filteredList);
                }
                return Unit.INSTANCE;
            case 20:
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                Function2 callbackFn = (Function2) obj;
                callbackHolder.callback = callbackFn;
                return Unit.INSTANCE;
            case 21:
                ObjectSetHolder objectSet = (ObjectSetHolder) obj2;
                ObjectVisitor visitor = (ObjectVisitor) obj;
                Object[] keys = objectSet.keys;
                long[] metadata = objectSet.metadata;
                // Groups 0 through length - 2 are scanned. With fewer than two metadata words,
                // nothing is visited.
                int lastIndex = metadata.length - 2;
                // visit every occupied slot, scanning the metadata one 8-slot group at a time
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = metadata[groupIndex];
                        // The constant is 0x8080808080808080 as a signed long. A byte passes the
                        // test when its top bit is set and its bottom bit clear; a group where all
                        // 8 bytes pass is skipped whole.
                        if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // 8 slots per group, except the final one (groupIndex == lastIndex),
                            // which gets 7. The shift yields 1 only when groupIndex - lastIndex is
                            // 0 or more.
                            int remaining = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            for (int slot = 0; slot < remaining; slot++) {
                                // A byte below 128 marks an occupied slot. Its key index is group
                                // * 8 + slot, e.g. group 3, slot 2 is keys[26].
                                if ((word & 255) < 128) {
                                    visitor.visit(keys[(groupIndex << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Fewer than 8 slots means this was the final group.
                            if (remaining != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return Unit.INSTANCE;
            case 22:
                AuthViewModel viewModel3 = (AuthViewModel) obj2;
                String input = (String) obj;
                viewModel3.getClass();
                Matcher matcher = viewModel3.pattern.matcher(input);
                matcher.getClass();
                // Matching starts at offset 0 of the input.
                return ComposeHelpers.matchFrom(matcher, 0, input);
            case 23:
                Context context4 = (Context) obj2;
                Link link = (Link) obj;
                LinkText.openUrl(context4, link.url);
                return Unit.INSTANCE;
            case 24:
                Context context5 = (Context) obj2;
                PhoneNumber phoneNumber = (PhoneNumber) obj;
                try {
                    // ACTION_DIAL opens the dialer with the number filled in and places no call.
                    // Any failure is ignored.
                    Uri parse2 = Uri.parse("tel:" + phoneNumber.number);
                    context5.startActivity(new Intent(Intent.ACTION_DIAL, parse2));
                } catch (Throwable unused5) {}
                return Unit.INSTANCE;
            case 25:
                Context context6 = (Context) obj2;
                WhatsAppSegment webLink = (WhatsAppSegment) obj;
                LinkText.openUrl(context6, webLink.url);
                return Unit.INSTANCE;
            case 26:
                Context context7 = (Context) obj2;
                TelegramSegment externalLink = (TelegramSegment) obj;
                LinkText.openUrl(context7, externalLink.url);
                return Unit.INSTANCE;
            default:
                // Any state not listed above lands here.
                ImageBlock statusValue = (ImageBlock) obj2;
                MutableState mutableState5 = (MutableState) obj;
                mutableState5.setValue(statusValue.url);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects case 9. The task goes in secondArg and the context in firstArg.
     */
    public SwitchedTask(Function0 task, Context context) {
        this.state = 9;
        this.secondArg = task;
        this.firstArg = context;
    }

    /**
     * Always selects case 19, with the store in firstArg and the request in secondArg.
     */
    public SwitchedTask(SessionStore store, ActionRequest request, boolean flag) {
        this.state = 19;
        this.firstArg = store;
        this.secondArg = request;
    }
}
