/*
 * Runs one chat maintenance action on a ChatViewModel each time it is invoked as a Kotlin
 * Function0, with the action fixed when the object is built. The load branch reads a JSON file
 * named after the user's phone from app storage, parses each entry into a ChatMessage, keeps the
 * first message per token, turns leftover sending statuses into failed and appends the result to
 * the view model's messages list. Other branches change statuses in that same list, delete a media
 * directory tree or join the list into a string. Every branch except the default returns Unit.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;

/**
 * The value of kind picks the action invoke() runs: 0 ends the chat, 1 loads saved messages, 2 marks
 * user messages seen, 3 clears cached media, and any other value goes to the default branch.
 */
public final class ChatMessagesTask implements Function0 {
   public final int kind;
   /**
    * View model whose context, userPhone and messages list the branches read or change; each
    * invoke works on this same instance.
    */
   public final ChatViewModel chat;

   public ChatMessagesTask(int r_id, ChatViewModel c) {
      this.kind = r_id;
      this.chat = c;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      ChatViewModel chatViewModel = this.chat;
      switch (kind) {
         case 0:
            chatViewModel.endChat(null, "");
            return unit;
         case 1:
            {
               Context context = chatViewModel.context;
               String userPhone = chatViewModel.userPhone;
               File dir = new File(context.getFilesDir(), "chat_messages");
               dir.mkdirs();
               // An empty phone number maps to the name guest, so every session without a number
               // shares one file.
               String name = userPhone.length() == 0 ? "guest" : userPhone;
               Pattern pattern = Pattern.compile("[^A-Za-z0-9]");
               // Each character outside ASCII letters and digits becomes an underscore, so "+44
               // 20" gives "_44_20" and the file is "_44_20.json".
               String safeName = pattern.matcher(name).replaceAll("_");
               File file = new File(dir, safeName.concat(".json"));
               // Stays the empty list when the file does not exist, or when reading or parsing it
               // throws.
               List cached = EmptyList.INSTANCE;
               if (file.exists()) {
                  Object result;
                  try {
                     // The whole file is read as UTF-8 and must be a top-level JSON array; a body
                     // that is not an array throws here and reaches the outer catch.
                     JSONArray array = new JSONArray(FilesKt.readText(file, StandardCharsets.UTF_8));
                     List builder = CollectionsKt.createListBuilder();
                     int length = array.length();
                     for (int index = 0; index < length; index++) {
                        // optJSONObject returns null for elements that are not objects, and those
                        // elements are passed over.
                        JSONObject object = array.optJSONObject(index);
                        if (object != null) {
                           try {
                              builder.add(ChatMessageUtils.parseChatMessage(object));
                           } catch (Throwable e) {
                              // entries that cannot be parsed are skipped
                           }
                        }
                     }
                     List parsed = CollectionsKt.build(builder);
                     HashSet ids = new HashSet<>();
                     ArrayList unique = new ArrayList<>();
                     result = unique;
                     ListIterator iterator = parsed.listIterator(0);
                     while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // HashSet.add returns false for a token already seen, so the first message
                        // with each token is kept, later ones are dropped, and the file order is
                        // preserved.
                        if (ids.add(((ChatMessage) next).token)) {
                           unique.add(next);
                        }
                     }
                  } catch (Throwable e) {
                     result = new kotlin.Result.Failure(e);
                  }
                  // a file that cannot be read falls back to the empty list
                  if (!(result instanceof kotlin.Result.Failure)) {
                     cached = (List) result;
                  }
               }

               HashSet ids = new HashSet<>();
               ArrayList filteredList = new ArrayList<>();
               Iterator iterator = cached.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  // A repeated token keeps its earliest message, so a list of tokens a, b, a
                  // yields the messages for a and b.
                  if (ids.add(((ChatMessage) next).token)) {
                     filteredList.add(next);
                  }
               }

               if (!filteredList.isEmpty()) {
                  int size = filteredList.size();
                  for (int index = 0; index < size; index++) {
                     ChatMessage message = (ChatMessage) filteredList.get(index);
                     // messages still marked as sending from an earlier session did not go out
                     if (message.getStatus() == DeliveryStatus.sending) {
                        message.statusState.setValue(DeliveryStatus.failed);
                     }
                  }

                  // Tokens are made unique only inside the loaded list; messages already in
                  // chat.messages are not compared before the append.
                  chatViewModel.messages.addAll(filteredList);
               }
               return unit;
            }
         case 2:
            {
               ListIterator l = chatViewModel.messages.listIterator();

               while (l.hasNext()) {
                  ChatMessage message = (ChatMessage) l.next();
                  // Only messages whose sender is "user" and whose status is delivered or sent
                  // become seen; failed, sending and seen ones, and messages from other senders,
                  // keep their status.
                  if (Intrinsics.areEqual(message.sender, "user") && (message.getStatus() == DeliveryStatus.delivered || message.getStatus() == DeliveryStatus.sent)) {
                     message.statusState.setValue(DeliveryStatus.seen);
                  }
               }
               return unit;
            }
         case 3:
            {
               Context context = chatViewModel.context;
               File baseDir = context.getExternalFilesDir(null);
               if (baseDir == null) {
                  // getExternalFilesDir returns null when shared storage is not available, so
                  // internal app storage is used instead.
                  baseDir = context.getFilesDir();
               }

               File mediaDir = new File(baseDir, "psonline");
               if (mediaDir.exists()) {
                  // A bottom-up walk yields each directory's entries before the directory itself,
                  // so every directory is emptied before its own delete, and mediaDir comes last.
                  Iterator l = FilesKt.walkBottomUp(mediaDir).iterator();
                  // stays true only while every entry is gone
                  boolean deleted = true;
                  while (l.hasNext()) {
                     File file = (File) l.next();
                     // An entry counts as gone if delete succeeds or it no longer exists. The
                     // delete call comes before && deleted, so one failure does not stop later
                     // entries from being tried.
                     deleted = (file.delete() || !file.exists()) && deleted;
                  }

                  if (deleted) {
                     // Logged only when every entry, mediaDir included, is gone.
                     DeviceLogUtils.logDebug("chat media:: removed the old chat server's cached files");
                  }
               }
               return unit;
            }
         // A limit of -1 means no truncation, so every message is joined and the "..." marker
         // never appears.
         default:
            // Each message as token:status, e.g. "a1b2:delivered|c3d4:seen".
            return CollectionsKt.joinToString(chatViewModel.messages, "|", "", "", -1, "...", message -> message.token + ":" + message.getStatus());
      }
   }
}
