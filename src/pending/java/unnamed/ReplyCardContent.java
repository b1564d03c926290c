package unnamed;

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

/**
 * Draws one message row: the bubble sits left or right by sender and holds optional media, the
 * body, and a footer with status and time.
 */
public final class ReplyCardContent implements Function2 {
    public final boolean isOwnMessage;
    public final ChatViewModel viewModel;
    public final ChatMessage message;
    public final boolean isCompact;
    public final float maxWidth;
    public final Shape shape;
    public final MutableState onLongPress;
    public final Function onAction;

    public ReplyCardContent(boolean isOwnMessage, ChatViewModel viewModel, ChatMessage message, boolean isCompact, float maxWidth, Shape shape, MutableState onLongPress, Function onAction) {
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
        // Runs the body unless the low flag bits equal 2 and the composer allows skipping; then it
        // jumps to the group end.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F);
            boolean z = this.isOwnMessage;
            // Own and other messages use different row arrangements, which puts the bubble on
            // opposite sides.
            RowPolicy rowPolicy = RowLayout.measurePolicy(z ? LayoutUtils.OWN_ROW_ARRANGEMENT : LayoutUtils.OTHER_ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer, 0);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutUtils.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            // A node is created only while inserting. Otherwise the existing node is reused and
            // only the setters below run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetBlock setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            UpdateBlock setLocalMap = ComposeNode.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            SetBlock setKeyHash = ComposeNode.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so unchanged rows skip that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdateBlock setModifier = ComposeNode.SET_MODIFIER;
            Updater.set(composer, setModifier, rowMaterialized);
            ChatViewModel chatViewModel = this.viewModel;
            String highlightedId = (String) chatViewModel.highlightedMessageId.getValue();
            ChatMessage chatMessage = this.message;
            boolean zO = Intrinsics.areEqual(highlightedId, chatMessage.id);
            // Highlighted messages get the accent ring, others a faded one.
            long jC;
            if (zO) {
                jC = AppColors.HIGHLIGHT;
            } else if (z) {
                // Own messages fade the ring to 0.35 alpha and other messages to 0.7.
                jC = Color.withAlpha(0.35F, AppColors.RING);
            } else {
                jC = Color.withAlpha(0.7F, AppColors.RING);
            }
            // Animating the colour makes a highlight change fade in and out instead of switching
            // at once.
            AnimatedValue ringColor = ColorAnimations.animate(jC, null, "ring", composer, 384, 10);
            Modifier modifierL = androidx.compose.foundation.layout.a.l(modifierRoot, 8.0F, 4.0F);
            boolean f = this.isCompact;
            // Compact bubbles pass 0 as the lower bound and regular ones 76, always paired with
            // maxWidth.
            float f3 = f ? 0.0F : 76.0F;
            float f4 = this.maxWidth;
            Modifier modifierQ = androidx.compose.foundation.layout.c.q(modifierL, f3, f4);
            long j = AppColors.SHADOW;
            long jB = Color.withAlpha(0.25F, j);
            long jB2 = Color.withAlpha(0.25F, j);
            Shape shape = this.shape;
            // The same shape is used for the shadow, the clip and the border, so all three edges
            // line up.
            Modifier modifierG = ComposeExt.clip(Shadows.shadow(modifierQ, 4.0F, shape, false, jB, jB2), shape);
            Modifier background;
            if (z) {
                background = androidx.compose.foundation.a.a(modifierRoot, AppColors.ownBubbleBrush(), null, 6);
            } else {
                background = androidx.compose.foundation.a.b(modifierRoot, Color.BUBBLE_BACKGROUND, Res.BUBBLE_SHAPE);
            }
            // Border width is 2 when highlighted, 0.8 for own messages and 1 for others.
            Modifier it = LayoutUtils.border(modifierG.then(background), zO ? 2.0F : z ? 0.8F : 1.0F, ((Color) ringColor.getValue()).value, shape);
            // This has no keys, so it is built once per slot and keeps the onLongPress state seen
            // at first composition.
            Object objL = composer.rememberedValue();
            EmptyMarker emptyState = Composer.Empty;
            if (objL == emptyState) {
                objL = new StateAction(this.onLongPress, 20);
                composer.updateRememberedValue(objL);
            }
            Function0 task = (Function0) objL;
            Object objL2 = composer.rememberedValue();
            if (objL2 == emptyState) {
                objL2 = new MessageClickAction(0);
                composer.updateRememberedValue(objL2);
            }
            // Compact bubbles pass 5 and 5; regular ones pass 10 and 8.
            Modifier modifierL2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.h(it, task, (Function0) objL2),
                    f ? 5.0F : 10.0F, !f ? 8.0F : 5.0F);
            HorizontalAlignment alignment = Alignments.BUBBLE_ALIGNMENT;
            ColumnPolicy columnPolicy = ColumnFactory.measurePolicy(LayoutUtils.COLUMN_ARRANGEMENT, alignment, composer, 48);
            int keyHash2 = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierO2 = LayoutUtils.materialize(composer, modifierL2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.setKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(composer, setModifier, modifierO2);
            String str2 = chatMessage.mediaUrl;
            media: {
                // A null or empty string counts as absent. Media is shown if either mediaUrl or
                // mediaPath has text.
                if (str2 == null || str2.length() == 0) {
                    String str3 = chatMessage.mediaPath;
                    if (str3 == null || str3.length() == 0) {
                        // The empty branch still opens a group, so the remembered slots stay
                        // aligned whether or not media shows.
                        composer.startReplaceGroup(722674780);
                        break media;
                    }
                }
                composer.startReplaceGroup(730286613);
                Function function = this.onAction;
                // The action is rebuilt when onAction or the message changes, so a click never
                // acts on a stale message.
                boolean zG = composer.changed(function) | composer.changed(chatMessage);
                Object objL4 = composer.rememberedValue();
                if (zG || objL4 == emptyState) {
                    objL4 = new BoundAction(4, function, chatMessage);
                    composer.updateRememberedValue(objL4);
                }
                MessageBubble.media(chatMessage, z, (Function0) objL4, composer, 0);
            }
            // Closes whichever replace group either media branch opened.
            composer.end(false);
            MessageBubble.body(chatViewModel, chatMessage, f4, z, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierRoot, 2.0F));
            MessageStatus statusD = chatMessage.status();
            String str4 = chatMessage.timeLabel;
            if (str4 == null) {
                // Falls back to the first word of the timestamp.
                String timestamp = chatMessage.timestamp;
                if (timestamp != null) {
                    str4 = (String) CollectionsKt.first(StringsKt.split(timestamp, new String[]{" "}, false, 0));
                } else {
                    str4 = null;
                }
                // Guarantees a non-null label. A missing timestamp gives "", and a timestamp of
                // "10:42 AM" gives "10:42".
                if (str4 == null) {
                    str4 = "";
                }
            }
            // The footer action is rebuilt when the view model instance or the message changes.
            boolean zI = composer.changedInstance(chatViewModel) | composer.changed(chatMessage);
            Object objL3 = composer.rememberedValue();
            if (zI || objL3 == emptyState) {
                objL3 = new MessageAction(chatViewModel, chatMessage, 1);
                composer.updateRememberedValue(objL3);
            }
            MessageBubble.footer(statusD, str4, z, (Function0) objL3, composer, 0);
            // The first end closes the bubble column and the second closes the row; their order
            // mirrors the two node starts.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
