/*
 * Renders one of five UI fragments with the Compose runtime, picking the fragment from the kind
 * field. Its three arguments are the caller's receiver scope, the Composer and the changed-bits
 * int. The captured first and second objects carry the fragment's inputs, and each branch casts
 * them to its own types, so a kind only works with the matching objects given at construction.
 * Every branch first lets the changed bits and the Composer decide whether to skip, and jumps to
 * the group end without drawing if so. The branches cover a popup with icon, title and OK label, a
 * text-field hint box, a status chip above nested content, an empty-list message, and a resend
 * countdown label.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.automirrored.rounded.AltRouteKt;
import androidx.compose.material.icons.rounded.MoneyOffCsredKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.text.Spannable;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * All three fields are final, so one instance always renders the same fragment from the same
 * captured inputs; only the invoke arguments change between calls.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Fixes the types first and second must hold: for 0 a String and Function0, for 1 a
     * TextFieldValue and TextStyle, for 2 a String and ComposableLambdaImpl, for 3 a String and
     * List, otherwise a State and ParcelableIntState.
     */
    public final int kind;
    /**
     * A wrong type in first or second is only caught when invoke casts it, as a ClassCastException
     * during composition.
     */
    public final Object first;
    public final Object second;

    /**
     * Shortcut for the empty-list message of kind 3; the list goes into second and the noun into
     * first, the reverse of the general constructor's argument order.
     */
    public ComposeContentLambda(final List items, final String noun) {
        this.kind = 3;
        this.second = items;
        this.first = noun;
    }

    /**
     * Every branch returns Unit; arg2 is unboxed from Integer, so passing null there would throw
     * before any drawing.
     */
    @Override
    public final Object invoke(final Object arg0, final Object arg1, final Object arg2) {
                // Base modifier that the spacers, paddings and size modifiers in every branch are
                // built on.
                final Modifier companion = Modifier.Companion;
                // Kinds 0 to 3 have their own branch. Every other value, negative ones included,
                // falls to the default branch.
                switch (this.kind) {
                    case 0: {
                        final String popupTitle = (String) this.first;
                        final Function0 onOkPressed = (Function0) this.second;
                        final ColumnScope overlay = (ColumnScope) arg0;
                        final Composer dirty = (Composer) arg1;
                        final int changed = (Integer) arg2;
                        // The caller's changed bits and the Composer together decide whether the
                        // popup must be recomposed; when nothing changed and skipping is allowed,
                        // the else branch keeps the previously emitted popup in place.
                        if (dirty.shouldExecute(changed & 1, (changed & 17) != 16)) {
                            ImageVector popupIcon;
                            // The title picks the icon: containing the localized
                            // insufficient-balance text, case-sensitively, gives the money-off
                            // icon; equalling the localized market-selection text exactly gives
                            // the alt-route icon; any other title gets the Info icon. Containment
                            // is tested first, so it wins if both could match.
                            if (StringsKt.contains(popupTitle, UiHelpers.localizeString("insufficient_wallet_balance"), false)) {
                                // Icons are built once and cached.
                                popupIcon = MoneyOffCsredKt._moneyOffCsred;
                                // The cache is a static field of MoneyOffCsredKt, so the path
                                // below runs only while that field is still null, and later popups
                                // reuse the stored vector.
                                if (popupIcon == null) {
                                    // Builder for an icon of 24 by 24 dp whose viewport is also 24
                                    // by 24, with autoMirror false, so the icon is not flipped in
                                    // right-to-left layouts.
                                    final Builder iconBuilder = new Builder("Rounded.MoneyOffCsred", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    final int fillType = VectorKt.DefaultFillType;
                                    final long fillColor = Color.Black;
                                    final SolidColor fill = new SolidColor(fillColor);
                                    // Coordinates are in viewport units, which here map one to one
                                    // onto dp; relative commands add to the current point, e.g.
                                    // the first curve starts at 12.5,6.9 and ends at 14.89,8.3.
                                    final PathBuilder path = PathBuilder.startAt(12.5f, 6.9f);
                                    path.curveToRelative(1.42f, 0.0f, 2.13f, 0.54f, 2.39f, 1.4f);
                                    path.curveToRelative(0.13f, 0.43f, 0.56f, 0.7f, 1.01f, 0.7f);
                                    path.horizontalLineToRelative(0.06f);
                                    path.curveToRelative(0.7f, 0.0f, 1.22f, -0.71f, 0.97f, -1.36f);
                                    path.curveToRelative(-0.44f, -1.15f, -1.41f, -2.08f, -2.93f, -2.45f);
                                    path.verticalLineTo(4.5f);
                                    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                                    path.reflectiveCurveTo(11.0f, 3.67f, 11.0f, 4.5f);
                                    path.verticalLineToRelative(0.66f);
                                    path.curveToRelative(-0.39f, 0.08f, -0.75f, 0.21f, -1.1f, 0.36f);
                                    path.lineToRelative(1.51f, 1.51f);
                                    path.curveToRelative(0.32f, -0.08f, 0.69f, -0.13f, 1.09f, -0.13f);
                                    // close() returns to the start of the current subpath, and the
                                    // following moveTo begins a separate subpath in the same path.
                                    path.close();
                                    path.moveTo(4.77f, 4.62f);
                                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                                    path.lineTo(7.5f, 8.77f);
                                    path.curveToRelative(0.0f, 2.08f, 1.56f, 3.22f, 3.91f, 3.91f);
                                    path.lineToRelative(3.51f, 3.51f);
                                    path.curveToRelative(-0.34f, 0.49f, -1.05f, 0.91f, -2.42f, 0.91f);
                                    path.curveToRelative(-1.65f, 0.0f, -2.5f, -0.59f, -2.83f, -1.43f);
                                    path.curveToRelative(-0.15f, -0.39f, -0.49f, -0.67f, -0.9f, -0.67f);
                                    path.horizontalLineTo(8.6f);
                                    path.curveToRelative(-0.72f, 0.0f, -1.24f, 0.74f, -0.95f, 1.39f);
                                    path.curveToRelative(0.59f, 1.33f, 1.89f, 2.12f, 3.36f, 2.44f);
                                    path.verticalLineToRelative(0.67f);
                                    path.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                                    path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                                    path.verticalLineToRelative(-0.65f);
                                    path.curveToRelative(0.96f, -0.18f, 1.83f, -0.55f, 2.46f, -1.12f);
                                    path.lineToRelative(1.51f, 1.51f);
                                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                                    path.lineTo(6.18f, 4.62f);
                                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                                    path.close();
                                    // All collected nodes go into a single path filled with the
                                    // solid black brush.
                                    Builder.addPath(iconBuilder, path.nodes, 0, fill);
                                    // build() turns the builder into the ImageVector, which the
                                    // next line stores so later calls skip the whole construction.
                                    popupIcon = iconBuilder.build();
                                    MoneyOffCsredKt._moneyOffCsred = popupIcon;
                                }
                            } else if (popupTitle.equals(UiHelpers.localizeString("select_open_close_market"))) {
                                popupIcon = AltRouteKt._altRoute;
                                if (popupIcon == null) {
                                    // Same 24 by 24 setup as above, but autoMirror is true, so
                                    // this icon is drawn flipped in right-to-left layouts.
                                    final Builder iconBuilder = new Builder("AutoMirrored.Rounded.AltRoute", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                            true, 96);
                                    final int fillType = VectorKt.DefaultFillType;
                                    final long fillColor = Color.Black;
                                    final SolidColor fill = new SolidColor(fillColor);
                                    // Starts at 9.78,11.16 and immediately draws a relative line
                                    // to 8.36,12.58.
                                    final PathBuilder path = PathBuilder.startWithRelativeLine(9.78f, 11.16f, -1.42f, 1.42f);
                                    path.curveToRelative(-0.68f, -0.69f, -1.34f, -1.58f, -1.79f, -2.94f);
                                    path.lineToRelative(1.94f, -0.49f);
                                    path.curveTo(8.83f, 10.04f, 9.28f, 10.65f, 9.78f, 11.16f);
                                    PathBuilder.closeMoveLine(path, 10.15f, 5.15f, 7.35f, 2.35f);
                                    path.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                                    path.lineTo(3.85f, 5.15f);
                                    path.curveTo(3.54f, 5.46f, 3.76f, 6.0f, 4.21f, 6.0f);
                                    path.horizontalLineToRelative(1.81f);
                                    path.curveTo(6.04f, 6.81f, 6.1f, 7.54f, 6.21f, 8.17f);
                                    path.lineToRelative(1.94f, -0.49f);
                                    path.curveTo(8.08f, 7.2f, 8.03f, 6.63f, 8.02f, 6.0f);
                                    path.horizontalLineToRelative(1.78f);
                                    path.curveTo(10.24f, 6.0f, 10.46f, 5.46f, 10.15f, 5.15f);
                                    path.close();
                                    path.moveTo(20.15f, 5.15f);
                                    path.lineToRelative(-2.79f, -2.79f);
                                    path.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                                    path.lineToRelative(-2.79f, 2.79f);
                                    path.curveTo(13.54f, 5.46f, 13.76f, 6.0f, 14.21f, 6.0f);
                                    path.horizontalLineToRelative(1.78f);
                                    path.curveToRelative(-0.1f, 3.68f, -1.28f, 4.75f, -2.54f, 5.88f);
                                    path.curveToRelative(-0.5f, 0.44f, -1.01f, 0.92f, -1.45f, 1.55f);
                                    path.curveToRelative(-0.34f, -0.49f, -0.73f, -0.88f, -1.13f, -1.24f);
                                    path.lineTo(9.46f, 13.6f);
                                    path.curveTo(10.39f, 14.45f, 11.0f, 15.14f, 11.0f, 17.0f);
                                    path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                                    path.horizontalLineToRelative(0.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                    path.horizontalLineToRelative(0.0f);
                                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                    path.verticalLineToRelative(-4.0f);
                                    path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                                    path.curveToRelative(0.0f, -2.02f, 0.71f, -2.66f, 1.79f, -3.63f);
                                    path.curveToRelative(1.38f, -1.24f, 3.08f, -2.78f, 3.2f, -7.37f);
                                    path.horizontalLineToRelative(1.8f);
                                    path.curveTo(20.24f, 6.0f, 20.46f, 5.46f, 20.15f, 5.15f);
                                    path.close();
                                    Builder.addPath(iconBuilder, path.nodes, 0, fill);
                                    popupIcon = iconBuilder.build();
                                    AltRouteKt._altRoute = popupIcon;
                                }
                            } else {
                                popupIcon = InfoKt.getInfo();
                            }
                            // The scope is a column, so the emission order here is the layout
                            // order: icon, 14 dp spacer, title, 18 dp spacer, OK label.
                            AppIcons.AvatarIcon(popupIcon, 60.0f, null, null, null, dirty, 48, 28);
                            SpacerKt.Spacer(dirty, SizeKt.height(companion, 14.0f));
                            final FontFamily titleFontFamily = TextStyles.fontFamily;
                            final FontWeight titleWeight = FontWeight.Bold;
                            final long titleSize = TextUnitKt.getSp(17);
                            final long titleLineHeight = TextUnitKt.getSp(23);
                            final long titleColor = AppColors.silver;
                            // Title style: bold, 17 sp text on 23 sp lines in the app's silver
                            // colour and shared font family.
                            final TextStyle titleStyle = new TextStyle(titleColor, titleSize, titleWeight, titleFontFamily, 0L, 0, titleLineHeight, null, null, 16646104);
                            TextKt.Text(popupTitle, null, 0L, 0L, null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, titleStyle, dirty, 0, 0, 65022);
                            SpacerKt.Spacer(dirty, SizeKt.height(companion, 18.0f));
                            // The localized "ok_lower" label spans the full width with 12 dp of
                            // horizontal padding and receives onOkPressed from first/second.
                            StatusComposablesKt.uppercaseLabel(UiHelpers.localizeString("ok_lower"), PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 12.0f, 0.0f, 2), 0L, onOkPressed, dirty, 48);
                        } else {
                            // Skipping leaves every child of the popup untouched, including the
                            // icon, title and label.
                            dirty.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        // The field value is only read to test for empty text; second is the base
                        // style the hint is derived from.
                        final TextFieldValue input = (TextFieldValue) this.first;
                        final TextStyle textFieldStyle = (TextStyle) this.second;
                        // arg0 is the inner field content handed in by the caller; this branch
                        // only forwards it, together with its change bits.
                        final Function2 listener = (Function2) arg0;
                        final Composer composer = (Composer) arg1;
                        final int changed = (Integer) arg2;
                        int dirty = changed;
                        // When bits 6 are both zero the caller has not said whether the listener
                        // changed, so the Composer is asked: 4 marks it changed, 2 unchanged.
                        if ((changed & 6) == 0) {
                            dirty |= (composer.changedInstance(listener) ? 4 : 2);
                        }
                        // With the updated bits, dirty & 19 equals 18 only when the listener is
                        // known unchanged and bit 0 is clear; e.g. dirty 18 may skip, while dirty
                        // 20 gives 16 and forces the body.
                        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                            // Composable: Box
                            final Alignment alignment = Alignment.CenterStart;
                            // The box is at least 22 dp tall with no upper bound, plus 13 dp of
                            // vertical padding.
                            final Modifier modifier = PaddingKt.padding(SizeKt.heightIn(companion,
                                    22.0f, 0.0f, 2), 0.0f, 13.0f, 1);
                            // Children are placed center-start, and false keeps the box from
                            // passing its minimum constraints down to them.
                            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                            final int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                            final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            final Function0 constructor = ComposeUiNode.Constructor;
                            // A new layout node is created only on first insertion; on
                            // recomposition the existing node is reused, and each Updater.set
                            // below writes its value only if it differs from the stored one.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                            final Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            // The composite key hash is written on insertion or when the
                            // remembered one differs, so an unchanged hash costs no write.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                            // The hint shows only while the field text is empty; the first typed
                            // character switches to the else branch.
                            if ((input.annotatedString.text.length() == 0)) {
                                // The two branches use different group keys so the Composer treats
                                // hint and no-hint as separate groups and drops the hint's slots
                                // when switching; the single end(false) after the if closes
                                // whichever group was opened.
                                composer.startReplaceableGroup(-1857793412);
                                final String hint = UiHelpers.localizeString("type_your_message");
                                final long hintColor = AppColors.sage;
                                // Hint text is the localized "type_your_message" in sage at 14.5
                                // sp, copied from the field style so its other attributes match
                                // the typed text.
                                TextKt.Text(hint, null, hintColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                        TextStyle.copy(textFieldStyle, hintColor, TextUnitKt.getSp(14.5), null, null, 0L, 0L, null, null, 16777212), composer, 384, 3120,
                                        55290);
                            } else {
                                composer.startReplaceableGroup(-1894560311);
                            }
                            composer.end(false);
                            // The last step of the branch passes only the listener's two change
                            // bits, dirty & 14, along with the listener itself to
                            // ResourceUtils.applyComposition.
                            ResourceUtils.applyComposition(dirty & 14, composer, listener, true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        final String status = (String) this.first;
                        final ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                        final ColumnScope updateComposition = (ColumnScope) arg0;
                        final Composer composer = (Composer) arg1;
                        final int changed = (Integer) arg2;
                        int dirty = changed;
                        // Here the change check is on the column scope, because that scope is what
                        // gets forwarded to the nested content.
                        if ((changed & 6) == 0) {
                            dirty |= (composer.changed(updateComposition) ? 4 : 2);
                        }
                        // The empty then-branch falls through to the drawing below; only the skip
                        // path returns early.
                        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                        } else {
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                        // Status chip first, a 24 dp spacer, then the nested content in the same
                        // column.
                        SupportComponentsKt.StatusChip(status, null, 0L, composer, 0);
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 24.0f));
                        // content gets the same scope and only the scope's change bits, dirty &
                        // 14, so it can decide on its own whether to skip.
                        content.invoke(updateComposition, composer, dirty & 14);
                        return Unit.INSTANCE;
                    }
                    case 3: {
                        // second holds the list and first the noun, as stored by the two-argument
                        // constructor.
                        final List emptyMessage = (List) this.second;
                        final String emptyContentDescription = (String) this.first;
                        final LazyItemScope updateComposition2 = (LazyItemScope) arg0;
                        final Composer composer = (Composer) arg1;
                        final int changed = (Integer) arg2;
                        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        } else {
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                        // An empty list gives "no_noun_available" and a non-empty one
                        // "no_noun_found", both with the noun filling the "noun" placeholder; e.g.
                        // an empty list with noun "orders" resolves the first key with
                        // noun=orders.
                        final String emptyText = emptyMessage.isEmpty()
                                ? UiHelpers.localizeString("no_noun_available", new Pair[]{new Pair("noun", emptyContentDescription)})
                                : UiHelpers.localizeString("no_noun_found", new Pair[]{new Pair("noun", emptyContentDescription)});
                        final Modifier emptyModifier = PaddingKt.padding(companion, 16.0f);
                        // The message is drawn in sage at 14 sp with 16 dp of padding on every
                        // side.
                        TextKt.Text(emptyText, emptyModifier, AppColors.sage, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                        return Unit.INSTANCE;
                    }
                    default: {
                        // seconds holds a Boolean, not a count: true means a resend is available
                        // now.
                        final State seconds = (State) this.first;
                        final ParcelableIntState resendSeconds = (ParcelableIntState) this.second;
                        final BoxScope sheetOverlay = (BoxScope) arg0;
                        final Composer composer = (Composer) arg1;
                        final int changed = (Integer) arg2;
                        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        } else {
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                        // True gives the "resend_otp" text; false gives "resend_in" with the
                        // current int from resendSeconds as "seconds", e.g. 42 left resolves
                        // resend_in with seconds=42.
                        final String text = (Boolean) seconds.getValue()
                                ? UiHelpers.localizeString("resend_otp")
                                : UiHelpers.localizeString("resend_in", new Pair[]{new Pair("seconds", resendSeconds.getIntValue())});
                        // The colour follows the same flag: accent when a resend is available,
                        // sage at 60% alpha while waiting; the text is 16 sp and extra bold.
                        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.of(TextUnitKt.getSp(16), FontWeight.ExtraBold,
                                        ((Boolean) seconds.getValue()).booleanValue() ? AppColors.accent : Color.copy(0.6f, AppColors.sage),
                                        TextUnitKt.getSp(0.6)),
                                composer, 0, 0, 65534);
                        return Unit.INSTANCE;
                    }
                }
    }

    /**
     * General constructor; the caller must pair kind with objects of the types that kind's branch
     * casts first and second to.
     */
    public ComposeContentLambda(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
