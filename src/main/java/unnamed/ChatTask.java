/*
 * Runs one of three chat actions as a no-argument callback, chosen by kind. Kind 1 parses a raw
 * server JSON frame and acts on its type: it either completes a pending ack or schedules follow-up
 * work on the main thread through runOnMain. A history frame becomes a kind 0 task that carries
 * the parsed list and the intArg generation it was built with. Kind 0 checks that generation
 * against connectAttempts, then merges the list into the view model's messages: it refreshes
 * statuses, prepends unseen rows and recomputes deletedTokens. Any other kind resets one of two
 * boolean states, and checked exceptions leave invoke() unwrapped through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import kotlinx.coroutines.CompletableDeferred;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

public final class ChatTask implements Function0 {
    // Selects which of the merged bodies invoke() runs.
    public final int kind;

    /**
     * For kinds 0 and 1 this is the ChatViewModel to act on; for other kinds it is the first
     * MutableState flag.
     */
    public final Object receiver;
    /**
     * For kinds 0 and 1 this is the generation compared with viewModel.connectAttempts, which kind
     * 1 only passes on to the merge. For other kinds it is the index of the flag to clear.
     */
    public final int intArg;
    /**
     * Holds the server message list for kind 0, the raw JSON frame text for kind 1, and the second
     * MutableState flag otherwise.
     */
    public final Object argument;

    /**
     * Builds a kind 1 task; type is the JSON frame text that invoke() parses, and requestGen is
     * forwarded to any history merge.
     */
    public ChatTask(ChatViewModel chatViewModel, int requestGen, String type) {
        this.kind = 1;
        this.receiver = chatViewModel;
        this.intArg = requestGen;
        this.argument = type;
    }

    @Override
    public final Object invoke() {
        try {
            Object obj = this.argument;
            Object obj2 = Unit.INSTANCE;
            int i = this.intArg;
            Object obj3 = this.receiver;
            switch (this.kind) {
                case 0: {
                    DeliveryStatus deliveryStatus = DeliveryStatus.delivered;
                    DeliveryStatus deliveryStatus2 = DeliveryStatus.seen;
                    ChatViewModel viewModel = (ChatViewModel) obj3;
                    // Skips the whole batch when connectAttempts no longer equals the generation
                    // the frame was received under, leaving the list untouched.
                    if (i == viewModel.connectAttempts) {
                        List rawMessages = (List) obj;
                        SnapshotStateList messages = viewModel.messages;
                        DeviceLogUtils.logDebug("chat_history:: loaded " + rawMessages.size() + " rows from server");
                        // Sizes the map for the batch, with at least 16 buckets; if the server
                        // sends duplicate tokens, the last row with that token wins.
                        int i3 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rawMessages, 10));
                        if (i3 < 16) {
                            i3 = 16;
                        }
                        LinkedHashMap serverMapById = new LinkedHashMap(i3);
                        for (Object rawMessage : rawMessages) {
                            serverMapById.put(((ChatMessage) rawMessage).token, rawMessage);
                        }
                        ListIterator listIterator = messages.listIterator();
                        while (listIterator.hasNext()) {
                            ChatMessage localMsg = (ChatMessage) listIterator.next();
                            // This pass only updates local messages whose token the server also
                            // returned.
                            ChatMessage serverMsg = (ChatMessage) serverMapById.get(localMsg.token);
                            if (serverMsg != null) {
                                // For non-text messages, the server text replaces the local text
                                // only when it is non-empty and differs.
                                if (localMsg.mediaType != MessageType.text) {
                                    String serverMedia = serverMsg.getText();
                                    if (serverMedia != null && serverMedia.length() != 0 && !Intrinsics.areEqual(serverMsg.getText(), localMsg.getText())) {
                                        String serverMedia2 = serverMsg.getText();
                                        localMsg.textState.setValue(serverMedia2);
                                    }
                                }
                                // A user message that is still failed or sending goes to
                                // updateStatus, with whether the server reports it as seen. For
                                // every other matched message, the only change made is delivered
                                // to seen.
                                if (Intrinsics.areEqual(localMsg.sender, "user") && (localMsg.getStatus() == DeliveryStatus.failed || localMsg.getStatus() == DeliveryStatus.sending)) {
                                    boolean z;
                                    if (serverMsg.getStatus() == deliveryStatus2) {
                                        z = true;
                                    } else {
                                        z = false;
                                    }
                                    viewModel.updateStatus(localMsg, z);
                                } else if (serverMsg.getStatus() == deliveryStatus2 && localMsg.getStatus() == deliveryStatus) {
                                    localMsg.statusState.setValue(deliveryStatus2);
                                }
                            }
                        }
                        // Tokens are collected after the status pass and before the insert, so
                        // fresh holds exactly the server rows not yet in the list.
                        LinkedHashSet existingIds = new LinkedHashSet();
                        ListIterator listIterator2 = messages.listIterator();
                        while (listIterator2.hasNext()) {
                            existingIds.add(((ChatMessage) listIterator2.next()).token);
                        }
                        ArrayList fresh = new ArrayList();
                        for (Object rawMessage2 : rawMessages) {
                            if (!existingIds.contains(((ChatMessage) rawMessage2).token)) {
                                fresh.add(rawMessage2);
                            }
                        }
                        // Drops repeated tokens inside the batch and keeps the first. Example:
                        // local [a,b] and server [x,a,y,x] give uniqueFresh [x,y], and the list
                        // becomes [x,y,a,b].
                        HashSet seenServerIds = new HashSet();
                        ArrayList uniqueFresh = new ArrayList();
                        for (Object freshMsg : fresh) {
                            if (seenServerIds.add(((ChatMessage) freshMsg).token)) {
                                uniqueFresh.add(freshMsg);
                            }
                        }
                        if (!uniqueFresh.isEmpty()) {
                            // New rows go to the front in server order, ahead of every existing
                            // message.
                            messages.addAll(0, uniqueFresh);
                        }
                        DeviceLogUtils.logDebug("chat_history:: added " + uniqueFresh.size() + " new, total now " + messages.size());
                        Set serverIds = serverMapById.keySet();
                        // The deletion scan runs only when the batch has fewer than 100 rows; for
                        // a larger batch, deletedTokens is left as it was.
                        if (rawMessages.size() < 100) {
                            Set deletedTokens = viewModel.deletedTokens;
                            ListIterator ite = messages.listIterator();
                            while (ite.hasNext()) {
                                ChatMessage localMsg2 = (ChatMessage) ite.next();
                                DeliveryStatus dStat = localMsg2.getStatus();
                                String mid = localMsg2.token;
                                // A delivered, seen or sent message that is missing from the
                                // server and not awaiting a text send is marked deleted. Every
                                // other message, including one that reappears, has its token
                                // removed from the set.
                                if ((dStat == deliveryStatus || localMsg2.getStatus() == deliveryStatus2 || localMsg2.getStatus() == DeliveryStatus.sent)
                                        && !serverIds.contains(mid) && !viewModel.pendingTextSends.containsKey(mid)) {
                                    deletedTokens.add(mid);
                                } else {
                                    deletedTokens.remove(mid);
                                }
                            }
                        }
                        // While sendingPaused is set, a seen receipt is sent after the merge.
                        if (viewModel.sendingPaused) {
                            viewModel.sendSeenReceipt();
                            return obj2;
                        }
                    }
                    return obj2;
                }
                case 1: {
                    ChatViewModel viewModel = (ChatViewModel) obj3;
                    int i4 = i;
                    String messageJson = (String) obj;
                    Object listResult = EmptyList.INSTANCE;
                    // Malformed JSON throws here and leaves invoke() through sneakyThrow. A
                    // missing type gives an empty string that matches no case, and any unknown
                    // type is ignored the same way.
                    JSONObject jsonObj = new JSONObject(messageJson);
                    String optString = jsonObj.optString("type");
                    if (optString != null) {
                        switch (optString) {
                            case "ack":
                                // Removing the entry completes each pending ack at most once; an
                                // ack whose id is unknown or already answered does nothing.
                                CompletableDeferred deferred2 = (CompletableDeferred) viewModel.pendingAcks.remove(jsonObj.optString("id"));
                                if (deferred2 != null) {
                                    deferred2.complete(jsonObj);
                                }
                                break;
                            case "deleted":
                                Object jsono;
                                JSONArray tokensArray = jsonObj.optJSONArray("tokens");
                                // Without a tokens array, the EmptyList.INSTANCE value is passed on in place of
                                // a list.
                                if (tokensArray == null) {
                                    jsono = listResult;
                                } else {
                                    List uniqueDeleted2 = new ArrayList();
                                    for (int i5 = 0; i5 < tokensArray.length(); i5++) {
                                        uniqueDeleted2.add(tokensArray.optString(i5));
                                    }
                                    jsono = uniqueDeleted2;
                                }
                                viewModel.runOnMain(new DeletedMessagesTask(viewModel, (List) jsono));
                                break;
                            case "seen":
                                viewModel.runOnMain(new ChatMessagesTask(2, viewModel));
                                break;
                            case "message":
                                JSONObject messageObj = jsonObj.optJSONObject("message");
                                if (messageObj != null) {
                                    // Unlike history rows, if parseChatMessage throws here the
                                    // exception is not caught and propagates out of invoke().
                                    ChatMessage receivedMsg = ChatMessageUtils.parseChatMessage(messageObj);
                                    viewModel.runOnMain(new IncomingMessageTask(viewModel, receivedMsg));
                                    break;
                                }
                                break;
                            case "history":
                                int count = i4;
                                JSONArray rawList = jsonObj.optJSONArray("messages");
                                if (rawList != null) {
                                    List parsed = CollectionsKt.createListBuilder();
                                    int j = rawList.length();
                                    for (int i6 = 0; i6 < j; i6++) {
                                        JSONObject rawMsg = rawList.optJSONObject(i6);
                                        // Non-object entries and entries parseChatMessage rejects are left
                                        // out, and the rest of the batch still loads.
                                        if (rawMsg != null) {
                                            try {
                                                parsed.add(ChatMessageUtils.parseChatMessage(rawMsg));
                                            } catch (Throwable th) {
                                                // entries that fail to parse are skipped
                                            }
                                        }
                                    }
                                    listResult = CollectionsKt.build(parsed);
                                }
                                // The merge runs on the main thread with intArg unchanged as its
                                // generation. A frame without a messages array sends EmptyList,
                                // which, being under 100 rows, runs the deletion scan against an
                                // empty server set.
                                viewModel.runOnMain(new ChatTask(count, 0, viewModel, listResult));
                                break;
                        }
                    }
                    return obj2;
                }
                default: {
                    // Clears the first flag for index 0, otherwise the second one.
                    MutableState firstFlag = (MutableState) obj3;
                    MutableState secondFlag = (MutableState) obj;
                    if (i == 0) {
                        firstFlag.setValue(Boolean.FALSE);
                    } else {
                        secondFlag.setValue(Boolean.FALSE);
                    }
                    return obj2;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: i becomes intArg and i2 selects the kind; the history case uses it to
     * build the kind 0 merge.
     */
    public ChatTask(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.intArg = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
