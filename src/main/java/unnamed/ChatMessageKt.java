/*
 * Renders one chat message in Jetpack Compose and the small pieces around it. MessageItem wraps
 * the message in SwipeToReply. While a remembered flag is true, it also shows a bottom sheet of
 * options for that message. MessageBody picks what to draw from the message's media type. Plain
 * text becomes an AnnotatedString whose urlPattern matches are URL links, and the other types go
 * to ChatMediaContent. ReplyPreview draws a tappable card from the message's replyTo fields, using
 * replyLabel and replyIcon, and MessageStatus draws a string with a delivery icon or a retry chip.
 * Each composable opens a restart group, can skip when every argument reports unchanged, and then
 * hands the restart scope a block with the same arguments; every node or replace group opened
 * inside must be closed in reverse order.
 */
package unnamed;

import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material.icons.automirrored.filled.ReplyKt;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.material.icons.filled.DoneAllKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material.icons.filled.VideocamKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.rounded.ImageKt;
import androidx.compose.material.icons.rounded.MicNoneKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation.Url;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ranges.RangesKt;
import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Holds only static members: the shared link pattern, four composables that take a Composer and an
 * int of change flags as their last two arguments, and two plain helpers that describe a reply.
 */
public abstract class ChatMessageKt {

    // Web, WhatsApp and Telegram links that are turned into clickable spans in message text.
    public static final PatternHolder urlPattern = new PatternHolder("(?i)\\b(?:(?:https?|whatsapp|tg|telegram)://\\S+|(?:www\\.|wa\\.me/|t\\.me/|telegram\\.me/)\\S+)");

    /**
     * Bubbles are capped at three quarters of the screen width, so on a 400 dp wide screen
     * maxWidth is 300 dp. The options sheet is composed only while the remembered flag is true.
     * That flag starts false and lives as long as this call site stays in the composition.
     */
    public static final void MessageItem(ChatViewModel chatViewModel, ChatMessage chatMessage, Function1 onQuoteClick, Modifier modifier3, Composer composer, int i) {
        // getClass() throws NullPointerException when onQuoteClick is null, so a missing callback
        // fails here before any layout is built.
        onQuoteClick.getClass();
        composer.startRestartGroup(-53230396);
        // Each argument owns three bits of the flags: 2–8 for the first, 16–64 for the second,
        // 128–512 for the third and 1024–4096 for the fourth. A check that reports no change sets
        // the slot's lowest bit, and one that reports a change sets the middle bit. For example, a
        // changed chatMessage contributes 32 instead of 16.
        int constructor = i |
                (composer.changedInstance(chatViewModel) ? 4 : 2) |
                (composer.changed(chatMessage) ? 32 : 16) |
                (composer.changedInstance(onQuoteClick) ? 256 : 128) |
                (composer.changed(modifier3) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the lowest bit of each slot. If i is 0 and nothing changed,
        // the flags are 2|16|128|1024 = 1170, the comparison is false and the else branch may
        // skip. Any changed argument sets its middle bit instead of its lowest one, so the masked
        // value stops matching 1170.
        if (composer.shouldExecute(constructor & 1, (constructor & 1171) != 1170)) {
            // Only the exact sender string "user" marks the user's own message; any other value,
            // null included, is drawn as someone else's.
            boolean isUser = Intrinsics.areEqual(chatMessage.sender, "user");
            float maxWidth = 0.75f * composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration).screenWidthDp;
            // Remembered with no key, so the options flag survives recomposition and is not reset
            // when a different chatMessage arrives at the same call site.
            Object object = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (object == empty) {
                object = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(object);
            }
            MutableState mutableState = (MutableState) object;
            boolean isMedia = chatMessage.mediaType != MessageType.text;
            Shape shape = DrawHelper.cornerRadius;
            // (constructor & 112) == 32 is true only when chatMessage's slot reports a change. The
            // swipe action is therefore rebuilt when the view model instance or the message
            // changes, and reused otherwise.
            boolean changed = composer.changedInstance(chatViewModel) | (constructor & 112) == 32;
            Object swipeAction = composer.rememberedValue();
            if (changed || swipeAction == empty) {
                // This MessageAction, built from the view model and this message, is what
                // SwipeToReply receives as onReply.
                swipeAction = new MessageAction(chatViewModel, chatMessage, 2);
                composer.updateRememberedValue(swipeAction);
            }
            // The caller's modifier comes first in the chain and fillMaxWidth is added after it.
            // The bubble itself is a remembered composable lambda that gets the shared flag, the
            // width cap, the shape and onQuoteClick.
            SwipeToReply((Function0) swipeAction,
                    SizeKt.fillMaxWidth(modifier3, 1.0f),
                    ComposableLambdaKt.rememberComposableLambda(-205433696, new ReplyCardContent(isUser, chatViewModel, chatMessage, isMedia, maxWidth, shape, mutableState, onQuoteClick), composer),
                    composer,
                    384);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-940960494);
                // The sheet content is told whether this message's delivery status is failed.
                boolean failed = chatMessage.getStatus() == DeliveryStatus.failed;
                long j = AppColors.coral;
                Shape sheetShape = AppComponents.sheetShape;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Remembered without a key because its only input, the flag, is itself
                    // remembered for the life of this call site, so the first instance stays
                    // valid.
                    dismiss = new ChatStateAction(mutableState, 21);
                    composer.updateRememberedValue(dismiss);
                }
                // The remembered action goes in as the dismiss request handler. The sheet uses
                // AppComponents.sheetShape, AppColors.coral and AppComponents.sheetHandle, and its
                // content is a remembered lambda sharing the same flag.
                ModalBottomSheet_androidKt.ModalBottomSheet((Function0) dismiss,
                        null,
                        null,
                        0.0f,
                        sheetShape,
                        j,
                        0L,
                        0L,
                        AppComponents.sheetHandle,
                        null,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-560538420, new MessageOptionsSheet(chatViewModel, chatMessage, failed, mutableState), composer),
                        composer,
                        805527558,
                        3534);
            } else {
                // An empty replace group with its own key stands in for the sheet. Each branch
                // then opens exactly one group for the end(false) below to close.
                composer.startReplaceGroup(-949153794);
            }
            // Both branches above call startReplaceGroup once, so a single end(false) after them keeps the pair
            // balanced. An early return between them would break it.
            composer.end(false);
        } else {
            // Nothing changed, so the composer jumps to the end of this group and keeps the
            // content and remembered values it already has.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // When endRestartGroup returns a scope, it is given a block holding the same four
        // arguments and the caller's i, so that scope can recompose on its own later.
        if (scopeUpdate != null) {
            MessageItemRestart action = new MessageItemRestart(i, 0, chatViewModel, chatMessage, onQuoteClick, modifier3);
            scopeUpdate.block = action;
        }
    }

    /**
     * Which branch runs depends only on mediaType's ordinal, so reordering the MessageType
     * constants changes which branch each type reaches. maxWidth caps only the text branch; media
     * branches get no width from here.
     */
    public static final void MessageBody(ChatViewModel chatViewModel, ChatMessage chatMessage, float maxWidth, boolean isUser, Composer composer, int i) {
        composer.startRestartGroup(555079670);
        // Same slot layout as MessageItem for chatViewModel, chatMessage, maxWidth and isUser.
        // maxWidth goes through changed(float), so any difference in the computed width counts as
        // a change.
        int constructor = i |
                (composer.changedInstance(chatViewModel) ? 4 : 2) |
                (composer.changed(chatMessage) ? 32 : 16) |
                (composer.changed(maxWidth) ? 256 : 128) |
                (composer.changed(isUser) ? 2048 : 1024);
        if (composer.shouldExecute(constructor & 1, (constructor & 1171) != 1170)) {
            // Ordinal 0 renders text with links and ordinals 1 to 4 hand the message to
            // ChatMediaContent. Each branch has its own replace-group key, so a type change
            // between compositions replaces the old content instead of reusing its slots.
            switch (chatMessage.mediaType.ordinal()) {
                case 0:
                    composer.startReplaceGroup(754555788);
                    String str = chatMessage.getText();
                    // A null text is treated as empty, so the matcher finds nothing and the result
                    // has no links.
                    if (str == null) {
                        str = "";
                    }
                    // The link color depends on who owns the bubble, userAccent on the user's side
                    // and accent otherwise. It is part of the cache check below, so a switch of
                    // side rebuilds the links.
                    long j = isUser ? AppColors.userAccent : AppColors.accent;
                    boolean changed = composer.changed(str) | composer.changed(j);
                    Object object = composer.rememberedValue();
                    // The AnnotatedString is cached and rebuilt only when the text or the link
                    // color changes, so the regex does not run again on every recomposition.
                    if (changed || object == Composer.Empty) {
                        // Every link shares this style: the chosen color plus an underline, with
                        // the other span fields unset.
                        TextLinkStyles linkStyleHolder = new TextLinkStyles(
                                new SpanStyle(j, 0L, null, null, null, null, null, 0L, null, null, null,
                                        0L, TextDecoration.Underline, null, 61438), null, null, null);
                        AnnotatedString.Builder annotated = new AnnotatedString.Builder();
                        Matcher matcher = urlPattern.pattern.matcher(str);
                        int position = 0;

                        // Copy the text between links as is and wrap each link, minus trailing punctuation, in a URL annotation.
                        while (matcher.find()) {
                            int start = matcher.start();
                            String substring = str.substring(position, start);
                            annotated.append(substring);
                            String group = matcher.group();
                            group.getClass();
                            // The pattern's \S+ runs up to the next whitespace and so swallows
                            // trailing punctuation. For example, a match ending in ")," loses
                            // those two characters here. They are then appended just after the
                            // link as plain text.
                            String trimmed = StringsKt.trimEnd(group, '.', ',', ')', ']', '!', '?', ';', ':');
                            String url = !trimmed.matches("(?i)[a-z][a-z0-9+.-]*://.*") ? "https://".concat(trimmed) : trimmed;
                            int length = annotated.pushLink(new Url(url, linkStyleHolder));

                            // pop(length) runs even if appending throws, so each pushLink call is always
                            // followed by pop with the index it returned.
                            try {
                                annotated.append(trimmed);
                            } finally {
                                annotated.pop(length);
                            }

                            String group1 = matcher.group();
                            group1.getClass();
                            // The suffix is the full match minus trimmed's length, which is
                            // exactly what trimEnd removed. The visible text therefore keeps every
                            // character of the original message.
                            annotated.append(group1.substring(trimmed.length()));
                            // The next slice of plain text starts at the match's end (exclusive).
                            position = matcher.end();
                        }

                        // Appends everything after the last match, or the whole text when there
                        // was no match.
                        String substring2 = str.substring(position);
                        annotated.append(substring2);
                        object = annotated.toAnnotatedString();
                        composer.updateRememberedValue(object);
                    }

                    AnnotatedString annotated2 = (AnnotatedString) object;
                    // White text on the user's bubble and the primary text color on others.
                    long j1 = isUser ? Color.White : AppColors.textPrimary;

                    long j2 = TextUnitKt.getSp(15);

                    // The line height is 1.35 times the 15 sp font size: 15 × 1.35 = 20.25.
                    long j3 = TextUnitKt.getSp(20.25);

                    // Width stays between 56 dp and maxWidth, so even a one-character message gets
                    // a 56 dp wide text area.
                    Modifier modifier = SizeKt.widthIn(Modifier.Companion, 56.0f, maxWidth);
                    TextKt.Text(annotated2, modifier, j1, j2, 0L, null, j3, 0,
                            false, 0, 0, null, null, null, composer,
                            3072, 6, 261104);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(855633421);
                    // Image takes chatMessage as its first argument. Shifting right by 3 moves
                    // chatMessage's slot (16–64) into the first slot (2–8), so a changed message's
                    // 32 becomes 4.
                    ChatMediaContent.Image(chatMessage, composer, (constructor >> 3) & 14);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(855635121);
                    // Voice, Video and Document take chatViewModel and chatMessage in the same
                    // positions as here. Mask 126 passes both slots through as they are and drops
                    // bit 0.
                    ChatMediaContent.Voice(chatViewModel, chatMessage, composer, constructor & 126);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(855636945);
                    ChatMediaContent.Video(chatViewModel, chatMessage, composer, constructor & 126);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(855638736);
                    ChatMediaContent.Document(chatViewModel, chatMessage, composer, constructor & 126);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(855623304);
                    composer.end(false);
                    Failures.noWhenBranchMatched();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            MessageBodyRestart action = new MessageBodyRestart(chatViewModel, chatMessage, maxWidth, isUser, i);
            scopeUpdate.block = action;
        }
    }

    /**
     * Draws a tappable card for a quoted message: a 3 dp accent strip, then a column with the
     * quoted sender and a summary row. The summary row has an optional type icon. All the quoted
     * data comes from chatMessage's replyTo fields. Tapping anywhere on the card runs onClick.
     */
    public static final void ReplyPreview(ChatMessage chatMessage, boolean isUser, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(859889557);
        int constructor = (composer.changed(chatMessage) ? 4 : 2) |
                (composer.changed(isUser) ? 32 : 16) |
                i | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(constructor & 1, (constructor & 147) != 146)) {
            MessageType replyType = chatMessage.replyToType;
            String sender = chatMessage.replyToSender;
            // A missing reply type falls back to text, so replyLabel and replyIcon never get null
            // from this call.
            if (replyType == null) {
                replyType = MessageType.text;
            }

            String label = replyLabel(replyType, chatMessage.replyToMessage);
            ImageVector icon = replyIcon(replyType);
            // Intrinsics.areEqual treats two nulls as equal, so when both replyToSender and sender
            // are null the card says "you", not "them". A non-null sender that differs from the
            // message's own is shown as stored.
            if (Intrinsics.areEqual(sender, chatMessage.sender)) {
                sender = UiHelpers.localizeString("you");
            } else if (sender == null) {
                sender = UiHelpers.localizeString("them");
            }

            // The card background is white at 0.1 alpha on the user's bubble and primary at 0.05
            // otherwise. j2 colors the sender name and j3 the summary text.
            long j1 = Color.copy(isUser ? 0.1f : 0.05f, isUser ? Color.White : AppColors.primary);

            long j2 = isUser ? AppColors.userAccent : AppColors.accent;

            long j3 = isUser ? Color.copy(0.8f, Color.White) : Color.copy(0.87f, AppColors.textPrimary);

            Modifier modifier2 = Modifier.Companion;
            // Order matters here. The 6 dp bottom padding sits outside the tinted area, the width
            // fills the parent but stops at 240 dp, and the clip comes before the background so
            // the tint takes the rounded shape.
            Modifier modifier3_1 = BackgroundKt.background(
                    ClipKt.clip(
                            SizeKt.widthIn(
                                    SizeKt.fillMaxWidth(
                                            PaddingKt.padding(modifier2, 0.0f, 0.0f, 0.0f, 6.0f, 7),
                                            1.0f),
                                    0.0f, 240.0f, 1),
                            DrawHelper.cornerRadius),
                    j1,
                    RectangleShapeKt.RectangleShape);

            // (constructor & 896) == 256 checks onClick's pair, so the click action is rebuilt
            // only when that callback changes.
            boolean changed = (constructor & 896) == 256;
            // Rebuilt only when onClick changes, so the card always runs the latest callback.
            Object object = composer.rememberedValue();
            if (changed || object == Composer.Empty) {
                object = new ClickableAction(4, onClick);
                composer.updateRememberedValue(object);
            }

            // The remembered action is attached after the clip and background, so the tap target
            // is the whole card.
            Modifier modifier5 = ClickableKt.clickable(7, (Function0) object, modifier3_1, null, false);

            Arrangement arrangement = Arrangement.Start;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement,
                    Alignment.Top,
                    composer,
                    0);

            int hashKey = ComposablesKt.currentCompositeKeyHash(composer);

            CompositionLocalMap localMap = composer.currentCompositionLocalMap();

            Modifier modifier3_2 = ComposedModifierKt.materializeModifier(composer, modifier5);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // Every layout in this file follows the same node steps. On the first composition a
            // node is created, and later ones reuse it. The measure policy, resolved locals and
            // modifier are set each time. The composite key hash is written only when inserting or
            // when the remembered hash differs. Each startReusableNode needs a matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 measurePolicyFactory = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, measurePolicyFactory, rowPolicy);

            Function2 update = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, update, localMap);

            Function2 update2 = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                Updater.updateCompositeKeyHash(hashKey, composer, hashKey, update2);
            }

            Function2 update1 = ComposeUiNode.SetModifier;
            Updater.set(composer, update1, modifier3_2);

            // A 3 by 44 dp strip filled with the accent brush runs down the card's start edge.
            Modifier stripModifier = BackgroundKt.background(
                    SizeKt.height(
                            SizeKt.width(modifier2, 3.0f),
                            44.0f
                    ),
                    AppColors.accentBrush(), null, 6
            );

            BoxKt.Box(stripModifier, composer, 0);

            // The text column is padded 8 dp horizontally and 6 dp vertically.
            Modifier padModifier = PaddingKt.padding(modifier2, 8.0f, 6.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Start,
                    composer,
                    0);

            int hashKey1 = ComposablesKt.currentCompositeKeyHash(composer);

            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();

            Modifier modifier3_3 = ComposedModifierKt.materializeModifier(composer, padModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, measurePolicyFactory, columnPolicy);

            Updater.set(composer, update, localMap1);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey1)) {
                Updater.updateCompositeKeyHash(hashKey1, composer, hashKey1, update2);
            }

            Updater.set(composer, update1, modifier3_3);

            // The sender line is styled by TextStyles.of from 12 sp, bold, the accent color j2 and
            // 0.6 sp.
            TextKt.Text(sender,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    TextStyles.of(TextUnitKt.getSp(12), FontWeight.Bold, j2, TextUnitKt.getSp(0.6)),
                    composer,
                    0,
                    0,
                    65534);

            // A 2 dp gap separates the sender from the summary row.
            SpacerKt.Spacer(composer, SizeKt.height(modifier2, 2.0f));

            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangement, Alignment.CenterVertically,
                    composer,
                    48);

            int hashKey2 = ComposablesKt.currentCompositeKeyHash(composer);

            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();

            Modifier modifier3_4 = ComposedModifierKt.materializeModifier(composer, modifier2);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, measurePolicyFactory, rowPolicy2);

            Updater.set(composer, update, localMap2);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                Updater.updateCompositeKeyHash(hashKey2, composer, hashKey2, update2);
            }

            Updater.set(composer, update1, modifier3_4);

            // When replyIcon returned null, no icon or gap is drawn and the label starts at the
            // row's start edge.
            if (icon != null) {
                composer.startReplaceGroup(1469330491);
                long tint = Color.copy(0.6f, j3);

                // A 12 dp icon with no content description, tinted from j3 at 0.6 alpha, followed
                // by a 4 dp gap.
                IconKt.Icon(icon,
                        null,
                        SizeKt.size(modifier2, 12.0f),
                        tint,
                        composer,
                        432,
                        0);

                SpacerKt.Spacer(composer, SizeKt.width(modifier2, 4.0f));
            } else {
                composer.startReplaceGroup(1452680267);
            }

            // Closes whichever of the two replace groups the icon check opened.
            composer.end(false);

            // The summary from replyLabel is drawn at 12 sp in j3.
            TextKt.Text(label,
                    null,
                    j3,
                    TextUnitKt.getSp(12),
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    composer,
                    3072,
                    3120,
                    120818);

            // These three end(true) calls close, in reverse order, the three layouts opened above
            // with startReusableNode: the inner row, the column and the outer row.
            composer.end(true);

            composer.end(true);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ReplyPreviewRestart action = new ReplyPreviewRestart(chatMessage, isUser, onClick, i);
            scopeUpdate.block = action;
        }
    }

    /**
     * Shows str and, only for the user's own messages, either a delivery icon or, when the status
     * is failed, a clickable retry that runs onRetry.
     */
    public static final void MessageStatus(DeliveryStatus deliveryStatus, String str, boolean isUser, Function0 onRetry, Composer composer, int i) {
        composer.startRestartGroup(-1117014077);
        // The status is compared by ordinal, so the check sees two statuses as the same only when
        // they sit at the same position in DeliveryStatus.
        int constructor = i |
                ((composer.changed(deliveryStatus.ordinal()) ? 4 : 2) |
                        (composer.changed(str) ? 32 : 16) |
                        (composer.changed(isUser) ? 256 : 128) |
                        (composer.changedInstance(onRetry) ? 2048 : 1024));
        if (composer.shouldExecute(constructor & 1, (constructor & 1171) != 1170)) {
            // The text and the plain status icons use white at 0.6 alpha on the user's bubble and
            // the secondary text color otherwise.
            long color = isUser ? Color.copy(0.6f, Color.White) : AppColors.textSecondary;
            Vertical alignment = Alignment.CenterVertically;
            Arrangement arrangement = Arrangement.Start;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement,
                    alignment,
                    composer,
                    48);
            int hashKey = ComposablesKt.currentCompositeKeyHash(composer);

            CompositionLocalMap localMap = composer.currentCompositionLocalMap();

            Modifier modifier3_1 = Modifier.Companion;
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier3_1);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyFactory = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, measurePolicyFactory, rowPolicy);

            Function2 localsUpdate = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, localsUpdate, localMap);

            Function2 update2 = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                Updater.updateCompositeKeyHash(hashKey, composer, hashKey, update2);
            }

            Function2 update = ComposeUiNode.SetModifier;
            Updater.set(composer, update, modifier3);

            // str is Text's first argument, so shifting right by 3 moves str's slot (16–64) into
            // the first slot (2–8).
            TextKt.Text(str,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    TextStyles.of(TextUnitKt.getSp(12), FontWeight.Medium, color, TextUnitKt.getSp(0.3)),
                    composer,
                    (constructor >> 3) & 14,
                    0,
                    65534);
            // Only the user's own messages get an icon or a retry chip. For other messages the
            // empty replace group in the else branch keeps the group count the same.
            if (isUser) {
                composer.startReplaceGroup(-1749031049);
                SpacerKt.Spacer(composer, SizeKt.width(modifier3_1, 3.0f));
                if (deliveryStatus == DeliveryStatus.failed) {
                    composer.startReplaceGroup(-1748952185);
                    // The retry chip is white with rounded corners; the clip runs before the
                    // background so the fill is rounded.
                    Modifier modifier3_3 = BackgroundKt.background(
                            ClipKt.clip(modifier3_1, DrawHelper.cornerRadius),
                            Color.White,
                            RectangleShapeKt.RectangleShape);

                    // (constructor & 7168) == 2048 tests onRetry's pair (1024, 2048, 4096).
                    boolean changed = ((constructor & 7168) ==
                            2048);

                    Object object = composer.rememberedValue();
                    if (changed || object == Composer.Empty) {
                        // Rebuilt only when onRetry changes, so a tap always calls the current
                        // callback.
                        object = new ClickableAction(5, onRetry);
                        composer.updateRememberedValue(object);
                    }
                    // The padding comes after clickable, so the 6 dp by 2 dp space sits inside the
                    // tap area.
                    Modifier retryModifier = PaddingKt.padding(
                            ClickableKt.clickable(7, (Function0) object, modifier3_3, null, false),
                            6.0f, 2.0f);
                    MeasurePolicy retryRowPolicy = RowKt.rowMeasurePolicy(arrangement,
                            alignment,
                            composer,
                            48);
                    int hashKey2 = ComposablesKt.currentCompositeKeyHash(composer);

                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();

                    Modifier modifier3_dup1 = ComposedModifierKt.materializeModifier(composer, retryModifier);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicyFactory, retryRowPolicy);

                    Updater.set(composer, localsUpdate, localMap2);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                        Updater.updateCompositeKeyHash(hashKey2, composer, hashKey2, update2);
                    }

                    Updater.set(composer, update, modifier3_dup1);

                    // The icon's content description and the chip text both use the localized
                    // "retry" string, and both are tinted AppColors.danger.
                    ImageVector retryIcon = RefreshKt.getRefresh();
                    String str2 = UiHelpers.localizeString("retry");

                    long j3 = AppColors.danger;

                    IconKt.Icon(retryIcon,
                            str2,
                            SizeKt.size(modifier3_1, 14.0f),
                            j3,
                            composer,
                            3456,
                            0);
                    SpacerKt.Spacer(composer, SizeKt.width(modifier3_1, 2.0f));

                    TextKt.Text(UiHelpers.localizeString("retry"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            TextStyles.of(TextUnitKt.getSp(12), FontWeight.SemiBold, j3, TextUnitKt.getSp(0.3)),
                            composer,
                            0,
                            0,
                            65534);
                    // Closes the chip's row node; the end(false) after it closes the failed-status
                    // replace group.
                    composer.end(true);

                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1748162615);

                    // Icon and tint for each delivery state.
                    Pair result;
                    // Each case pairs an icon with its tint. Only ordinal 3 uses userAccent, and
                    // ordinal 0 uses white at 0.54 alpha instead of the shared color.
                    switch (deliveryStatus.ordinal()) {
                        case 0:
                            // The tint is boxed in Color so it can travel in the Pair, and it is
                            // unboxed through .value below.
                            result = new Pair(ScheduleKt.getSchedule(), new Color(Color.copy(0.54f, Color.White)));
                            break;
                        case 1:
                            result = new Pair(DoneKt.getDone(), new Color(color));
                            break;
                        case 2:
                            result = new Pair(DoneAllKt.getDoneAll(), new Color(color));
                            break;
                        case 3:
                            result = new Pair(DoneAllKt.getDoneAll(), new Color(AppColors.userAccent));
                            break;
                        case 4:
                            result = new Pair(RefreshKt.getRefresh(), new Color(AppColors.danger));
                            break;
                        default:
                            Failures.noWhenBranchMatched();
                            return;
                    }

                    ImageVector statusIcon = (ImageVector) result.getFirst();
                    long tint = ((Color) result.getSecond()).value;

                    // The enum constant's name is the content description, and the icon is 16 dp.
                    IconKt.Icon(statusIcon,
                            deliveryStatus.name(),
                            SizeKt.size(modifier3_1, 16.0f),
                            tint,
                            composer,
                            384,
                            0);

                    // Closes the replace group for the icon path, matching the startReplaceGroup
                    // in this else branch.
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1761741917);
            }

            // This closes the startReplaceGroup opened for isUser or for its else branch. The end(true) after it
            // closes the outer row.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            MessageStatusRestart action = new MessageStatusRestart(deliveryStatus, str, isUser, onRetry, i, 1);
            scopeUpdate.block = action;
        }
    }

    /**
     * A drag handler writes the drag amount into a remembered float state, using pixel thresholds.
     * Behind the content, a reply icon appears once that value passes 12 and scales up with it.
     * The content box is drawn through a graphics layer that reads the same state. onReply goes
     * only to the drag handler.
     */
    public static final void SwipeToReply(Function0 onReply, Modifier modifier3, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(-1164462920);
        int constructor = i |
                (composer.changedInstance(onReply) ? 4 : 2) |
                (composer.changed(modifier3) ? 32 : 16);
        // Only two argument checks are made here, so the 128 bit in mask 147 comes from i alone.
        // The flag for content is whatever the caller passed.
        if (composer.shouldExecute(constructor & 1, (constructor & 147) != 146)) {
            Density density = composer.consume(CompositionLocalsKt.LocalDensity);
            // Drag distances converted from dp to pixels.
            float f1 = density.toPx(80.0f);
            // At density 2.0, f1 is 160 px and f3 is 110 px. f3 is also the value at which the
            // reply icon reaches full size.
            float f3 = density.toPx(55.0f);

            Object object = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (object == empty) {
                // Starts at 0, so nothing is offset and the icon is hidden until the handler moves
                // the value.
                object = new ParcelableFloatState(0.0f);
                composer.updateRememberedValue(object);
            }

            ParcelableFloatState progressState = (ParcelableFloatState) object;

            Object object2 = composer.rememberedValue();
            if (object2 == empty) {
                // Only the drag handler receives this flag; this method never reads it.
                object2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(object2);
            }

            MutableState mutableState = (MutableState) object2;

            // (constructor & 14) == 4 covers onReply. A new DragHandler is built when onReply
            // or either pixel distance changes, for example after a density change.
            boolean changed = (constructor & 14) == 4 | (composer.changed(f1) | composer.changed(f3));
            Object object3 = composer.rememberedValue();
            if (changed || object3 == empty) {
                SwipeDragHandler progressUpdate = new SwipeDragHandler(f1, f3, onReply, mutableState, progressState);
                composer.updateRememberedValue(progressUpdate);
                object3 = progressUpdate;
            }
            PointerInputEventHandler pointerInput = (PointerInputEventHandler) object3;
            // The pointer input is keyed on Unit.INSTANCE, which never changes.
            Modifier modifier = SuspendingPointerInputFilterKt.pointerInput(modifier3, Unit.INSTANCE, pointerInput);
            // The outer box centers its children vertically at the start edge, which places the
            // icon there. The content box is added later, so it draws on top of the icon.
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);

            int hashKey = ComposablesKt.currentCompositeKeyHash(composer);

            CompositionLocalMap localMap = composer.currentCompositionLocalMap();

            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 measurePolicyFactory = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, measurePolicyFactory, boxMeasure);
            Function2 update = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, update, localMap);
            Function2 update_dup = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                Updater.updateCompositeKeyHash(hashKey, composer, hashKey, update_dup);
            }

            Function2 update_ = ComposeUiNode.SetModifier;
            Updater.set(composer, update_, boxModifier);

            float offset = progressState.getFloatValue();
            Modifier modifier2 = Modifier.Companion;
            // The reply icon appears once the row has been dragged a little.
            if (offset > 12.0f) {
                composer.startReplaceGroup(890489706);
                // The icon sits 12 dp in from the start, in a 32 dp circle filled with the primary
                // brush. It is scaled by the value divided by f3, clamped to 0..1. With f3 = 110
                // px, a value of 55 gives half size, and any value of 110 or more gives full size.
                Modifier modifier3_1 = BackgroundKt.background(
                        ClipKt.clip(
                                ScaleKt.scale(
                                        SizeKt.size(
                                                PaddingKt.padding(modifier2, 12.0f, 0.0f, 0.0f, 0.0f, 14), 32.0f),
                                        RangesKt.coerceIn(progressState.getFloatValue() / f3, 0.0f, 1.0f)
                                ),
                                RoundedCornerShapeKt.CircleShape
                        ),
                        AppColors.primaryBrush(), null, 6);
                MeasurePolicy iconMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);

                int hashKey2 = ComposablesKt.currentCompositeKeyHash(composer);

                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();

                Modifier boxModifier2 = ComposedModifierKt.materializeModifier(composer, modifier3_1);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, measurePolicyFactory, iconMeasure);
                Updater.set(composer, update, localMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                    Updater.updateCompositeKeyHash(hashKey2, composer, hashKey2, update_dup);
                }

                Updater.set(composer, update_, boxModifier2);
                ImageVector replyIcon = ReplyKt.getReply();

                long j = AppColors.primary;

                // An 18 dp reply icon in AppColors.primary, with no content description.
                IconKt.Icon(replyIcon,
                        null,
                        SizeKt.size(modifier2, 18.0f),
                        j,
                        composer,
                        3504,
                        0);

                // Closes the icon box node; the end(false) after it closes the visible-icon
                // replace group.
                composer.end(true);

                composer.end(false);
            } else {
                // An empty group with its own key stands in when the icon is hidden. Crossing the
                // 12 threshold then swaps one group for another instead of adding or removing one.
                composer.startReplaceGroup(872212292);

                composer.end(false);
            }
            Object object4 = composer.rememberedValue();
            if (object4 == empty) {
                // Remembered once with no key, since its only input is progressState, which is the
                // same remembered object on every recomposition.
                object4 = new SwipeOffsetLayer(3, progressState);
                composer.updateRememberedValue(object4);
            }

            Modifier modifier3_3 = GraphicsLayerModifierKt.graphicsLayer(modifier2, (Function1) object4);

            // The content goes in an inner box aligned to the top start and wrapped by the
            // graphics layer.
            MeasurePolicy contentMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);

            int hashKey3 = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();

            Modifier boxModifier3 = ComposedModifierKt.materializeModifier(composer, modifier3_3);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, measurePolicyFactory, contentMeasure);
            Updater.set(composer, update, localMap3);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey3)) {
                Updater.updateCompositeKeyHash(hashKey3, composer, hashKey3, update_dup);
            }

            Updater.set(composer, update_, boxModifier3);

            content.invoke(composer, 6);

            // Closes the content box and then the outer box; the icon box, when drawn, was closed
            // earlier in its own group.
            composer.end(true);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            SwipeToReplyRestart action = new SwipeToReplyRestart(onReply, modifier3, content, i, 4);
            scopeUpdate.block = action;
        }
    }

    /**
     * Returns a small icon for a reply type, or null for types without one, including a null type.
     * Cases 2 and 3 build their vectors on first use and keep them in static fields, while cases 4
     * and 5 return library icons.
     */
    public static final ImageVector replyIcon(MessageType messageType) {
        // replyIcon and replyLabel switch on the same MessageTypeMap.replyCases table, so a case
        // number means the same type in both methods. A null type maps to -1 and lands in default.
        switch (messageType == null ? -1 : MessageTypeMap.replyCases[messageType.ordinal()]) {
            default:
                return null;
            case 2:
                // The vector is built on first use and kept in ImageKt._image, so later calls return the
                // same instance.
                ImageVector cachedImage = ImageKt._image;
                if (cachedImage != null) return cachedImage;

                // A 24 by 24 viewport at 24 by 24 size, with one path filled in solid black for an
                // Icon to tint.
                Builder builder = new Builder("Rounded.Image",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor brush = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder(2);

                // Two closed subpaths are added to the same path and filled with one brush.
                pathBuilder.moveTo(21.0f, 19.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(8.9f, 13.98f);
                pathBuilder.lineToRelative(2.1f, 2.53f);
                pathBuilder.lineToRelative(3.1f, -3.99f);
                pathBuilder.curveToRelative(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f);
                pathBuilder.lineToRelative(3.51f, 4.68f);
                pathBuilder.curveToRelative(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f);
                pathBuilder.horizontalLineTo(6.02f);
                pathBuilder.curveToRelative(-0.42f, 0.0f, -0.65f, -0.48f, -0.39f, -0.81f);
                pathBuilder.lineTo(8.12f, 14.0f);
                pathBuilder.curveToRelative(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f);
                pathBuilder.close();

                Builder.addPath(builder, pathBuilder.nodes, 0, brush);

                ImageVector imageVector = builder.build();
                ImageKt._image = imageVector;
                return imageVector;
            case 3:
                // Uses the same caching as the image icon, kept in MicNoneKt._micNone.
                ImageVector cachedMic = MicNoneKt._micNone;
                if (cachedMic != null) return cachedMic;

                Builder builder2 = new Builder("Rounded.MicNone",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false, 96);
                int fillType2 = VectorKt.DefaultFillType;
                SolidColor brush2 = new SolidColor(Color.Black);
                // Starts the builder at a fixed point instead of an empty one, then adds three
                // closed subpaths to a single path.
                PathBuilder pathBuilder2 = PathBuilder.startAt(12.0f, 14.0f);
                pathBuilder2.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder2.lineTo(15.0f, 5.0f);
                pathBuilder2.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder2.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                pathBuilder2.verticalLineToRelative(6.0f);
                pathBuilder2.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(11.0f, 5.0f);
                pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder2.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder2.verticalLineToRelative(6.0f);
                pathBuilder2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder2.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder2.lineTo(11.0f, 5.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(17.91f, 11.0f);
                pathBuilder2.curveToRelative(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f);
                pathBuilder2.curveTo(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f);
                pathBuilder2.reflectiveCurveToRelative(-4.52f, -1.8f, -4.93f, -4.15f);
                pathBuilder2.curveToRelative(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f);
                pathBuilder2.curveToRelative(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f);
                pathBuilder2.curveToRelative(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f);
                pathBuilder2.lineTo(11.0f, 20.0f);
                pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder2.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder2.verticalLineToRelative(-2.08f);
                pathBuilder2.curveToRelative(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f);
                pathBuilder2.curveToRelative(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f);
                pathBuilder2.close();

                Builder.addPath(builder2, pathBuilder2.nodes, 0, brush2);

                ImageVector imageVector2 = builder2.build();
                MicNoneKt._micNone = imageVector2;
                return imageVector2;
            case 4:
                return VideocamKt.getVideocam();
            case 5:
                return DescriptionKt.getDescription();
        }
    }

    /**
     * Builds the one-line summary for a reply. Cases 2 to 4 return a fixed localized word. Case 5
     * returns the file name extracted from str, or "document" when that comes back empty. Every
     * other type returns the trimmed quote, or "message" when str is null or only whitespace, so "
     * " becomes "message".
     */
    public static final String replyLabel(MessageType messageType, String str) {
        switch (messageType == null ? -1 : MessageTypeMap.replyCases[messageType.ordinal()]) {
            default:
                String string = StringsKt.trim(str == null ? "" : str).toString();

                return string.length() == 0 ? UiHelpers.localizeString("message") : string;
            case 2:
                return UiHelpers.localizeString("photo");
            case 3:
                return UiHelpers.localizeString("voice_message");
            case 4:
                return UiHelpers.localizeString("video");
            case 5:
                String name = ChatMessageUtils.extractFileName(str);
                return name.length() == 0 ? UiHelpers.localizeString("document") : name;
        }
    }
}
