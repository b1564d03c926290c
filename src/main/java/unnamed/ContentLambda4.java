/*
 * Renders one of four small Compose pieces, chosen by kind. Kind 0 is marquee text in a given
 * TextStyle. Kind 1 is a status banner titled from the bid_history key that wraps a filter button.
 * Kind 6 is white marquee text in a given font weight. Kind 10 is an update-details block. The
 * constructors store two captured arguments, and invoke casts them per branch. The caller supplies
 * the Composer and the change flags. Any kind other than 0, 1, 6 and 10 throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.filled.CheckCircleKt;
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
     * Selects the branch in invoke. Any value outside 0 to 14, including negatives, runs the default
     * branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: String for kinds 0 and 6, NavHostController for kind 1,
     * UpdateStatus for kind 10.
     */
    public final Object firstArg;
    /**
     * Its type depends on kind: TextStyle for kind 0, MutableState for kind 1, FontWeight for kind
     * 6, UpdateInfo for kind 10.
     */
    public final Object secondArg;

    public ContentLambda4(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Always builds kind 6. The arguments come in swapped order: the FontWeight goes to
     * secondArg and the text to firstArg.
     */
    public ContentLambda4(FontWeight secondArg, String firstArg) {
        kind = 6;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * The leading int is ignored; otherwise this matches the three-argument constructor.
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
                        // shouldExecute receives bit 0 of the flags and whether the low two bits
                        // differ from 2. Because defaultFlag is false, the ternary reduces to that
                        // test; for flags of 2 the test is false and the composer may skip to the
                        // group end.
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            // basicMarquee lets the text scroll horizontally when it is longer
                            // than the available width.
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
                            // The banner's trailing content is a remembered composable lambda,
                            // keyed by a fixed hash, that wraps FilterButton around the shared
                            // MutableState. Recompositions can then reuse the lambda instead of
                            // recreating it.
                            StatusComposablesKt.statusBanner(UiHelpers.localizeString("bid_history"), betContext, false, null, 0L, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1020087730, new FilterButton(state, 0), composer), composer, 12583296, 120);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                }
            case 6:
                {
                    {
                        FontWeight fontWeight = (FontWeight) secondArg;
                        String text = (String) firstArg;
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            // The style is built from 21 sp, the captured weight, white and 0.9
                            // sp, so only the weight differs between instances.
                            TextStyle itemSpec = TextStyles.of(TextUnitKt.getSp(21), fontWeight, Color.White, TextUnitKt.getSp(0.9));
                            TextKt.Text(text, BasicMarqueeKt.basicMarquee(modifier, null, 63), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, itemSpec, composer, 48, 3072, 57340);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                }
            case 10:
                {
                    {
                        UpdateStatus updateStatus = (UpdateStatus) firstArg;
                        UpdateInfo updateInfo = (UpdateInfo) secondArg;
                        // The message is shown as a changelog box further down, and only when it
                        // is not empty.
                        String changelog = updateInfo.message;
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            // An installed status shows a check mark; every other status, including
                            // null, shows the system update icon.
                            AppIcons.AvatarIcon(updateStatus == UpdateStatus.installed ? CheckCircleKt.getCheckCircle() : AppHelpers.getSystemUpdateIcon(), 84.0F, null, null, null, composer, 48, 28);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                            String s = UiHelpers.localizeString("new_update_available");
                            TextStyle itemSpec = TextStyles.of(TextUnitKt.getSp(22), FontWeight.Bold, AppColors.blue, TextUnitKt.getSp(1));
                            long size = TextUnitKt.getSp(28);
                            TextKt.Text(s, null, 0L, 0L, null, null, 0L, new TextAlign(TextAlign.Center), size, 0, false, 0, 0, itemSpec, composer, 0, 6, 63998);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 12.0F));
                            // Lays out a Row by hand: children are spaced 8 dp apart and
                            // vertically centered.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, Arrangement.StartAlignment), Alignment.CenterVertically, composer, 54);
                            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 constructor = ComposeUiNode.Constructor;
                            // Follows the node protocol: start a reusable node, create it on first
                            // insertion or reuse the existing one, then write the measure policy,
                            // locals, key hash and modifier through Updater before emitting
                            // children. The end(true) further down closes this node, so the two
                            // must stay paired.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                            Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
                            // The key hash is written only when inserting or when the remembered
                            // value differs, which avoids redundant writes on recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setBlock);
                            }
                            Updater.set(composer, ComposeUiNode.SetModifier, modifier2);
                            Pair[] versionArgs = new Pair[1];
                            String version = updateInfo.versionName;
                            long sizeBytes = updateInfo.sizeBytes;
                            versionArgs[0] = new Pair("version", version);
                            // Substitutes versionName for the version placeholder in the
                            // version_value template.
                            UpdateDetails.factChip(UiHelpers.localizeString("version_value", versionArgs), true, composer, 48);
                            // The formatted size appears only for positive values. Zero or
                            // negative sizes show just the version line.
                            if (sizeBytes > 0L) {
                                // Each branch passes its own constant to startReplaceGroup, and both are followed
                                // by the single end(false) below.
                                composer.startReplaceGroup(1742526906);
                                UpdateDetails.factChip(UpdateInfo.formatSize(sizeBytes), false, composer, 48);
                            } else {
                                composer.startReplaceGroup(-1826205090);
                            }
                            composer.end(false);
                            // Closes the Row node opened by startReusableNode; the end(false) just
                            // before it closes the size group.
                            composer.end(true);
                            // An empty installed version becomes null, so the you_have_version
                            // line is left out both when the version is empty and when it is
                            // absent.
                            String s2 = UpdateInstaller.getVersionName();
                            if (s2.length() <= 0) {
                                s2 = null;
                            }
                            if (s2 == null) {
                                // The two branches use different group keys so the composer can
                                // tell the empty branch from the one with content. The end(false)
                                // after the if closes whichever group was started.
                                composer.startReplaceGroup(-2136442244);
                            } else {
                                composer.startReplaceGroup(-2136442243);
                                SpacerKt.Spacer(composer, SizeKt.height(modifier, 8.0F));
                                String localizeString = UiHelpers.localizeString("you_have_version", new Pair("version", s2));
                                long size1 = TextUnitKt.getSp(13);
                                TextKt.Text(localizeString, null, AppColors.rose, size1, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            }
                            composer.end(false);
                            // Both branches are closed by the single end(false) that follows the
                            // if.
                            if (changelog.length() > 0) {
                                OutlinedComposeCalls.groupThenSpacer(composer, -2136168699, modifier, 16.0F, composer);
                                Modifier fillMax = SizeKt.fillMaxWidth(modifier, 1.0F);
                                long backgroundColor = Color.copy(0.6F, AppColors.cream);
                                Shape cornerShape = DrawHelper.cornerRadius;
                                // Builds the modifier chain from the inside out: full width, cream
                                // at 0.6 on a rounded background, a 1 dp sky border at 0.35, a
                                // clip to the same shape, a 4 dp shadow, then padding of 16, 12,
                                // 12 and 12.
                                Modifier messageModifier = PaddingKt.padding(UpdateDetails.shadow(ClipKt.clip(BorderKt.border(BackgroundKt.background(fillMax, backgroundColor, cornerShape), 1.0F, Color.copy(0.35F, AppColors.sky), cornerShape), cornerShape), AppColors.shadowColor(), 4.0F), 16.0F, 12.0F, 12.0F, 12.0F);
                                long size2 = TextUnitKt.getSp(14);
                                FontWeight weight = FontWeight.Normal;
                                long size3 = TextUnitKt.getSp(20);
                                // Centered peach changelog text, passed 14 sp and 20 sp size
                                // values and Normal weight.
                                TextKt.Text(changelog, messageModifier, AppColors.peach, size2, weight, null, 0L, new TextAlign(TextAlign.Center), size3, 0, false, 0, 0, null, composer, 200064, 6, 129488);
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
            // Any kind not listed above lands here; for example, kind 3 throws with the message
            // "unknown kind 3".
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
