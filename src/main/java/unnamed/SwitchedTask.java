/*
 * Holds many small UI actions in one Function0, chosen by the state code given at construction.
 * invoke casts firstArg and secondArg to whatever the chosen case needs. The cases cover sending a
 * chat message, toggling a rating, setting a flag, sharing an invite link and finding a list
 * header index. Others close the activity, pick a support channel, open links, or open the dialer.
 * A state that no case lists falls to the default, which stores an image URL. Arguments of the
 * wrong type throw ClassCastException when invoked.
 */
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

public final class SwitchedTask implements Function0 {
    public final int state;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The caller must pass arguments in the order and of the types the case for this state casts
     * them to.
     */
    public SwitchedTask(int state, Object firstArg, Object secondArg) {
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes state 24, the dial case, with the context first and the phone number second.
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
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        switch (i) {
            // Send chat text: the text is trimmed, and whitespace-only input returns with the
            // field left unchanged.
            case 5:
                ChatViewModel viewModel = (ChatViewModel) obj2;
                MutableState mutableState2 = (MutableState) obj;
                String text = (String) mutableState2.getValue();
                text.getClass();
                String trim = StringsKt.trim(text).toString();
                if (trim.length() == 0) return Unit.INSTANCE;
                // Length is counted in code points, so an emoji made of a surrogate pair counts
                // once. Over 2000, an error is shown and the typed text is kept.
                if (trim.codePointCount(0, trim.length()) > 2000) {
                    viewModel.setErrorMessage(UiHelpers.localizeString("chat_message_too_long"));
                } else {
                    // When a reply target is set, its token, sender, text and media type are
                    // copied into the new message; otherwise those slots are null.
                    ChatMessage chatMessage = viewModel.replyTo.getValue();
                    String tokenVal = ChatMessageUtils.generateToken();
                    MessageType messageType = MessageType.text;
                    DateFormat dateFormat = ChatMessageUtils.TIME_DATE_FORMAT;
                    String format;
                    // The shared DateFormat is not thread-safe, so formatting is serialised on it.
                    synchronized(dateFormat) {
                        format = dateFormat.format(new Date());
                    }
                    format.getClass();
                    ChatMessage chatMessage2 = new ChatMessage(
                        tokenVal,
                        trim,
                        messageType,
                        null,
                        format,
                        (chatMessage != null) ? chatMessage.token : null,
                        (chatMessage != null) ? chatMessage.sender : null,
                        (chatMessage != null) ? chatMessage.getText() : null,
                        (chatMessage != null) ? chatMessage.mediaType : null,
                        80
                    );
                    // The message is added to the list and recorded in pendingTextSends under its
                    // token before the send task is launched.
                    viewModel.addMessage(chatMessage2);
                    viewModel.setCurrentMessage(null);
                    viewModel.pendingTextSends.put(tokenVal, chatMessage2);
                    DeviceLogUtils.logDebug(("chat send:: text token=" + tokenVal + ", " + trim.length() + " chars"));
                    viewModel.launchTask("send text", new SendTextTask(viewModel, chatMessage2, null, 2));
                    // The input is cleared only on this path, not on the empty or too-long paths.
                    mutableState2.setValue("");
                }
                return Unit.INSTANCE;
            // Toggles the selected rating. For example, a stored id 3 with this rating's id 3
            // clears to null, while a stored null or 5 becomes 3.
            case 2:
                ChatRating chatRating = (ChatRating) obj2;
                MutableState mutableState = (MutableState) obj;
                Integer num = (Integer) mutableState.getValue();
                int i3 = chatRating.id;
                mutableState.setValue((num == null || num.intValue() != i3) ? Integer.valueOf(i3) : null);
                return Unit.INSTANCE;
            case 3:
                Object value = obj2;
                MutableState<Boolean> state = (MutableState<Boolean>) obj;
                // Only ever sets the flag to true; a null firstArg leaves it as it was.
                if (value != null) state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                Function0 task = (Function0) obj;
                Context context = (Context) obj2;
                // The passed task runs before the share sheet is built.
                task.invoke();
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences == null) {
                    // Throws if the preferences were never initialised.
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String string = sharedPreferences.getString("share", "");
                // A missing key gives an empty link inside the message.
                String shareLink = string != null ? string : "";
                String localizeString = UiHelpers.localizeString(
                        "share_message",
                        new Pair("app", "SampleBet"),
                        new Pair("link", shareLink)
                );
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", localizeString);
                // Needed because the context may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Throwable unused3) {}
                return Unit.INSTANCE;
            // Scans the list from its end for the last entry whose value is at most the first
            // visible index and returns that entry's position. For example, with [0, 5, 12] and
            // first visible 7, 12 is skipped and 5 matches, so nextIndex gives 1.
            case 11:
                List list3 = (List) obj2;
                LazyListState listScrollState = (LazyListState) obj;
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
                // Returns 0 when no entry matches.
                return Integer.valueOf(i2 >= 0 ? i2 : 0);
            case 13:
                Context context2 = (Context) obj2;
                MutableState mutableState4 = (MutableState) obj;
                mutableState4.setValue(Boolean.FALSE);
                Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 14:
                Function1 channelSender = (Function1) obj2;
                MutableState<List<ContactType>> state2 = (MutableState<List<ContactType>>) obj;
                List allChannels = HomeScreens.channels;
                // Sized for all channels, never below 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allChannels, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap channelLookup = new LinkedHashMap(capacity);
                Iterator it = allChannels.iterator();
                while (it.hasNext()) {
                    ContactType channel = (ContactType) it.next();
                    // Keyed by code; a later channel with the same code replaces an earlier one.
                    channelLookup.put(channel.code, channel);
                }
                SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Holds a comma-separated list of channel codes.
                String string2 = sharedPreferences2.getString("chat_support", "");
                String[] strings = new String[]{","};
                Iterable allTokens;
                if (string2 != null) allTokens = StringsKt.split(string2, strings, false, 0);
                else allTokens = StringsKt.split("", strings, false, 0);
                ArrayList channels = new ArrayList();
                for (String token : (Iterable<String>) allTokens) {
                    // Tokens are trimmed and lower-cased with Locale.ROOT, so only lower-case
                    // codes in the lookup can match.
                    String lower = StringsKt.trim(token).toString().toLowerCase(Locale.ROOT);
                    lower.getClass();
                    ContactType channel2 = (ContactType) channelLookup.get(lower);
                    if (channel2 != null) {
                        channels.add(channel2);
                    }
                }
                // Duplicates are dropped in first-seen order. For example, "telegram, Telegram,x"
                // yields one channel when telegram is known, which leads to the direct open below.
                List filtered = CollectionsKt.toList(CollectionsKt.toSet(channels));
                // If the preference is empty or names no known channel, every channel is offered.
                List validChannels = filtered.isEmpty() ? CollectionsKt.toList(allChannels) : filtered;
                // Exactly one channel is opened directly; otherwise the list is stored for the user
                // to choose.
                if (validChannels.size() == 1) {
                    channelSender.invoke(CollectionsKt.single(validChannels));
                } else {
                    state2.setValue(validChannels);
                }
                return Unit.INSTANCE;
            case 15:
                Context context3 = (Context) obj2;
                YoutubeLink youtubeLink = (YoutubeLink) obj;
                // Parse errors and a missing handler are swallowed.
                try {
                    Uri parse = Uri.parse(youtubeLink.link);
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, parse);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context3.startActivity(intent2);
                } catch (Throwable unused4) {}
                return Unit.INSTANCE;
            case 23:
                Context context4 = (Context) obj2;
                Link link = (Link) obj;
                // Opening and any error handling are left to LinkText.openUrl.
                LinkText.openUrl(context4, link.url);
                return Unit.INSTANCE;
            case 24:
                Context context5 = (Context) obj2;
                PhoneNumber phoneNumber = (PhoneNumber) obj;
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in; it places no
                    // call.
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
            // Every unlisted state lands here and expects an ImageBlock and a MutableState.
            default:
                ImageBlock statusValue = (ImageBlock) obj2;
                MutableState mutableState5 = (MutableState) obj;
                mutableState5.setValue(statusValue.url);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes state 9; the task goes in secondArg and the context in firstArg, matching the casts in
     * that case.
     */
    public SwitchedTask(Function0 task, Context context) {
        this.state = 9;
        this.secondArg = task;
        this.firstArg = context;
    }
}
