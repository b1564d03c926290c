/*
 * Composes one chat message bubble inside a full-width row that pushes own messages to the end and
 * others to the start. The bubble is a column with width bounds, a shadow, a clip, a background
 * and a border. The border colour animates toward the highlight colour when the view model's
 * highlighted id equals this message's token. Inside, an optional reply preview, the message body,
 * a small gap and the status line are stacked and aligned to the end. The column and row nodes are
 * closed in the reverse of the order they were opened.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ReplyCardContent implements Function2 {
    /**
     * Decides the row alignment, ring alpha, border width and background, and is passed on to the
     * preview, body and status.
     */
    public final boolean isOwnMessage;
    public final ChatViewModel viewModel;
    public final ChatMessage message;
    /**
     * When true, the minimum bubble width is 0 instead of 76 and the inner padding is 5 by 5
     * instead of 10 by 8.
     */
    public final boolean isCompact;
    /**
     * Upper bound of the bubble width, also passed to MessageBody.
     */
    public final float maxWidth;
    public final Shape shape;
    public final MutableState onLongPress;
    public final Function1 onAction;

    public ReplyCardContent(boolean isOwnMessage, ChatViewModel viewModel, ChatMessage message, boolean isCompact, float maxWidth, Shape shape, MutableState onLongPress, Function1 onAction) {
        this.isOwnMessage = isOwnMessage;
        this.viewModel = viewModel;
        this.message = message;
        this.isCompact = isCompact;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.onLongPress = onLongPress;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // With (flags & 3) equal to 2, the caller marks nothing as changed, and the group may be
        // skipped, keeping the previous bubble.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            Modifier modifierRoot = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            boolean z = this.isOwnMessage;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(z ? Arrangement.End : Arrangement.Start, Alignment.Top, composer, 0);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            ChatViewModel chatViewModel = this.viewModel;
            String highlightedId = chatViewModel.highlightedMessageId.getValue();
            ChatMessage chatMessage = this.message;
            // Highlighting needs an exact match between the view model's highlighted id and this
            // message's token.
            boolean zO = Intrinsics.areEqual(highlightedId, chatMessage.token);
            // Highlighted messages get the accent ring, others a faded one.
            long jC;
            if (zO) {
                jC = AppColors.HIGHLIGHT;
            } else if (z) {
                jC = Color.copy(0.35F, AppColors.RING);
            } else {
                jC = Color.copy(0.7F, AppColors.RING);
            }
            // The chosen colour is animated, so a change of highlight fades the ring instead of
            // switching it at once.
            State ringColor = SingleValueAnimationKt.animateColorAsState(jC, null, "ring", composer, 384, 10);
            Modifier modifierL = PaddingKt.padding(modifierRoot, 8.0F, 4.0F);
            boolean f = this.isCompact;
            // For a non-compact bubble, the bounds are widthIn(76, maxWidth), so even a
            // one-character message is at least 76 wide before padding.
            float f3 = f ? 0.0F : 76.0F;
            float f4 = this.maxWidth;
            Modifier modifierQ = SizeKt.widthIn(modifierL, f3, f4);
            long j = AppColors.SHADOW;
            long jB = Color.copy(0.25F, j);
            long jB2 = Color.copy(0.25F, j);
            Shape shape = this.shape;
            // The shadow comes before the clip, so the clip does not cut it away. Shadow, clip and
            // border all use the same shape, so their outlines match.
            Modifier modifierG = ClipKt.clip(ShadowKt.shadow(modifierQ, 4.0F, shape, false, jB, jB2), shape);
            Modifier background;
            // The background is built on a fresh Modifier and chained after the clip, so it is
            // drawn inside the clipped shape.
            if (z) {
                background = BackgroundKt.background(modifierRoot, AppColors.ownBubbleBrush(), null, 6);
            } else {
                background = BackgroundKt.background(modifierRoot, AppColors.bubbleBackground, DrawHelper.cornerRadius);
            }
            // The border width is 2 for a highlighted message, else 0.8 for an own message and 1
            // for others.
            Modifier it = BorderKt.border(modifierG.then(background), zO ? 2.0F : z ? 0.8F : 1.0F, ((Color) ringColor.getValue()).value, shape);
            Object objL = composer.rememberedValue();
            EmptyMarker emptyState = Composer.Empty;
            // Both click handlers are remembered without keys: they are created once per slot and
            // keep the first onLongPress state they saw.
            if (objL == emptyState) {
                objL = new ChatStateAction(this.onLongPress, 20);
                composer.updateRememberedValue(objL);
            }
            Function0 task = (Function0) objL;
            Object objL2 = composer.rememberedValue();
            if (objL2 == emptyState) {
                objL2 = new IndexedAction(0);
                composer.updateRememberedValue(objL2);
            }
            Modifier modifierL2 = PaddingKt.padding(ClickableKt.combinedClickable(it, task, (Function0) objL2),
                    f ? 5.0F : 10.0F, !f ? 8.0F : 5.0F);
            Horizontal alignment = Alignment.End;
            // Every child of the bubble, including the status line, is aligned to the column's
            // end.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
            int keyHash2 = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierO2 = ComposedModifierKt.materializeModifier(composer, modifierL2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Updater.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(composer, setModifier, modifierO2);
            String str2 = chatMessage.replyToToken;
            // The preview shows when replyToToken or replyToMessage is non-empty. When both are
            // null or empty, an empty group is opened and the block is left early, so exactly one
            // group reaches the shared end below either way.
            media: {
                if (str2 == null || str2.length() == 0) {
                    String str3 = chatMessage.replyToMessage;
                    if (str3 == null || str3.length() == 0) {
                        composer.startReplaceGroup(722674780);
                        break media;
                    }
                }
                composer.startReplaceGroup(730286613);
                Function1 function = this.onAction;
                boolean zG = composer.changed(function) | composer.changed(chatMessage);
                Object objL4 = composer.rememberedValue();
                // The preview's callback binds onAction to this message and is rebuilt when either
                // one changes.
                if (zG || objL4 == emptyState) {
                    objL4 = new BoundAction(4, function, chatMessage);
                    composer.updateRememberedValue(objL4);
                }
                ChatMessageKt.ReplyPreview(chatMessage, z, (Function0) objL4, composer, 0);
            }
            composer.end(false);
            ChatMessageKt.MessageBody(chatViewModel, chatMessage, f4, z, composer, 0);
            SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, 2.0F));
            DeliveryStatus statusD = chatMessage.getStatus();
            String str4 = chatMessage.time;
            if (str4 == null) {
                // Falls back to the first word of the timestamp.
                String timestamp = chatMessage.createdAt;
                // An explicit time wins. Otherwise the text of createdAt before its first space is
                // used, or the whole string if it has no space, and "" if createdAt is null.
                if (timestamp != null) {
                    str4 = CollectionsKt.first(StringsKt.split(timestamp, new String[]{" "}, false, 0));
                } else {
                    str4 = null;
                }
                if (str4 == null) {
                    str4 = "";
                }
            }
            boolean zI = composer.changedInstance(chatViewModel) | composer.changed(chatMessage);
            Object objL3 = composer.rememberedValue();
            if (zI || objL3 == emptyState) {
                // The status callback is rebuilt when the view model instance or the message
                // changes.
                objL3 = new MessageAction(chatViewModel, chatMessage, 1);
                composer.updateRememberedValue(objL3);
            }
            ChatMessageKt.MessageStatus(statusD, str4, z, (Function0) objL3, composer, 0);
            // The first end closes the bubble column and the second the full-width row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
