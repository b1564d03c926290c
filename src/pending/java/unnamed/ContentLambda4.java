package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

// Composable body shared by several screens; kind selects which one runs.
public final class ContentLambda4 implements Function2 {
    /**
     * Selects the branch in h. Any value outside 0 to 14, including negatives, runs the default
     * branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores both arguments as given; their runtime types must match what the branch for kind
     * casts them to.
     */
    public ContentLambda4(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Always builds kind 6. The arguments come in swapped order: the uk1 font weight goes to
     * secondArg and the text to firstArg.
     */
    public ContentLambda4(FontWeight secondArg, String firstArg) {
        kind = 6;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * The first parameter is never stored; only kind and the two arguments matter.
     */
    public ContentLambda4(int unused, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch casts firstArg and secondArg to its own types, so a kind paired with the
        // wrong arguments fails here with ClassCastException. Most branches also expect first to
        // be the Composer and second an Integer.
        int kind = this.kind;
        EmptyMarker emptyMarker = Composer.Empty;
        Modifier modifier = Modifier.Companion;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                {
                    {
                        String text = (String) firstArg;
                        TextStyle itemSpec = (TextStyle) secondArg;
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        // (intValue & 3) != 2 is false only when the low two bits are exactly 10.
                        // For example, 2 and 6 give false, while 0, 1, 3 and 7 give true. The low
                        // bit is passed on separately.
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            TextKt.Text(text, BasicMarqueeKt.basicMarquee(modifier, null, 62), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, itemSpec, composer, 48, 3456, 53244);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                }
            case 1:
                {
                    {
                        NavHostController betContext = (NavHostController) firstArg;
                        MutableState state = (MutableState) secondArg;
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            StatusComposablesKt.statusBanner(UiHelpers.localizeString("bid_history"), betContext, false, null, 0L, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1020087730, new StateValueSetter(state, 0), composer), composer, 12583296, 120);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                }
            case 2:
                {
                    // Cases 2, 4, 5, 8, 9, 11, 12 and 13 never read second. They pass a fixed
                    // RecomposeFlags.updateChangedFlags value instead.
                    AuthLauncher.launch((ImageVector) firstArg, (Function0) secondArg, (Composer) first, RecomposeFlags.updateChangedFlags(49));
                    return unit;
                }
            case 3:
                {
                    {
                        Painter painter = (Painter) firstArg;
                        Function0 task = (Function0) secondArg;
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            Object rememberedScale = composer.rememberedValue();
                            // Each ParcelableFloatState is built only when rememberedValue() returns Composer.Empty. Scale starts at 1.0F
                            // and both offsets at 0.0F.
                            if (rememberedScale == emptyMarker) {
                                rememberedScale = new ParcelableFloatState(1.0F);
                                composer.updateRememberedValue(rememberedScale);
                            }
                            ParcelableFloatState scale = (ParcelableFloatState) rememberedScale;
                            Object rememberedOffsetX = composer.rememberedValue();
                            if (rememberedOffsetX == emptyMarker) {
                                rememberedOffsetX = new ParcelableFloatState(0.0F);
                                composer.updateRememberedValue(rememberedOffsetX);
                            }
                            ParcelableFloatState offsetX = (ParcelableFloatState) rememberedOffsetX;
                            Object rememberedOffsetY = composer.rememberedValue();
                            if (rememberedOffsetY == emptyMarker) {
                                rememberedOffsetY = new ParcelableFloatState(0.0F);
                                composer.updateRememberedValue(rememberedOffsetY);
                            }
                            ParcelableFloatState offsetY = (ParcelableFloatState) rememberedOffsetY;
                            FillElement fillElement = SizeKt.FillWholeMaxSize;
                            Modifier backgroundModifier = BackgroundKt.background(fillElement, Color.Black, RectangleShapeKt.RectangleShape);
                            Object gestureHandler = composer.rememberedValue();
                            if (gestureHandler == emptyMarker) {
                                // The gesture handler and the ClosureCaller below are given the
                                // same three ParcelableFloatState instances. Building either one with fresh ParcelableFloatState
                                // objects would leave them holding different values.
                                gestureHandler = new DragGestureHandler(scale, offsetX, offsetY);
                                composer.updateRememberedValue(gestureHandler);
                            }
                            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(backgroundModifier, unit, (PointerInputEventHandler) gestureHandler);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, pointerModifier);
                            Function0 constructor = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                            Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
                            // we0.t runs only when S is set or a42.o reports that rememberedValue() does not
                            // match keyHash. An unchanged key skips it.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setBlock);
                            }
                            Updater.set(composer, ComposeUiNode.SetModifier, modifier2);
                            Object layerBlock = composer.rememberedValue();
                            if (layerBlock == emptyMarker) {
                                layerBlock = new ClosureCaller(scale, offsetX, offsetY, 1);
                                composer.updateRememberedValue(layerBlock);
                            }
                            // The image uses fillElement with layerBlock, so it reads the same
                            // scale and offsets as the gesture handler. The close button is
                            // emitted after it.
                            ResultKt.image(painter, null, GraphicsLayerModifierKt.graphicsLayer(fillElement, (Function1) layerBlock), ContentScale.Fit, composer, 1573296);
                            AuthLauncher.closeButton(task, composer, 6);
                            // Follows both the image and the close button, and matches the startReusableNode()
                            // call above.
                            composer.end(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                }
            case 4:
                {
                    AuthLauncher.launchForModel(firstArg, (Function0) secondArg, (Composer) first, RecomposeFlags.updateChangedFlags(49));
                    return unit;
                }
            case 5:
                {
                    ItemRow.draw((ChatMessage) firstArg, (Function0) secondArg, (Composer) first, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    {
                        FontWeight fontWeight = (FontWeight) secondArg;
                        String text = (String) firstArg;
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            TextStyle itemSpec = TextStyles.of(TextUnitKt.getSp(21), fontWeight, Color.White, TextUnitKt.getSp(0.9));
                            TextKt.Text(text, BasicMarqueeKt.basicMarquee(modifier, null, 63), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, itemSpec, composer, 48, 3072, 57340);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                }
            case 7:
                {
                    // Unlike the other branches, first is an Integer index here and second is an
                    // event object. Types not listed are ignored.
                    to3 eventSink = (to3) firstArg;
                    i54 sinkState = (i54) secondArg;
                    int intValue = (Integer) first;
                    if (second instanceof jj0) {
                        jj0 eventMessage = (jj0) second;
                        eventSink.f.b(eventMessage);
                    } else if (second instanceof yo3) {
                        yo3 streamPair = (yo3) second;
                        // A yo3 whose a is an ak0 is dropped. Any other yo3 is recorded through
                        // fk0.f before it is handed to eventSink.d.
                        if (!(streamPair.a instanceof ak0)) {
                            fk0.f(sinkState, intValue, second);
                            eventSink.d(streamPair);
                        }
                    } else if (second instanceof ScopeUpdate) {
                        // An ScopeUpdate is recorded with the same index before c() is called on it.
                        fk0.f(sinkState, intValue, second);
                        ((ScopeUpdate) second).c();
                    }
                    return unit;
                }
            case 8:
                {
                    ChannelSender.listContent((List) firstArg, (Collection) secondArg, (Composer) first, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    BetContextPanels.contextPanel((NavHostController) firstArg, (Function0) secondArg, (Composer) first, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    {
                        UpdateStatus updateStatus = (UpdateStatus) firstArg;
                        UpdateInfo updateInfo = (UpdateInfo) secondArg;
                        // Read before the composer check, so updateInfo and its changelog must be
                        // non-null on every call, even when the body is skipped.
                        String changelog = updateInfo.changelog;
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            // An installed status shows ju1.y(); every other status, including
                            // null, shows the system update icon.
                            ButtonStyle.sizedIcon(updateStatus == UpdateStatus.installed ? ju1.y() : AppHelpers.getSystemUpdateIcon(), 84.0F, null, null, null, composer, 48, 28);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                            String s = UiHelpers.localizeString("new_update_available");
                            TextStyle itemSpec = TextStyles.of(TextUnitKt.getSp(22), FontWeight.Bold, AppColors.blue, TextUnitKt.getSp(1));
                            long size = TextUnitKt.getSp(28);
                            TextKt.Text(s, null, 0L, 0L, null, null, 0L, new TextAlign(3), size, 0, false, 0, 0, itemSpec, composer, 0, 6, 63998);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 12.0F));
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, Arrangement.StartAlignment), Alignment.CenterVertically, composer, 54);
                            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 constructor = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                            Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setBlock);
                            }
                            Updater.set(composer, ComposeUiNode.SetModifier, modifier2);
                            Pair[] versionArgs = new Pair[1];
                            String version = updateInfo.version;
                            long duration = updateInfo.duration;
                            versionArgs[0] = new Pair("version", version);
                            BetDefaultHelper.showText(UiHelpers.localizeString("version_value", versionArgs), true, composer, 48);
                            // The formatted duration appears only for positive values. Zero or
                            // negative durations show just the version line.
                            if (duration > 0L) {
                                // Each branch passes its own constant to W, and both are followed
                                // by the single end(false) below.
                                composer.startReplaceGroup(1742526906);
                                BetDefaultHelper.showText(BetDefaultHelper.formatDuration(duration), false, composer, 48);
                            } else {
                                composer.startReplaceGroup(-1826205090);
                            }
                            composer.end(false);
                            composer.end(true);
                            String s2 = UpdateInstaller.getVersionName();
                            // An empty version name is turned into null, so the "you_have_version"
                            // line is skipped both when the name is missing and when it is blank.
                            if (s2.length() <= 0) {
                                s2 = null;
                            }
                            if (s2 == null) {
                                composer.startReplaceGroup(-2136442244);
                            } else {
                                composer.startReplaceGroup(-2136442243);
                                SpacerKt.Spacer(composer, SizeKt.height(modifier, 8.0F));
                                String localizeString = UiHelpers.localizeString("you_have_version", new Pair("version", s2));
                                long size1 = TextUnitKt.getSp(13);
                                TextKt.Text(localizeString, null, AppColors.rose, size1, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            }
                            composer.end(false);
                            // An empty changelog skips the styled message box entirely.
                            if (changelog.length() > 0) {
                                OutlinedComposeCalls.groupThenSpacer(composer, -2136168699, modifier, 16.0F, composer);
                                Modifier fillMax = SizeKt.fillMaxWidth(modifier, 1.0F);
                                long backgroundColor = Color.copy(0.6F, AppColors.cream);
                                Shape cornerShape = DrawHelper.cornerRadius;
                                Modifier messageModifier = PaddingKt.padding(ButtonStyle.shadow(ClipKt.clip(BorderKt.border(BackgroundKt.background(fillMax, backgroundColor, cornerShape), 1.0F, Color.copy(0.35F, AppColors.sky), cornerShape), cornerShape), AppColors.shadowColor(), 4.0F), 16.0F, 12.0F, 12.0F, 12.0F);
                                long size2 = TextUnitKt.getSp(14);
                                FontWeight weight = FontWeight.Normal;
                                long size3 = TextUnitKt.getSp(20);
                                TextKt.Text(changelog, messageModifier, AppColors.peach, size2, weight, null, 0L, new TextAlign(3), size3, 0, false, 0, 0, null, composer, 200064, 6, 129488);
                            } else {
                                composer.startReplaceGroup(-2146568734);
                            }
                            composer.end(false);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                }
            case 11:
                {
                    AppHelpers.stateContent((ContentState) firstArg, (ComposableLambdaImpl) secondArg, (Composer) first, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    ContainerComposables.container((Modifier) firstArg, (ComposableLambdaImpl) secondArg, (Composer) first, RecomposeFlags.updateChangedFlags(49));
                    return unit;
                }
            case 13:
                {
                    AppComposeHelpers.labeledContent((String) firstArg, (Function2) secondArg, (Composer) first, RecomposeFlags.updateChangedFlags(7));
                    return unit;
                }
            case 14:
                {
                    MutableState textState = (MutableState) firstArg;
                    MutableState otherState = (MutableState) secondArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // Same bit test as the other branches: 2 in the low two bits gives false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The field is fed the current value of textState on every pass.
                        String value = (String) textState.getValue();
                        Modifier fillMax = SizeKt.fillMaxWidth(modifier, 1.0F);
                        TextStyle textStyle = TextStyles.input();
                        Shape cornerShape = DrawHelper.cornerRadius;
                        KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
                        long highlight = AppColors.highlight;
                        long fadedColor = Color.copy(0.5F, AppColors.sky);
                        long transparent = Color.White;
                        TextFieldColors colors = TextFieldDefaults.colors(0L, 0L, 0L, transparent, transparent, 0L, 0L, highlight, 0L, highlight, fadedColor, 0L, 0L, AppColors.subtle, AppColors.rose, composer, 2122311375);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == emptyMarker) {
                            // Built once, holding textState and otherState. Later passes reuse it
                            // as long as rememberedValue() does not return Composer.Empty.
                            onValueChange = new ValueChangeHandler(textState, otherState, 24);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFieldKt.TextField(value, (Function1) onValueChange, fillMax, false, textStyle, jq4.d, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                                null, cornerShape, colors, composer, 1573296, 12779520, 48, 1933208);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by any kind outside 0 to 14. Expects a Configuration and an n01.
                    Configuration configuration = (Configuration) firstArg;
                    n01 density = (n01) secondArg;
                    ComposableLambdaImpl content = ScreenSingletons.content;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        ProvidedValue[] providedValues = new ProvidedValue[3];
                        providedValues[0] = AndroidCompositionLocals_androidKt.LocalConfiguration.provides(configuration);
                        providedValues[1] = CompositionLocalsKt.LocalDensity.provides(density);
                        CompositionLocal textStyleLocal = TextKt.LocalTextStyle;
                        // Replaces the provided text style with a copy of the current one, changed
                        // through lk4.a; the other provided values are passed unchanged.
                        providedValues[2] = textStyleLocal.provides(TextStyle.copy((TextStyle) composer.consume(textStyleLocal), 0L, 0L, null, TextStyles.fontFamily, 0L, 0L, null, null, 16777183));
                        CompositionLocalKt.CompositionLocalProvider(providedValues, content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
