/*
 * Builds the support chat screen in Compose, along with the small composables and helpers it is
 * made of. ChatScreen keeps a ViewModelStore remembered in the composition and takes ChatViewModel
 * from it. It gathers the screen's remembered states and activity-result launchers into
 * ChatInputContent, which is the Scaffold body, and shares ratingOpen with TopBar so End chat can
 * raise the rating dialog. The recording, recorded and input bars all use inputFrame, icon and
 * iconButton, so a change to those helpers changes all three. Branches on the view model's flags
 * sit in replace groups with fixed keys, so each branch keeps its own slots.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.CircleKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material.icons.rounded.MicNoneKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavHostController;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Route chat_support: the chat with support. The message list over the reply quote, the input (or
 * the voice-note bar) and the emoji panel; the attachment menu over them; the rating sheet when the
 * chat is ended and the closing note once it is. The chat's view model lives while the screen
 * does; while it is open the unread count is cleared and chat pushes stay quiet.
 */
public final class ChatScreen {
    /** The emoji the emoji panel offers. */
    static final String[] EMOJI = {"😀", "😂", "😊", "😍", "😘", "😎", "🤔", "😢", "😭", "😡", "👍", "👎", "🙏", "👏", "💪", "🔥",
            "🎉", "❤", "💔", "✅", "❌", "⏰", "💰", "🏆"};

    /**
     * Holds only static members; no instance is made.
     */
    private ChatScreen() {
    }

    /**
     * Each recomposition reads the view model's message count, chat-ended flags and error message,
     * so changes to them redraw the dialog, the closing note and the error banner here. The
     * Context must lead to an Activity, or activityOf throws.
     */
    public static void ChatScreen(NavHostController navigator, Composer composer, int changed) {
        // Opened here and closed on the method's last line, around everything the screen emits.
        composer.startReplaceGroup(61077016);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        View view = composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        Activity activity = activityOf(context);
        // The store lasts as long as this call site stays in the composition. The view model
        // therefore survives recompositions but not leaving the route, and a new entry builds a
        // new store and a new ChatViewModel.
        Object storeValue = composer.rememberedValue();
        if (storeValue == Composer.Empty) {
            storeValue = new ViewModelStore();
            composer.updateRememberedValue(storeValue);
        }
        ViewModelStore store = (ViewModelStore) storeValue;
        // The factory builds the view model from the activity's Application. After the first call,
        // get returns the instance already in the store, so repeating this on each recomposition
        // does not make a new one.
        ChatViewModel viewModel = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()),
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE).get(ChatViewModel.class);
        // Keyed on the store, which does not change while this composition lives, so the effect
        // runs once on entry and its dispose once on leaving. Disposal sets chatOpen back to false
        // and clears the store, which calls onCleared on the view model.
        EffectsKt.DisposableEffect(store, scope -> {
            ChatUnreadBadge.chatOpen.setValue(Boolean.TRUE);
            ChatUnreadBadge.record("chat opened", 0);
            return (DisposableEffectResult) () -> {
                ChatUnreadBadge.chatOpen.setValue(Boolean.FALSE);
                store.clear();
            };
        }, composer);
        // The message count is a restart key. Each new message, or a change of the seen setting,
        // cancels the running SeenReceiptJob and starts another.
        int messageCount = viewModel.messages.size();
        EffectsKt.LaunchedEffect(messageCount, viewModel.getSeenEnabled(), (Function2) new SeenReceiptJob(viewModel, null), composer);
        // Screen-local states, remembered so they survive recomposition and reset when the route
        // is left. Most go to ChatInputContent; ratingOpen goes to TopBar and the rating dialog,
        // and cameraFile to the camera flow.
        MutableState input = InfoScreens.rememberState("", composer);
        MutableState focusRequest = InfoScreens.rememberState(Boolean.FALSE, composer);
        MutableState emojiOpen = InfoScreens.rememberState(Boolean.FALSE, composer);
        MutableState attachOpen = InfoScreens.rememberState(Boolean.FALSE, composer);
        MutableState highlight = InfoScreens.rememberState(null, composer);
        MutableState ratingOpen = InfoScreens.rememberState(Boolean.FALSE, composer);
        MutableState cameraFile = InfoScreens.rememberState(null, composer);
        MutableState keyboardOpen = InfoScreens.rememberState(Boolean.FALSE, composer);
        // Starts at the first item with no scroll offset.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        // Built anew on each recomposition around the host view.
        SoftwareKeyboardController keyboard = keyboardOf(view);
        // The permission result, a Boolean, is handed to SenderAction(2, viewModel).
        ManagedActivityResultLauncher micLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), new SenderAction(2, viewModel), composer, 0);
        // GetContent returns a content Uri, or null when the picker is cancelled. The photo and
        // video launchers differ only in SenderAction's first argument, 0 or 1.
        ManagedActivityResultLauncher photoLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.GetContent(), new SenderAction(0, viewModel), composer, 0);
        ManagedActivityResultLauncher videoLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.GetContent(), new SenderAction(1, viewModel), composer, 0);
        // TakePicture reports only success, so the target Uri is read back from cameraFile, which
        // newCameraUri set before launch. The picture goes through the same SenderAction(0) as a
        // picked photo, and only when taken is true and a Uri exists. cameraFile is cleared in
        // every case.
        ManagedActivityResultLauncher cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.TakePicture(), taken -> {
                    Uri uri = (Uri) cameraFile.getValue();
                    if (Boolean.TRUE.equals(taken) && uri != null) {
                        new SenderAction(0, viewModel).invoke(uri);
                    }
                    cameraFile.setValue(null);
                    return Unit.INSTANCE;
                }, composer, 0);
        // Gives a fresh target for each shot: at 123456 ms the file is
        // Pictures/chat_camera_123456.jpg under the app's external files folder. getUriForFile
        // throws IllegalArgumentException unless a FileProvider with the authority packageName
        // plus .provider covers that folder. The Uri is stored before it is returned so the camera
        // callback can find it.
        Function0 newCameraUri = () -> {
            File folder = new File(context.getExternalFilesDir(null), "Pictures");
            folder.mkdirs();
            File file = new File(folder, "chat_camera_" + System.currentTimeMillis() + ".jpg");
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            cameraFile.setValue(uri);
            return uri;
        };
        // Reading the state here makes ChatScreen itself recompose when the emoji panel opens or
        // closes, so ChatInputContent is rebuilt with the new flag.
        boolean panelOpen = (Boolean) emojiOpen.getValue();
        // Rebuilt on each recomposition from the current values and the remembered states, which
        // it reads and writes directly.
        ChatInputContent content = new ChatInputContent(panelOpen, 260.0F, viewModel, listState, scope, input, focusRequest, emojiOpen,
                keyboard, context, micLauncher, highlight, attachOpen, keyboardOpen, attachOpen, photoLauncher, newCameraUri, cameraLauncher,
                videoLauncher);
        Function2 topBar = (Object c, Object ch) -> {
            TopBar(navigator, viewModel, ratingOpen, (Composer) c);
            return Unit.INSTANCE;
        };
        // Both slots are wrapped by rememberComposableLambda under fixed keys, so the same lambda
        // objects are kept across recompositions. The body sits on AppColors.current.background.
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1556170154, topBar, composer), null, null, null, 0,
                AppColors.current.background, 0L, null, ComposableLambdaKt.rememberComposableLambda(61077017, content, composer),
                composer, 805306416, 445);
        // Read on each recomposition and handed to the dialog as ending.
        boolean ending = viewModel.getChatEndRequested();
        // The dialog shows only while ratingOpen is true and the chat is not yet ended. Once
        // endChat marks the chat ended, the dialog disappears even though ratingOpen stays true.
        // The empty else group keeps the group structure alike in both cases.
        if ((Boolean) ratingOpen.getValue() && !viewModel.getChatEnded()) {
            composer.startReplaceGroup(-1353176491);
            Function0 close = () -> {
                ratingOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Submit ends the chat with the chosen score and the typed comment.
            Function2 submit = (rating, comment) -> {
                viewModel.endChat((Integer) rating, (String) comment);
                return Unit.INSTANCE;
            };
            // Skip still ends the chat, with no score and an empty comment.
            Function0 skip = () -> {
                viewModel.endChat(null, "");
                return Unit.INSTANCE;
            };
            ChatRatingUi.ChatRatingDialog(ending, close, submit, skip, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1353170310);
            composer.end(false);
        }
        // Once the chat is ended, the closing note is emitted after the Scaffold. goHome, which is
        // NavigationActions with 3, is given both to the container and to its OK button.
        if (viewModel.getChatEnded()) {
            composer.startReplaceGroup(-1353167117);
            Function0 goHome = new NavigationActions(navigator, 3);
            Function3 note = (Object column, Object c, Object ch) -> {
                Composer noteComposer = (Composer) c;
                new ScreenSectionLambda(0).invoke(column, noteComposer, 0);
                AppButtons.PrimaryButton(UiHelpers.localizeString("ok"), goHome, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true,
                        null, null, 46.0F, TextUnitKt.getSp(16), TextUnitKt.getSp(1), null, noteComposer, 0, 544);
                return Unit.INSTANCE;
            };
            StatusComposablesKt.paddedContainer(goHome, null, null, null, false, true,
                    new androidx.compose.foundation.layout.PaddingValues(20.0F, 24.0F, 20.0F, 20.0F), 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1266315034, note, composer), composer, 0, 398);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1353160990);
            composer.end(false);
        }
        // An empty string means no error. The banner shows only while the length is above zero,
        // and clearError sets it back to empty, which hides it on the next recomposition. The same
        // lambda serves both of the banner's callbacks.
        String error = viewModel.getErrorMessage();
        Function0 clearError = () -> {
            viewModel.setErrorMessage("");
            return Unit.INSTANCE;
        };
        StatusComposablesKt.resultMessage(error.length() > 0, error, null, null, clearError, clearError, true, composer, 0, 4);
        // Closes the group opened at the top of ChatScreen.
        composer.end(false);
    }

    /** The chat's top bar: back, the support title, and End chat while the chat is on. */
    static void TopBar(NavHostController navigator, ChatViewModel viewModel, MutableState ratingOpen, Composer composer) {
        // A full-width row on the header brush. Its first item comes from
        // ScreenComposable(navigator, 13).
        InfoScreens.row(BackgroundKt.background(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F),
                AppColors.getHeaderBrush(), androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape, 0), Arrangement.Start, composer,
                (c, ch) -> {
                    Composer row = (Composer) c;
                    new ScreenComposable(navigator, 13).invoke(row, 0);
                    // The title takes weight 1 with fill, so it absorbs the free width and pushes
                    // the end button to the right edge.
                    InfoScreens.text(UiHelpers.localizeString("support"), RowScopeInstance.INSTANCE.weight(1.0F, true), AppColors.darkNavy,
                            TextUnitKt.getSp(19), FontWeight.SemiBold, row);
                    // The button only sets ratingOpen; ChatScreen reads that state to show the
                    // rating dialog. Once the chat is ended, an empty group with another key
                    // stands in the button's place.
                    if (!viewModel.getChatEnded()) {
                        row.startReplaceGroup(-1849401158);
                        ChatRatingUi.EndChatButton(0, row, () -> {
                            ratingOpen.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, Modifier.Companion);
                        row.end(false);
                    } else {
                        row.startReplaceGroup(-1849397163);
                        row.end(false);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** The chat's backdrop: the soft gradient behind the messages. */
    public static void Background(Modifier modifier, Composer composer, int changed) {
        // A Box with no content, filled with the sunrise brush on a rectangle. The caller's
        // modifier comes first in the chain, so its size and padding apply before the brush.
        BoxKt.Box(BackgroundKt.background(modifier, AppColors.getSunriseBrush(), androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape,
                0), composer, 0);
    }

    /**
     * The quote of the message being replied to, over the input, with its close button. ReplyPreview
     * draws a message's reply fields, so it is handed a message of the user's quoting replyTo.
     */
    public static void ReplyBar(ChatMessage replyTo, Function0 onClose, Composer composer, int changed) {
        // The secondary constructor fills the quote: empty token and time, no text, and "user" as
        // sender. Only its reply fields matter, copied from replyTo along with replyTo's current
        // text. The quote is rebuilt on each recomposition, so a change to that text shows at
        // once.
        ChatMessage quote = new ChatMessage("", null, MessageType.text, null, "", replyTo.token, replyTo.sender, replyTo.getText(),
                replyTo.mediaType, 0);
        // Full-width row padded by 8 at the sides, then a white rounded background, then inner
        // padding of 6 by 4.
        InfoScreens.row(PaddingKt.padding(BackgroundKt.background(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F,
                0.0F), Color.White, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 6.0F, 4.0F), Arrangement.Start, composer, (c, ch) -> {
                    Composer row = (Composer) c;
                    // The preview box takes the free width by weight, leaving room for the close
                    // button. The same onClose goes both to ReplyPreview and to that button.
                    LayoutKt.Layout((c2, ch2) -> {
                        ChatMessageKt.ReplyPreview(quote, false, onClose, c2, 0);
                        return Unit.INSTANCE;
                    }, RowScopeInstance.INSTANCE.weight(1.0F, true), BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), row, 0);
                    iconButton(new SwitchLambda(9), onClose, row);
                    return Unit.INSTANCE;
                });
    }

    /** The bar while a voice note records: a red dot, its time and the stop button. */
    public static void RecordingBar(int seconds, int changed, Composer composer, Function0 onStop) {
        // Shares inputFrame with the other bars, so the input area keeps one shape as it switches
        // between them. clock shows 75 seconds as 1:15.
        InfoScreens.row(inputFrame(), new SpacedAligned(10.0F, true, Arrangement.StartAlignment), composer, (c, ch) -> {
            Composer row = (Composer) c;
            IconKt.Icon(CircleKt.getCircle(), null, SizeKt.size(Modifier.Companion, 12.0F), AppColors.rose, row, 0, 0);
            InfoScreens.text(UiHelpers.localizeString("record_voice") + "  " + clock(seconds), RowScopeInstance.INSTANCE.weight(1.0F, true),
                    AppColors.darkNavy, TextUnitKt.getSp(15), FontWeight.Medium, row);
            // The done icon calls onStop; this bar offers no discard.
            iconButton(icon(DoneKt.getDone(), "ok"), onStop, row);
            return Unit.INSTANCE;
        });
    }

    /** The bar once a voice note is recorded: its length, discard and send. */
    public static void RecordedBar(int seconds, Function0 onDiscard, Function0 onSend, Composer composer, int changed) {
        // Discard on the left, the length in the middle by weight, and send on the right.
        InfoScreens.row(inputFrame(), new SpacedAligned(10.0F, true, Arrangement.StartAlignment), composer, (c, ch) -> {
            Composer row = (Composer) c;
            iconButton(icon(CloseKt.getClose(), "delete"), onDiscard, row);
            InfoScreens.text(UiHelpers.localizeString("voice_message") + "  " + clock(seconds), RowScopeInstance.INSTANCE.weight(1.0F, true),
                    AppColors.darkNavy, TextUnitKt.getSp(15), FontWeight.Medium, row);
            AppButtons.PrimaryButton(UiHelpers.localizeString("submit"), onSend, null, true, null, null, 40.0F, TextUnitKt.getSp(14),
                    TextUnitKt.getSp(1), null, row, 0, 544);
            return Unit.INSTANCE;
        });
    }

    /**
     * The input: emoji toggle, the text field, attach, and send when there is text or the
     * microphone when there is none.
     */
    public static void InputBar(String text, Function1 onValueChange, boolean emojiOpen, MutableState focusRequest, Function0 onEmoji,
            Function0 onAttach, Function0 onMic, Function0 onSend, Composer composer, int changed) {
        // The left icon switches between close and circle with emojiOpen; onEmoji decides what a
        // tap does.
        InfoScreens.row(inputFrame(), new SpacedAligned(4.0F, true, Arrangement.StartAlignment), composer, (c, ch) -> {
            Composer row = (Composer) c;
            iconButton(icon(emojiOpen ? CloseKt.getClose() : CircleKt.getCircle(), "type_your_message"), onEmoji, row);
            OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, RowScopeInstance.INSTANCE.weight(1.0F, true), true, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-203845013, (Function2) (c2, ch2) -> {
                        TextKt.Text(UiHelpers.localizeString("type_your_message"), null, AppColors.slate, TextUnitKt.getSp(14), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 131058);
                        return Unit.INSTANCE;
                    }, row), null, null, false, null, null, null, false, 5, 1, null, RoundedCornerShapeKt.RoundedCornerShape(20.0F), null, row,
                    0, 0, 0, 5497696);
            iconButton(new SwitchLambda(7), onAttach, row);
            // Blank text counts as none, not only empty text. With "  " typed, the microphone
            // shows instead of send, so whitespace alone cannot be sent from this bar.
            if (StringsKt.isBlank(text)) {
                row.startReplaceGroup(-1612730180);
                iconButton(new SwitchLambda(8), onMic, row);
                row.end(false);
            } else {
                row.startReplaceGroup(-1612727505);
                AppButtons.PrimaryButton(UiHelpers.localizeString("submit"), onSend, null, true, null, null, 40.0F, TextUnitKt.getSp(13),
                        TextUnitKt.getSp(0.5), null, row, 0, 544);
                row.end(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** The emoji panel under the input: a tap adds an emoji to the text, the last key deletes one character. */
    public static void EmojiPanel(Function1 onEmoji, Function0 onBackspace, Modifier modifier, Composer composer, int changed) {
        // A white column of rows spaced by 6: first the emoji rows, then a row holding only the
        // backspace key at its end.
        InfoScreens.column(BackgroundKt.background(modifier, Color.White, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape),
                new SpacedAligned(6.0F, true, Arrangement.StartAlignment), Alignment.Start, composer, (c, ch) -> {
                    Composer panel = (Composer) c;
                    // Rows of eight: with 24 emoji the loop starts rows at 0, 8 and 16.
                    for (int start = 0; start < EMOJI.length; start += 8) {
                        // Copied into an effectively final local so the row lambda can capture it.
                        int from = start;
                        InfoScreens.row(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F, 4.0F), Arrangement.SpaceBetween,
                                panel, (c2, ch2) -> {
                                    // Math.min keeps the last row in bounds when the count is not
                                    // a multiple of eight. For example, 26 emoji would end with a
                                    // row of two.
                                    for (int i = from; i < Math.min(from + 8, EMOJI.length); i++) {
                                        String emoji = EMOJI[i];
                                        // Each emoji is a clickable, padded text that passes its
                                        // own string to onEmoji.
                                        InfoScreens.text(emoji, ClickableKt.clickable(1, () -> {
                                            onEmoji.invoke(emoji);
                                            return Unit.INSTANCE;
                                        }, PaddingKt.padding(Modifier.Companion, 6.0F), null, true), AppColors.darkNavy, TextUnitKt.getSp(24), null,
                                                (Composer) c2);
                                    }
                                    return Unit.INSTANCE;
                                });
                    }
                    InfoScreens.row(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F, 4.0F), Arrangement.End, panel,
                            (c2, ch2) -> {
                                // The close icon, described by the delete key, calls onBackspace.
                                iconButton(icon(CloseKt.getClose(), "delete"), onBackspace, (Composer) c2);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }

    /** One choice of the attachment menu: its icon over its label. */
    public static void AttachmentOption(String label, ImageVector icon, Function0 onClick, Composer composer, int changed) {
        // The whole padded column is the tap target, icon and label together.
        InfoScreens.column(ClickableKt.clickable(1, onClick, PaddingKt.padding(Modifier.Companion, 8.0F), null, true),
                new SpacedAligned(6.0F, true, Arrangement.StartAlignment), Alignment.CenterHorizontally, composer, (c, ch) -> {
                    Composer option = (Composer) c;
                    AppIcons.AvatarIcon(icon, 52.0F, null, null, null, option, 0, 28);
                    InfoScreens.text(label, null, Color.White, TextUnitKt.getSp(13), FontWeight.Medium, option);
                    return Unit.INSTANCE;
                });
    }

    /** key, or key with a count after it when the set already holds it; the result is added to the set. */
    public static String uniqueKey(HashSet keys, String key) {
        String unique = key;
        // HashSet.add returns false while the candidate is present, so the loop tries key, key#1,
        // key#2 and so on. With {"a", "a#1"} and key "a", the result is "a#2", which is now also
        // in the set. An absent key comes back unchanged.
        for (int count = 1; !keys.add(unique); count++) {
            unique = key + "#" + count;
        }
        return unique;
    }

    /**
     * Outer horizontal padding of 8, then a white background and a mist border on the same
     * 24-rounded shape, then inner padding of 6 by 4. The outer padding comes first, so the
     * background and border sit inside it.
     */
    static Modifier inputFrame() {
        return PaddingKt.padding(BorderKt.border(BackgroundKt.background(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F,
                0.0F), Color.White, RoundedCornerShapeKt.RoundedCornerShape(24.0F)), 1.0F, AppColors.mist,
                RoundedCornerShapeKt.RoundedCornerShape(24.0F)), 6.0F, 4.0F);
    }

    /**
     * Wraps an icon in a composable lambda drawn in slate, with descriptionKey localized as its
     * content description.
     */
    static Function2 icon(ImageVector vector, String descriptionKey) {
        return (Function2) (c, ch) -> {
            IconKt.Icon(vector, UiHelpers.localizeString(descriptionKey), null, AppColors.slate, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        };
    }

    /**
     * Centres the icon in a box with 8 padding on each side, so every bar's buttons share one size
     * and click behaviour.
     */
    static void iconButton(Function2 icon, Function0 onClick, Composer composer) {
        LayoutKt.Layout(icon, ClickableKt.clickable(1, onClick, PaddingKt.padding(Modifier.Companion, 8.0F), null, true),
                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), composer, 0);
    }

    /**
     * Minutes, then zero-padded seconds: 75 gives 1:15 and 600 gives 10:00. Locale.ROOT keeps the
     * digits ASCII whatever the app's language.
     */
    static String clock(int seconds) {
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity appears. Activity is itself a
     * ContextWrapper, so the check inside the loop sees it. A chain that ends in a plain Context
     * throws.
     */
    static Activity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("The chat needs its activity");
    }

    /** The software keyboard of the host view: shown and hidden through the input method manager. */
    static SoftwareKeyboardController keyboardOf(View view) {
        // The manager is looked up once per call, and both methods act on this one view.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return new SoftwareKeyboardController() {
            @Override
            public void show() {
                // Focus comes first, because showSoftInput acts only for a view that has input
                // focus; without it the keyboard may not appear.
                view.requestFocus();
                manager.showSoftInput(view, 0);
            }

            @Override
            public void hide() {
                // Hides the keyboard by the view's window token, whichever field in that window
                // has focus.
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        };
    }
}
