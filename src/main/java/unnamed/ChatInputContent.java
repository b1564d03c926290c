/*
 * Renders the chat screen body as a composable content block that receives the scaffold's content
 * padding. A full-size box holds a background, a column and an overlay. The column is padded by
 * window insets and lists the view model's messages, with date entries, in a LazyColumn. Below the
 * list it shows an optional reply bar, then one of three bottom bars chosen by the view model's
 * record state, then an emoji panel when isRecording is true. The overlay is an AnimatedVisibility
 * driven by showEmpty. Callbacks handed to the bars are cached in the composer's slot table and
 * rebuilt when the states, scope, controller, context, launcher or view model they capture change.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import java.lang.String;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterExitTransitionKt.Scale;
import androidx.compose.animation.EnterExitTransitionKt.TransitionData;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.AddedInsets;
import androidx.compose.foundation.layout.FixedDpInsets;
import androidx.compose.foundation.layout.UnionInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * Every state, launcher and callback is captured once at construction in final fields and read on
 * each composition, so different inputs need a new instance.
 */
public final class ChatInputContent implements Function3 {
    public final boolean isRecording;
    public final float barHeight;
    public final ChatViewModel viewModel;
    /**
     * The LazyListState given to the message LazyColumn; a new instance here also rebuilds the
     * remembered list content.
     */
    public final LazyListState recordingDuration;
    public final CoroutineScope scope;
    /**
     * Holds the String shown in the input bar; the callbacks built from it are keyed on this
     * instance.
     */
    public final MutableState recordingState;
    public final MutableState pickerState;
    public final MutableState isSending;
    public final SoftwareKeyboardController uiFormatter;
    public final Context context;
    public final ActivityResultLauncher sendAction;
    public final MutableState onClick;
    public final MutableState onTimerTick;
    public final MutableState onPermission;
    /**
     * Boolean state that shows or hides the overlay and is captured by the panel content.
     */
    public final MutableState showEmpty;
    public final ActivityResultLauncher onReply;
    public final Function0 onAttach;
    public final ActivityResultLauncher onEdit;
    public final ActivityResultLauncher onDelete;

    public ChatInputContent(boolean z, float f, ChatViewModel chatViewModel, LazyListState listState, CoroutineScope coroutineScope, MutableState mutableState, MutableState pickerState, MutableState mutableState2, SoftwareKeyboardController inputController, Context context, ActivityResultLauncher launcher, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, ActivityResultLauncher launcher2, Function0 task, ActivityResultLauncher launcher3, ActivityResultLauncher launcher4) {
        this.isRecording = z;
        this.barHeight = f;
        this.viewModel = chatViewModel;
        this.recordingDuration = listState;
        this.scope = coroutineScope;
        this.recordingState = mutableState;
        this.pickerState = pickerState;
        this.isSending = mutableState2;
        this.uiFormatter = inputController;
        this.context = context;
        this.sendAction = launcher;
        this.onClick = mutableState3;
        this.onTimerTick = mutableState4;
        this.onPermission = mutableState5;
        this.showEmpty = mutableState6;
        this.onReply = launcher2;
        this.onAttach = task;
        this.onEdit = launcher3;
        this.onDelete = launcher4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChatViewModel vm = this.viewModel;
        MutableState recordingSeconds = vm.recordingSecondsState;
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // When the caller's flags carry no information about contentPadding (bits 1 and 2 both
        // zero), it is compared here: 4 marks it changed, 2 unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(contentPadding) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18, the pattern for
        // contentPadding known unchanged; if shouldExecute then reports no work, the whole group
        // is skipped with skipToGroupEnd and the previous layout is kept.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18)) {
            FillElement modifierC = SizeKt.FillWholeMaxSize;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int D = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierO = ComposedModifierKt.materializeModifier(composer, modifierC);
            Function0 factory = ComposeUiNode.Constructor;
            // Opens the box's layout node: a node is created only while the composer is inserting
            // this slot for the first time; otherwise the existing node is reused and the setters
            // below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on insert or when it differs from the value stored in the
            // slot, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), D)) {
                Updater.updateCompositeKeyHash(D, composer, D, setBlock);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, modifierO);
            // matchParentSize sizes the background to the box after the box is measured, so the
            // background never changes the box's own size.
            ChatScreen.Background(BoxScopeInstance.INSTANCE.matchParentSize(), composer, 0);
            boolean z = this.isRecording;
            float f = this.barHeight;
            UnionInsets insets;
            // With isRecording true, the column is padded by the union of the keyboard insets and
            // the system bars plus a fixed barHeight inset, so on each side the larger of the two
            // wins. Otherwise it is padded by the system bars united with the keyboard. Each
            // branch has its own replace group because the two read different insets.
            if (z) {
                composer.startReplaceGroup(-575961239);
                WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                WindowInsets ime = WindowInsetsHolder.current(composer).ime;
                WindowInsets systemBars = WindowInsetsHolder.current(composer).systemBars;
                FixedDpInsets panelInsets = new FixedDpInsets(f);
                AddedInsets added = new AddedInsets(systemBars, panelInsets);
                insets = new UnionInsets(ime, added);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-575248518);
                WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                WindowInsets systemBars = WindowInsetsHolder.current(composer).systemBars;
                WindowInsets ime = WindowInsetsHolder.current(composer).ime;
                insets = new UnionInsets(systemBars, ime);
                composer.end(false);
            }
            // The column starts from the same fill-max-size element as the box, then has the
            // chosen insets applied as padding inside it.
            Modifier columnModifier = WindowInsetsPaddingKt.windowInsetsPadding(modifierC, insets);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int D2 = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierO2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), D2)) {
                Updater.updateCompositeKeyHash(D2, composer, D2, setBlock);
            }
            Updater.set(composer, setModifier, modifierO2);
            // The entry list is rebuilt from vm.messages on every pass. Capacities of size + 8
            // entries and 2 × size keys are only initial sizing, so a longer list simply grows.
            SnapshotStateList messages = vm.messages;
            int capacity = messages.size() + 8;
            ArrayList arrayList = new ArrayList<>(capacity);
            int setCapacity = messages.size() * 2;
            HashSet hashSet = new HashSet<>(setCapacity);
            int size = messages.size();
            // Inserts a date header wherever the following message falls on a different day.
            for (int i = 0; i < size; i++) {
                ChatMessage chatMessage = (ChatMessage) messages.get(i);
                String str = chatMessage.token;
                // A message with an empty token gets a key built from "msg_" and its index. Every
                // key, for a message or a date entry, then goes through ChatScreen.uniqueKey with
                // one shared set that starts empty on each pass.
                if (str.length() == 0) {
                    str = ResourceUtils.concatStringInt("msg_", i);
                }
                String strU = ChatScreen.uniqueKey(hashSet, str);
                arrayList.add(new MessageEntry(chatMessage, strU));
                // A message whose createdAt does not parse gets no date entry of its own. An entry
                // is appended after a message when there is no next message, the next one fails to
                // parse, or its parsed value differs. For parsed values 100, 100, 200, entries
                // follow the second and third messages.
                Long lA = ChatMessageUtils.parseDateToMillis(chatMessage.createdAt);
                if (lA != null) {
                    long jLongValue = lA;
                    ChatMessage chatMessage2 = (ChatMessage) CollectionsKt.getOrNull(messages, i + 1);
                    Long nextDay;
                    if (chatMessage2 != null) {
                        nextDay = ChatMessageUtils.parseDateToMillis(chatMessage2.createdAt);
                    } else {
                        nextDay = null;
                    }
                    if (nextDay == null || jLongValue != nextDay.longValue()) {
                        // Midnight today, then midnight yesterday.
                        Calendar calendar = Calendar.getInstance();
                        // Fields 11, 12, 13 and 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and
                        // MILLISECOND, and 6 is DAY_OF_YEAR. Stepping back one day of the year
                        // therefore crosses month and year boundaries correctly.
                        calendar.set(11, 0);
                        calendar.set(12, 0);
                        calendar.set(13, 0);
                        calendar.set(14, 0);
                        long timeInMillis = calendar.getTimeInMillis();
                        calendar.add(6, -1);
                        long timeInMillis2 = calendar.getTimeInMillis();
                        String str2;
                        // Labels need an exact millisecond match. A value equal to today's
                        // midnight reads "today" and one equal to yesterday's midnight reads
                        // "yesterday". Anything else, even one millisecond later, is formatted
                        // with DATE_FORMAT.
                        if (jLongValue == timeInMillis) {
                            str2 = UiHelpers.localizeString("today");
                        } else if (jLongValue == timeInMillis2) {
                            str2 = UiHelpers.localizeString("yesterday");
                        } else {
                            str2 = ChatMessageUtils.DATE_FORMAT.format(new Date(jLongValue));
                        }
                        // The key comes from "date_" plus the parsed millis and goes through
                        // uniqueKey, so two entries for the same value still get distinct keys.
                        String dateKey = ChatScreen.uniqueKey(hashSet, "date_" + jLongValue);
                        arrayList.add(new DateEntry(str2, dateKey));
                    }
                }
            }
            // Only the top of the scaffold padding is used, as padding inside the list; spacing at
            // the bottom comes from the insets applied to the column.
            PaddingValues listPadding = PaddingKt.PaddingValues(0.0F, contentPadding.calculateTopPadding(), 0.0F, 0.0F, 13);
            Modifier modifierRoot = Modifier.Companion;
            // The weight gives the list whatever height remains after the reply bar, bottom bar,
            // panel and spacers below it are measured.
            Modifier modifierC2 = SizeKt.fillMaxWidth(ColumnScopeInstance.weight(modifierRoot), 1.0F);
            boolean zI = composer.changedInstance(arrayList) | composer.changedInstance(vm);
            CoroutineScope coroutineScope = this.scope;
            boolean zI1 = zI | composer.changedInstance(coroutineScope);
            LazyListState listState = this.recordingDuration;
            boolean zI2 = zI1 | composer.changed(listState);
            Object objL2 = composer.rememberedValue();
            EmptyMarker emptyState = Composer.Empty;
            // The list content is rebuilt when the entry list instance, the view model, the scope
            // or the list state changes, or on the first pass.
            if (zI2 || objL2 == emptyState) {
                MutableState onClick = this.onClick;
                ChatListContent listContent = new ChatListContent(arrayList, vm, coroutineScope, listState, onClick, 1);
                composer.updateRememberedValue(listContent);
                objL2 = listContent;
            }
            // The literal true sits in LazyColumn's reverseLayout position. Item 0 is therefore
            // drawn at the bottom, and a date entry appended after a message appears above it.
            LazyDslKt.LazyColumn(modifierC2, listState, listPadding, true, null, null, null, false, null, (Function1) objL2, composer, 3072, 496);
            ChatMessage replyValue = vm.replyTo.getValue();
            // A null replyTo still opens and closes its own empty group, so the slot layout
            // matches whether or not the reply bar is present.
            if (replyValue == null) {
                composer.startReplaceGroup(181056607);
                composer.end(false);
            } else {
                composer.startReplaceGroup(181056608);
                boolean zI3 = composer.changedInstance(vm);
                Object objL3 = composer.rememberedValue();
                if (zI3 || objL3 == emptyState) {
                    // The reference to clearReply is cached until the view model instance changes,
                    // so ReplyBar sees the same callback across passes.
                    objL3 = new ViewModelMethodRef(0, vm, ChatViewModel.class, "clearReply", "clearReply()V", 0, 0, 2);
                    composer.updateRememberedValue(objL3);
                }
                ChatScreen.ReplyBar(replyValue, (Function0) (FunctionReference) objL3, composer, 0);
                composer.end(false);
            }
            SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, 4.0F));
            // The bottom bar is chosen by the ordinal of vm.recordState: 0 gives the text input
            // bar, 1 the live recording bar with a stop callback, and 2 the finished-recording bar
            // with discard and send callbacks. Each branch uses a distinct replace-group key, so
            // switching bars never reuses another bar's slots.
            int ordinal = vm.recordState.getValue().ordinal();
            MutableState mutableState = this.recordingState;
            Context context = this.context;
            MutableState showEmpty = this.showEmpty;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-1795267717);
                        composer.end(false);
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    composer.startReplaceGroup(-1795264599);
                    // The seconds count is read from state during composition, so each change
                    // recomposes this block and updates the bar.
                    int iIntValue4 = ((Number) recordingSeconds.getValue()).intValue();
                    boolean zI8 = composer.changedInstance(vm);
                    Object objL9 = composer.rememberedValue();
                    if (zI8 || objL9 == emptyState) {
                        ViewModelMethodRef discard = new ViewModelMethodRef(0, vm, ChatViewModel.class, "discardRecording", "discardRecording()V", 0, 0, 4);
                        composer.updateRememberedValue(discard);
                        objL9 = discard;
                    }
                    Function0 onDiscard = (Function0) (FunctionReference) objL9;
                    boolean zI9 = composer.changedInstance(vm);
                    Object objL10 = composer.rememberedValue();
                    if (zI9 || objL10 == emptyState) {
                        ViewModelMethodRef send = new ViewModelMethodRef(0, vm, ChatViewModel.class, "sendRecording", "sendRecording()V", 0, 0, 5);
                        composer.updateRememberedValue(send);
                        objL10 = send;
                    }
                    ChatScreen.RecordedBar(iIntValue4, onDiscard, (Function0) (FunctionReference) objL10, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1795268374);
                    int iIntValue2 = ((Number) recordingSeconds.getValue()).intValue();
                    boolean zI7 = composer.changedInstance(vm);
                    Object objL8 = composer.rememberedValue();
                    if (zI7 || objL8 == emptyState) {
                        ViewModelMethodRef stop = new ViewModelMethodRef(0, vm, ChatViewModel.class, "stopRecording", "stopRecording()V", 0, 0, 3);
                        composer.updateRememberedValue(stop);
                        objL8 = stop;
                    }
                    ChatScreen.RecordingBar(iIntValue2, 0, composer, (Function0) (FunctionReference) objL8);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1795254839);
                // Reading the text here subscribes this composition to the state, so every edit
                // recomposes the input bar.
                String recorderState = (String) mutableState.getValue();
                boolean stateChanged = composer.changed(mutableState);
                Object objL4 = composer.rememberedValue();
                if (stateChanged || objL4 == emptyState) {
                    objL4 = new ChatTextEdit(mutableState, 11);
                    composer.updateRememberedValue(objL4);
                }
                Function1 onValueChange = (Function1) objL4;
                MutableState isSending = this.isSending;
                boolean zBooleanValue = (Boolean) isSending.getValue();
                boolean zG = composer.changed(isSending);
                SoftwareKeyboardController controller = this.uiFormatter;
                boolean zG1 = zG | composer.changed(controller) | composer.changedInstance(coroutineScope);
                Object objL5 = composer.rememberedValue();
                MutableState pickerState = this.pickerState;
                // EmojiToggleAction captures the keyboard controller, scope, isSending,
                // pickerState and two more states. It is rebuilt when isSending, the controller or
                // the scope changes.
                if (zG1 || objL5 == emptyState) {
                    MutableState onTimerTick = this.onTimerTick;
                    MutableState onPermission = this.onPermission;
                    objL5 = new EmojiToggleAction(controller, coroutineScope, isSending, onTimerTick, pickerState, onPermission);
                    composer.updateRememberedValue(objL5);
                }
                Function0 task = (Function0) objL5;
                Object objL6 = composer.rememberedValue();
                // This action is remembered without keys: it is built once for the slot and keeps
                // the first showEmpty instance it saw.
                if (objL6 == emptyState) {
                    objL6 = new ChatStateAction(showEmpty, 23);
                    composer.updateRememberedValue(objL6);
                }
                Function0 onToggle = (Function0) objL6;
                boolean zI4 = composer.changed(isSending) | composer.changed(controller) | composer.changedInstance(context) | composer.changedInstance(vm);
                ActivityResultLauncher launcher = this.sendAction;
                boolean zI5 = zI4 | composer.changedInstance(launcher);
                Object objL7 = composer.rememberedValue();
                // TaskLambda is rebuilt when isSending, the controller, the context, the view
                // model or the sendAction launcher changes.
                if (zI5 || objL7 == emptyState) {
                    TaskLambda attachAction = new TaskLambda(controller, context, vm, launcher, isSending);
                    composer.updateRememberedValue(attachAction);
                    objL7 = attachAction;
                }
                Function0 task2 = (Function0) objL7;
                boolean zI6 = composer.changedInstance(vm) | composer.changed(mutableState);
                Object objL11 = composer.rememberedValue();
                // SwitchedTask with selector 5 is keyed on the view model and the text state
                // instance, and is passed last to InputBar.
                if (zI6 || objL11 == emptyState) {
                    objL11 = new SwitchedTask(5, vm, mutableState);
                    composer.updateRememberedValue(objL11);
                }
                ChatScreen.InputBar(recorderState, onValueChange, zBooleanValue, pickerState, task, onToggle, task2, (Function0) objL11, composer, 199680);
                composer.end(false);
            }
            // The 8 given to groupThenSpacer plus the panel height of barHeight - 8 add up to
            // barHeight, the fixed inset added to the column padding. With barHeight 280, the
            // panel is 272. Both branches close their group at the shared end below.
            if (z) {
                OutlinedComposeCalls.groupThenSpacer(composer, 184046093, modifierRoot, 8.0F, composer);
                boolean zG2 = composer.changed(mutableState);
                Object objL12 = composer.rememberedValue();
                if (zG2 || objL12 == emptyState) {
                    // Both emoji panel callbacks are keyed on the text state, so a new state
                    // instance rebuilds them.
                    objL12 = new ChatTextEdit(mutableState, 12);
                    composer.updateRememberedValue(objL12);
                }
                Function1 onReleaseInChat = (Function1) objL12;
                boolean zG3 = composer.changed(mutableState);
                Object objL13 = composer.rememberedValue();
                if (zG3 || objL13 == emptyState) {
                    objL13 = new ChatStateAction(mutableState, 24);
                    composer.updateRememberedValue(objL13);
                }
                ChatScreen.EmojiPanel(onReleaseInChat, (Function0) objL13,
                        SizeKt.height(SizeKt.fillMaxWidth(modifierRoot, 1.0F),
                        f - 8.0F), composer, 0);
            } else {
                composer.startReplaceGroup(158024507);
            }
            composer.end(false);
            // The final spacer sits below every bar variant. end(true) then closes the column
            // node, so the overlay that follows becomes the column's sibling inside the box.
            SpacerKt.Spacer(composer, SizeKt.height(modifierRoot, 8.0F));
            composer.end(true);
            boolean zBooleanValue2 = (Boolean) showEmpty.getValue();
            EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(null, 3);
            // The condition is always true because 5 & 1 is 1, so the enter spring is always
            // built. Both enter and exit combine a fade with a scale to or from 0.85 about the
            // centre, using a spring given stiffness 400.
            SpringSpec enterSpring = (5 & 1) != 0 ? AnimationSpecKt.spring(0.0F, 400.0F, null, 5) : null;
            long enterOrigin = TransformOrigin.Center;
            Object noEnter = EnterTransition.None;
            Scale enterScale = new Scale(0.85F, enterOrigin, enterSpring);
            TransitionData enterData = new TransitionData(null, null, null, enterScale, null, 55);
            EnterTransition enter = fadeIn.plus(new EnterTransition(enterData));
            ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(null, 3);
            SpringSpec exitSpring = AnimationSpecKt.spring(0.0F, 400.0F, null, 5);
            long exitOrigin = TransformOrigin.Center;
            Object noExit = ExitTransition.None;
            Scale exitScale = new Scale(0.85F, exitOrigin, exitSpring);
            TransitionData exitData = new TransitionData(null, null, null, exitScale, null, 55);
            ExitTransition exit = fadeOut.plus(new ExitTransition(exitData));
            FillElement modifierC4 = SizeKt.FillWholeMaxSize;
            ActivityResultLauncher onReply = this.onReply;
            Function0 onAttach = this.onAttach;
            ActivityResultLauncher onEdit = this.onEdit;
            ActivityResultLauncher onDelete = this.onDelete;
            // AnimatedVisibility fills the box and is composed after the column, so PanelLambda's
            // content is drawn over the list and bars. rememberComposableLambda keeps one lambda
            // instance for this key across passes and updates its captured values.
            AnimatedVisibilityKt.AnimatedVisibility(zBooleanValue2, modifierC4, enter, exit, null,
                    ComposableLambdaKt.rememberComposableLambda(-1936068731, new PanelLambda(showEmpty, onReply, context, onAttach, onEdit, onDelete), composer), composer, 200112, 16);
            // Closes the box node opened at the top; each node and group started above must be
            // ended in reverse order before this.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
