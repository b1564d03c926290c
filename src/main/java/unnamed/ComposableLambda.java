/*
 * Groups Jetpack Compose UI for entering and showing bank details and for the full-sangam bet
 * entry, plus small helpers for HTTP header names, media type names, string cleanup, index and
 * offset arithmetic, hit testing and Canvas Z ordering. Every composable here follows the same
 * sequence: open a restart group, fold the composer's per-parameter change checks into a dirty
 * bitmask, then either emit the UI or skip to the group end, and finally register a restart lambda
 * that repeats the call with the original arguments. BankDetailsSection owns the form state and
 * hands it to BankDetailsForm, while AccountDetailsCard builds its rows from DetailRow and
 * RowDivider. Static fields hold a lazily built vector icon, the reflective Canvas methods cached
 * by setCanvasZ, and composable lambdas created once at class load.
 */
package unnamed;

import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.material.icons.filled.CodeKt;
import androidx.compose.material.icons.filled.LocationCityKt;
import androidx.compose.material.icons.filled.NumbersKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.runtime.Updater;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.navigation.NavHostController;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/** The bank-details composables, the full-sangam bet section, the download icon and small helpers. */
public final class ComposableLambda {

    public static boolean enabled;
    public static int count;
    public static ImageVector primaryIcon;
    /**
     * Written only by setCanvasZ, at most once per process; it stays null if the lookup failed,
     * and then enabling Z below API 29 does nothing.
     */
    public static Method insertReorderBarrierMethod;
    /**
     * Counterpart used when setCanvasZ disables Z; it follows the same lookup and null rules as
     * insertReorderBarrierMethod.
     */
    public static Method insertInorderBarrierMethod;
    /**
     * Becomes true after the first lookup attempt whether or not it succeeded, so a failed
     * reflective lookup is never retried.
     */
    public static boolean barrierMethodsLoaded;
    /**
     * Cache filled by the first getDownloadIcon call; every later call returns this same
     * ImageVector.
     */
    public static ImageVector downloadIcon;
    public static ImageVector secondaryIcon;
    public static ImageVector tertiaryIcon;
    public static ImageVector quaternaryIcon;
    /**
     * Created once at class load around SwitchLambda mode 4 and kept in a static final field, so
     * every reader gets the same lambda instance.
     */
    public static final ComposableLambdaImpl contentFour;
    public static final ComposableLambdaImpl contentFive;
    public static final ComposableLambdaImpl contentSix;
    public static final StackTraceElement[] emptyStackTrace;
    public static final Object cacheLock;
    public static final Object auxLock;

    static {
        // The three shared lambdas differ only in their SwitchLambda mode (4, 5 and 6) and in the
        // key passed to ComposableLambdaImpl.
        SwitchLambda switchLambda = new SwitchLambda(4);
        contentFour = new ComposableLambdaImpl(459958156, switchLambda, false);
        SwitchLambda switchLambda2 = new SwitchLambda(5);
        contentFive = new ComposableLambdaImpl(240348974, switchLambda2, false);
        SwitchLambda switchLambda3 = new SwitchLambda(6);
        contentSix = new ComposableLambdaImpl(-879157559, switchLambda3, false);
        emptyStackTrace = new StackTraceElement[0];
        cacheLock = new Object();
        auxLock = new Object();
    }

    /**
     * Returns the cached vector when there is one. Otherwise it builds the vector from two filled
     * subpaths, stores it in downloadIcon and returns it.
     */
    public static final ImageVector getDownloadIcon() {
        ImageVector imageVector = downloadIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Both the default size and the viewport are 24 by 24, so path coordinates map one to one
        // onto dp.
        Builder builder = new Builder("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColor solidColor = new SolidColor(Color.Black);
        // The first subpath outlines the arrow: a shaft from x 9 to 15 that starts at y 3 with
        // rounded corners and widens at y 9 into a head. The head's rounded tip sits near (12,
        // 15.7).
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(16.59f, 9.0f);
        pathBuilder.horizontalLineTo(15.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.horizontalLineTo(7.41f);
        pathBuilder.curveToRelative(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
        pathBuilder.lineToRelative(4.59f, 4.59f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.lineToRelative(4.59f, -4.59f);
        pathBuilder.curveToRelative(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
        pathBuilder.close();
        // The second subpath is a bar with rounded ends, spanning x 5 to 19 and y 18 to 20, below
        // the arrow.
        pathBuilder.moveTo(5.0f, 19.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.close();
        // Both subpaths go into one path filled with solid black.
        Builder.addPath(builder, pathBuilder.nodes, 0, solidColor);
        ImageVector newImageVector = builder.build();
        downloadIcon = newImageVector;
        return newImageVector;
    }

    /**
     * Returns false for the eight hop-by-hop header names, compared ignoring case, and true for
     * every other name. A null name is also true, because equalsIgnoreCase(null) is false.
     * Example: "transfer-encoding" gives false and "Content-Type" gives true.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name) && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Maps the enum ordinal to a name: 1 is "images", 2 "audio", 3 "video" and 4 "file", while
     * ordinal 0 yields null. A null argument fails at getClass before any branch is taken.
     */
    public static final String getMediaTypeName(MessageType messageType) {
        messageType.getClass();
        int ordinal = messageType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return "file";
                        }
                        // Any other ordinal goes to Failures.noWhenBranchMatched; the null after
                        // it is returned only if that call returns.
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    return "video";
                }
                return "audio";
            }
            return "images";
        }
        return null;
    }

    public static final String nullToEmpty(String value) {
        // Treats both a real null and the exact text "null" as missing. So "null" becomes "",
        // while "NULL" or "nullable" pass through unchanged because equals is case-sensitive.
        return (value == null || value.equals("null")) ? "" : value;
    }

    /**
     * Draws one bank form field. It is a column holding either an editable OutlinedTextField or,
     * when readOnly, a decoration box that shows the value with no input, followed by optional
     * helper text. Bits 16, 32 and 64 of defaultFlags mark helperText, numeric and readOnly as
     * omitted, which makes them "", false and false. onValueChange reaches only the editable
     * field.
     */
    public static final void BankDetailRow(String value, Function1 onValueChange, String label, ImageVector icon, String helperText, boolean numeric, boolean readOnly, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1240170618);
        // Each parameter owns three bits of dirty. value sits in bits 1 to 3 (counting the lowest
        // as bit 0), so a changed value adds 4 and an unchanged one adds 2. onValueChange, label
        // and icon follow with 32/16, 256/128 and 2048/1024.
        int changed = changedFlags | (composer.changed(value) ? 4 : 2);
        // onValueChange is compared by instance, and only when the caller left its bits clear;
        // label and icon are always compared.
        int dirty = ((changedFlags & 48) == 0 ? changed | (composer.changedInstance(onValueChange) ? 32 : 16) : changed) | (composer.changed(label) ? 256 : 128) | (composer.changed(icon) ? 2048 : 1024);
        int helperDefault = defaultFlags & 16;
        String helper;
        // An omitted helperText gets a fixed value in its slot instead of being compared. The ""
        // default itself is applied only once the body runs.
        if (helperDefault != 0) {
            dirty |= 24576;
            helper = helperText;
        } else {
            helper = helperText;
            dirty |= composer.changed(helperText) ? 16384 : 8192;
        }
        int numericDefault = defaultFlags & 32;
        // numeric and readOnly are compared only when they are neither defaulted nor already
        // reported by the caller in changedFlags.
        if (numericDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= composer.changed(numeric) ? 131072 : 65536;
        }
        int readOnlyDefault = defaultFlags & 64;
        if (readOnlyDefault != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            dirty |= composer.changed(readOnly) ? 1048576 : 524288;
        }
        // The body runs unless the composer allows a skip. On a skip, the defaults below are not
        // applied and the UI emitted earlier stays as it is.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // Defaults are resolved here, after change tracking. From this point an omitted helper
            // is "" and omitted flags are false, both for the rest of the body and for the restart
            // lambda.
            if (helperDefault != 0) {
                helper = "";
            }
            if (numericDefault != 0) {
                numeric = false;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            // Takes the next remembered slot if it already holds a value, otherwise creates a
            // source through rememberMutableInteractionSource. The same source is handed to the
            // editable field, the read-only decoration box and its container.
            Object obj = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (obj == Composer.Empty ? InteractionSourceKt.rememberMutableInteractionSource(composer) : obj);
            // The shape from DrawHelper.cornerRadius serves both the editable outline and the
            // read-only container.
            RoundedCornerShape shape = DrawHelper.cornerRadius;
            long fontSize = TextUnitKt.getSp(17);
            FontWeight semiBold = FontWeight.SemiBold;
            long textColor = AppColors.textPrimary;
            // Field text is 17sp semibold in the primary text color with 0.6sp letter spacing. The
            // same style is used for the editable field and the read-only value.
            TextStyle textStyle = TextStyles.of(fontSize, semiBold, textColor, TextUnitKt.getSp(0.6));
            OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;
            long transparent = Color.Transparent;
            long accent = AppColors.accent;
            // Passes the primary text color twice, transparent twice, the accent twice and the
            // outline color at 60% alpha. Arguments given as 0L are left to the library defaults.
            TextFieldColors colors = OutlinedTextFieldDefaults.colors(textColor, textColor, 0L, transparent, transparent, 0L, 0L, accent, 0L, accent, Color.copy(0.6F, AppColors.outline), 0L, 0L, 0L, 0L, composer, 2147477196);
            // The leading-icon content is created before the branch, so the editable and read-only
            // paths show the same icon.
            ComposableLambdaImpl iconContent = ComposableLambdaKt.rememberComposableLambda(-2123880787, new FieldSlots.IconSlot(icon, 0), composer);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier comp = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // Opens the column's layout node, created when the composer is inserting and reused
            // otherwise. The Updater calls that follow must run between startNode and the matching
            // end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 block = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, block, columnMeasurePolicy);
            Function2 block2 = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, block2, locals);
            Function2 block3 = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, block3);
            }
            Function2 block4 = ComposeUiNode.SetModifier;
            Updater.set(composer, block4, comp);
            // Each branch has its own replace-group key, so when readOnly flips the composer drops
            // the other branch's nodes instead of reusing them.
            if (readOnly) {
                composer.startReplaceGroup(792446723);
                // Read-only mode keeps the field's footprint: full width, at least 56dp tall and
                // content centered.
                Modifier fieldModifier = SizeKt.defaultMinSize(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 56.0F, 1);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, true);
                int key = ComposablesKt.currentCompositeKeyHash(composer);
                CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fieldModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, block, boxPolicy);
                Updater.set(composer, block2, locals2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                    Updater.updateCompositeKeyHash(key, composer, key, block3);
                }
                Updater.set(composer, block4, boxModifier);
                // The value text and the container are separate remembered lambdas. The container
                // reuses the interaction source, colors and shape that the editable field would
                // use.
                ComposableLambdaImpl valueContent = ComposableLambdaKt.rememberComposableLambda(1228695500, new FieldSlots.TextSlot(0, value, textStyle), composer);
                VisualTransformation transform = VisualTransformation.None;
                ComposableLambdaImpl containerContent = ComposableLambdaKt.rememberComposableLambda(1585143024, new FieldSlots.ContainerSlot(interactionSource, colors, shape, 0), composer);
                // DecorationBox gets the value as enabled and single-line, with no visual
                // transformation, no error, no label and no placeholder, and with the shared
                // leading icon. Only the value's bits of dirty are forwarded.
                defaults.DecorationBox(value, valueContent, true, true, transform, interactionSource, false, null, null, iconContent, null, null, colors, null, containerContent, composer, dirty & 14 | 0x30036db0, 48576);
                // Closes the box node and then the read-only replace group, the reverse of the
                // order in which they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(794169579);
                // Numeric fields ask for a number keyboard; every other field uses
                // KeyboardOptions.Default.
                KeyboardOptions keyboardSpec = numeric ? new KeyboardOptions(KeyboardType.Number, 0, 123) : KeyboardOptions.Default;
                // The editable field fills the width, shows the label slot and the icon, and
                // reports each edit to onValueChange. The value and onValueChange bits of dirty
                // are forwarded so the field can do its own comparison.
                OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, textStyle, null, ComposableLambdaKt.rememberComposableLambda(750699225, new FieldSlots.LabelSlot(label, 0), composer), iconContent, null, false, null, keyboardSpec, null, true, 0, 0, interactionSource, shape, colors, composer, dirty & 14 | 0x6c00180 | dirty & 112, 12582912, 54, 884312);
                composer.end(false);
            }
            // Helper text appears only when non-empty, at 12sp in the secondary color, inset 16dp
            // from the start and 3dp below the field. The empty case still opens a replace group,
            // so both cases close with the same end(false).
            if (helper.length() > 0) {
                composer.startReplaceGroup(794916927);
                long helperColor = AppColors.textSecondary;
                long hintText = TextUnitKt.getSp(12);
                FontWeight normal = FontWeight.Normal;
                TextKt.Text(helper, PaddingKt.padding(modifierCompanion, 16.0F, 3.0F, 0.0F, 0.0F, 12), helperColor, hintText, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 12 & 14 | 0x30db0, 0, 131024);
            } else {
                composer.startReplaceGroup(776393094);
            }
            composer.end(false);
            // Closes the column node opened for the whole field.
            composer.end(true);
        } else {
            // A skip keeps the nodes emitted earlier, and nothing inside the group is evaluated
            // again.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the restart lambda captures helper, numeric and
        // readOnly as they stand at this point, together with the original flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusLambda(value, onValueChange, label, icon, helper, numeric, readOnly, changedFlags, defaultFlags);
        }
    }

    /**
     * Builds the bank details screen. It remembers a coroutine scope and twenty mutable states,
     * seeds six field states from stored preferences, and starts a load task once. It then renders
     * a Scaffold with top bar and form, followed by a success dialog and a failure message.
     */
    public static final void BankDetailsSection(NavHostController authRepository, Composer composer, int changedFlags) {
        // A null authRepository throws here, before any group is opened.
        authRepository.getClass();
        composer.startRestartGroup(-1958954557);
        int dirty = changedFlags | (composer.changedInstance(authRepository) ? 4 : 2);
        boolean editable = true;
        // With a single parameter, the body runs unless the composer finds authRepository
        // unchanged and allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Remembered values are read back strictly in call order. Inserting, removing or
            // conditionally skipping any rememberedValue call below would hand every later read
            // the wrong slot.
            Object next = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (next == empty) {
                next = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(next);
            }
            CoroutineScope scope = (CoroutineScope) next;
            Object next2 = composer.rememberedValue();
            if (next2 == empty) {
                // Each stored field seeds its state only on first composition; recompositions
                // reuse the existing state, so edits are not replaced by the stored value. An
                // uninitialized AppPrefs.prefs throws instead of producing an empty form.
                SharedPreferences prefs = AppPrefs.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String stored = prefs.getString("bank_person_name", "");
                // A null result from getString becomes "" first, and nullToEmpty then also maps
                // the stored text "null" to "".
                next2 = SnapshotStateKt.mutableStateOf(nullToEmpty(stored == null ? "" : stored));
                composer.updateRememberedValue(next2);
            }
            MutableState personNameState = (MutableState) next2;
            Object next3 = composer.rememberedValue();
            if (next3 == empty) {
                SharedPreferences prefs2 = AppPrefs.prefs;
                if (prefs2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String stored2 = prefs2.getString("account_number", "");
                next3 = SnapshotStateKt.mutableStateOf(nullToEmpty(stored2 == null ? "" : stored2));
                composer.updateRememberedValue(next3);
            }
            MutableState accountState = (MutableState) next3;
            Object next4 = composer.rememberedValue();
            if (next4 == empty) {
                SharedPreferences prefs3 = AppPrefs.prefs;
                if (prefs3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String stored3 = prefs3.getString("ifsc", "");
                next4 = SnapshotStateKt.mutableStateOf(nullToEmpty(stored3 == null ? "" : stored3));
                composer.updateRememberedValue(next4);
            }
            MutableState ifscState = (MutableState) next4;
            Object next5 = composer.rememberedValue();
            if (next5 == empty) {
                SharedPreferences prefs4 = AppPrefs.prefs;
                if (prefs4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String stored4 = prefs4.getString("bank_name", "");
                next5 = SnapshotStateKt.mutableStateOf(nullToEmpty(stored4 == null ? "" : stored4));
                composer.updateRememberedValue(next5);
            }
            MutableState bankNameState = (MutableState) next5;
            Object next6 = composer.rememberedValue();
            if (next6 == empty) {
                SharedPreferences prefs5 = AppPrefs.prefs;
                if (prefs5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String stored5 = prefs5.getString("bank_city", "");
                next6 = SnapshotStateKt.mutableStateOf(nullToEmpty(stored5 == null ? "" : stored5));
                composer.updateRememberedValue(next6);
            }
            MutableState bankCityState = (MutableState) next6;
            Object next7 = composer.rememberedValue();
            if (next7 == empty) {
                SharedPreferences prefs6 = AppPrefs.prefs;
                if (prefs6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String stored6 = prefs6.getString("bank_state", "");
                next7 = SnapshotStateKt.mutableStateOf(nullToEmpty(stored6 == null ? "" : stored6));
                composer.updateRememberedValue(next7);
            }
            MutableState bankStateState = (MutableState) next7;
            Object next8 = composer.rememberedValue();
            if (next8 == empty) {
                // The six client-side error states start as empty strings.
                next8 = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(next8);
            }
            MutableState personError = (MutableState) next8;
            Object next9 = composer.rememberedValue();
            if (next9 == empty) {
                next9 = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(next9);
            }
            MutableState accountError = (MutableState) next9;
            Object next10 = composer.rememberedValue();
            if (next10 == empty) {
                next10 = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(next10);
            }
            MutableState ifscError = (MutableState) next10;
            Object next11 = composer.rememberedValue();
            if (next11 == empty) {
                next11 = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(next11);
            }
            MutableState bankError = (MutableState) next11;
            Object next12 = composer.rememberedValue();
            if (next12 == empty) {
                next12 = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(next12);
            }
            MutableState bankCityError = (MutableState) next12;
            Object next13 = composer.rememberedValue();
            if (next13 == empty) {
                next13 = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(next13);
            }
            MutableState bankStateError = (MutableState) next13;
            Object next14 = composer.rememberedValue();
            if (next14 == empty) {
                // ifscVerified starts false; it feeds the editable check below and
                // BankSavedAction.
                next14 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(next14);
            }
            MutableState ifscVerified = (MutableState) next14;
            Object next15 = composer.rememberedValue();
            if (next15 == empty) {
                next15 = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(next15);
            }
            // The three server-side error states also start empty and are handed only to
            // BankDetailsForm.
            MutableState serverPersonError = (MutableState) next15;
            Object next16 = composer.rememberedValue();
            if (next16 == empty) {
                next16 = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(next16);
            }
            MutableState serverAccountError = (MutableState) next16;
            Object next17 = composer.rememberedValue();
            if (next17 == empty) {
                next17 = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(next17);
            }
            MutableState serverIfscError = (MutableState) next17;
            Object next18 = composer.rememberedValue();
            if (next18 == empty) {
                // button starts as the text "save_bank" and is handed only to BankDetailsForm.
                next18 = SnapshotStateKt.mutableStateOf("save_bank");
                composer.updateRememberedValue(next18);
            }
            MutableState button = (MutableState) next18;
            Object next19 = composer.rememberedValue();
            if (next19 == empty) {
                next19 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(next19);
            }
            MutableState updated = (MutableState) next19;
            Object next20 = composer.rememberedValue();
            if (next20 == empty) {
                next20 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(next20);
            }
            MutableState showSuccess = (MutableState) next20;
            Object next21 = composer.rememberedValue();
            if (next21 == empty) {
                next21 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(next21);
            }
            MutableState failureState = (MutableState) next21;
            // editable becomes false when the name or account number is non-empty and IFSC has not
            // been verified. Example: a saved name "A" with ifscVerified false disables editing,
            // while a fully empty form stays editable. It is recomputed from the current state
            // values on every execution.
            if ((((String) personNameState.getValue()).length() > 0 || ((String) accountState.getValue()).length() > 0) && !(Boolean) ifscVerified.getValue()) {
                editable = false;
            }
            Object next22 = composer.rememberedValue();
            if (next22 == empty) {
                // The load task is created on first composition and reused afterwards; it receives
                // the six field states.
                next22 = new BankDetailsLoadTask(personNameState, accountState, ifscState, bankNameState, bankCityState, bankStateState, null);
                composer.updateRememberedValue(next22);
            }
            // The key "contactInfoBank" is constant, so the effect starts when this section enters
            // composition and recompositions do not restart it.
            EffectsKt.LaunchedEffect("contactInfoBank", (Function2) next22, composer, 6);
            long background = AppColors.current.background;
            // Scaffold gets a top bar built from editable and authRepository and a body form that
            // receives editable, the scope and every state. Both lambdas are remembered under
            // fixed keys.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(1988784767, new BankDetailsForm.TopBar(editable, authRepository), composer), null, null, null, 0, background, 0L, null, ComposableLambdaKt.rememberComposableLambda(-389707052, new BankDetailsForm(editable, scope, personError, serverPersonError, accountError, serverAccountError, ifscError, serverIfscError, bankError, bankCityError, bankStateError, button, updated, showSuccess, failureState, personNameState, accountState, ifscState, bankNameState, bankCityState, bankStateState, ifscVerified), composer), composer, 805306416, 445);
            // The success dialog is shown while showSuccess holds true. Its action is remembered
            // once and receives all error, field and verification states plus showSuccess itself.
            boolean booleanValue = (Boolean) showSuccess.getValue();
            String successMsg = UiHelpers.localizeString("bank_detail_updated");
            Object next23 = composer.rememberedValue();
            if (next23 == empty) {
                BankSavedAction successAction = new BankSavedAction(bankError, personError, accountError, ifscError, bankCityError, bankStateError, personNameState, accountState, ifscState, bankNameState, bankCityState, bankStateState, ifscVerified, showSuccess);
                composer.updateRememberedValue(successAction);
                next23 = successAction;
            }
            Dialogs.successDialog(booleanValue, successMsg, null, null, (Function0) next23, null, null, composer, 24576, 236);
            // The failure message follows failureState, and its action is StateResetAction in mode
            // 4 holding that state.
            boolean booleanValue2 = (Boolean) failureState.getValue();
            String errorMsg = UiHelpers.localizeString("bank_detail_update_failed");
            Object next24 = composer.rememberedValue();
            if (next24 == empty) {
                next24 = new StateResetAction(failureState, 4);
                composer.updateRememberedValue(next24);
            }
            StatusComposablesKt.resultMessage(booleanValue2, errorMsg, null, null, (Function0) next24, null, false, composer, 24576, 108);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart goes through ScreenLambda mode 7 with the same authRepository and the
            // original flags.
            endRestartGroup.block = new ScreenLambda(authRepository, changedFlags, 7);
        }
    }

    /**
     * Sets up the shared sangam entry screen for "Full Sangam" under the key "fullsangam". Both
     * pana prompts get a trailing colon and both rows use the translated "Pana" label, with each
     * row flag set to true.
     */
    public static final void SangamBetSection(NavHostController authRepository, String requiredError, String numberError, Composer composer, int changedFlags) {
        authRepository.getClass();
        composer.startRestartGroup(708869152);
        // authRepository takes bits 1 to 3, requiredError bits 4 to 6 and numberError bits 7 to 9;
        // those three groups are forwarded to EntryScreen in the final mask.
        int changed = changedFlags | (composer.changedInstance(authRepository) ? 4 : 2) | (composer.changed(requiredError) ? 32 : 16) | (composer.changed(numberError) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            String openPanaLabel = UiHelpers.localizeString("enter_open_pana");
            String rowLabel = GameNameMapper.translateGameName("Pana");
            String closePanaLabel = UiHelpers.localizeString("enter_close_pana");
            String secondaryLabel = GameNameMapper.translateGameName("Pana");
            // requiredError and numberError are passed through unchanged. The labels are rebuilt
            // from localizeString and translateGameName on every execution.
            SangamEntryComposables.EntryScreen(authRepository, requiredError, numberError, "Full Sangam", "fullsangam", openPanaLabel.concat(":"), rowLabel, true, closePanaLabel.concat(":"), secondaryLabel, true, composer, (changed & 14) | 0xc06c00 | (changed & 112) | (changed & 896));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart goes through BidLambda mode 2 with the three arguments and the original
            // flags.
            endRestartGroup.block = new BidLambda(authRepository, requiredError, numberError, changedFlags, 2);
        }
    }

    /**
     * Shows saved bank details as a card: a column of DetailRow entries separated by RowDivider.
     * The city/state row and its divider are added only when cityState is non-empty. Empty strings
     * in the other fields still get a row, which DetailRow shows as "-".
     */
    public static final void AccountDetailsCard(String holderName, String accountNumber, String ifscCode, String bankName, String cityState, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1733576242);
        int changed = (composer.changed(holderName) ? 4 : 2)
                | changedFlags
                | (composer.changed(accountNumber) ? 32 : 16)
                | (composer.changed(ifscCode) ? 256 : 128)
                | (composer.changed(bankName) ? 2048 : 1024)
                | (composer.changed(cityState) ? 16384 : 8192);
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            // Card style and a 4dp accent edge wrap the full-width modifier before the inner
            // padding (18dp at the start, 14dp on the other sides) is added.
            Modifier padPack = PaddingKt.padding(AppWidgets.accentEdge(AppWidgets.cardStyle(0.0F, 3, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null), AppColors.cardBrush(), 4.0F), 18.0F, 14.0F, 14.0F, 14.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier comp = ComposedModifierKt.materializeModifier(composer, padPack);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 block3 = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, block3);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, comp);
            // DetailRow expects its value's change bits in bits 7 to 9 (mask 896). holderName sits
            // in bits 1 to 3 and is shifted left 6, accountNumber in bits 4 to 6 shifts left 3,
            // and ifscCode is already in place. bankName (10 to 12) shifts right 3 and cityState
            // (13 to 15) right 6. Example: a changed holderName contributes 4, and 4 << 6 is 256,
            // DetailRow's changed bit for the value.
            DetailRow(changed << 6 & 896, composer, PersonKt.getPerson(), UiHelpers.localizeString("account_holder_name"), holderName);
            RowDivider(0, composer);
            DetailRow(changed << 3 & 896, composer, NumbersKt.getNumbers(), UiHelpers.localizeString("account_number"), accountNumber);
            RowDivider(0, composer);
            DetailRow(changed & 896, composer, CodeKt.getCode(), UiHelpers.localizeString("ifsc_code"), ifscCode);
            RowDivider(0, composer);
            DetailRow(changed >> 3 & 896, composer, AccountBalanceKt.getAccountBalance(), UiHelpers.localizeString("bank_name"), bankName);
            // The present and absent city cases use separate replace-group keys, so the row and
            // its divider come and go cleanly as cityState empties or fills.
            if (cityState.length() > 0) {
                composer.startReplaceGroup(204787421);
                RowDivider(0, composer);
                DetailRow(changed >> 6 & 896, composer, LocationCityKt.getLocationCity(), UiHelpers.localizeString("bank_city_state"), cityState);
            } else {
                composer.startReplaceGroup(185157694);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart goes through AccountLambda mode 1 with the five strings and the original
            // flags.
            endRestartGroup.block = new AccountLambda(holderName, accountNumber, ifscCode, bankName, cityState, changedFlags, 1);
        }
    }

    /**
     * Draws a horizontal divider in AppColors.divider with no horizontal inset and 10dp of padding
     * above and below. A restart goes through SwitchLambda mode 0 with the same flags.
     */
    public static final void RowDivider(int changedFlags, Composer composer) {
        composer.startRestartGroup(-674519458);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            long dividerColor = AppColors.divider;
            DividerKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, 0.0F, 10.0F, 1), 0.0F, dividerColor, composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda(changedFlags, 0);
        }
    }

    /**
     * Lays out one label and value pair: a 34dp icon badge with a 19dp icon, a 12dp gap, then a
     * column holding the label above the value. Each parameter is compared only when the caller
     * left its bits clear, so the value bits that AccountDetailsCard forwards skip that
     * comparison.
     */
    public static final void DetailRow(int changedFlags, Composer composer, ImageVector imageVector, String label, String value) {
        composer.startRestartGroup(1141560199);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (composer.changed(imageVector) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= composer.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= composer.changed(value) ? 256 : 128;
        }
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier row = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Vertical rowAlignment = Alignment.CenterVertically;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, row);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 block = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, block, rowMeasurePolicy);
            Function2 block2 = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, block2, localMap);
            Function2 block3 = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, block3);
            }
            Function2 block4 = ComposeUiNode.SetModifier;
            Updater.set(composer, block4, rowModifier);
            // Only the image's bits of changed are forwarded to the badge.
            HistoryCards.iconBadge(imageVector, 34.0F, 19.0F, composer, (changed & 14) | 432, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 12.0F));
            // Weight 1 with fill true makes the text column take all the width left after the
            // badge and the spacer.
            LayoutWeightElement weightedModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier axisModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, block, columnMeasurePolicy);
            Updater.set(composer, block2, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                Updater.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, block3);
            }
            Updater.set(composer, block4, axisModifier);
            // Locale.ROOT makes the upper-casing the same whatever the device locale. The label is
            // drawn at 10.5sp medium with 0.8sp letter spacing and a 13sp line height.
            String upperCase = label.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long labelColor = AppColors.label;
            long labelSize = TextUnitKt.getSp(10.5);
            long labelHeight = TextUnitKt.getSp(13);
            TextKt.Text(upperCase, null, labelColor, labelSize, FontWeight.Medium, null, TextUnitKt.getSp(0.8), null, labelHeight, 0, false, 0, 0, null, composer, 12782976, 6, 129874);
            // An empty value is shown as "-". The value is drawn at 17sp bold with a basicMarquee
            // modifier, which scrolls text wider than the column.
            String shownValue = value.length() == 0 ? "-" : value;
            TextStyle valueStyle = TextStyles.of(TextUnitKt.getSp(17), FontWeight.Bold, AppColors.textPrimary, TextUnitKt.getSp(0.4));
            TextKt.Text(shownValue, BasicMarqueeKt.basicMarquee(modifierCompanion, null, 62), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 48, 3456, 53244);
            // Closes the inner column node first, then the row node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart goes through RowLambda mode 0 with the original flags and the three
            // arguments.
            endRestartGroup.block = new RowLambda(changedFlags, 0, imageVector, label, value);
        }
    }

    public static final String optStringTrimmed(JSONObject jsonObject, String key) {
        // Returns the value under key as trimmed text. A missing key gives "", and so does a JSON
        // null, which optString renders as the text "null". Example: "  abc  " becomes "abc".
        return StringsKt.trim(nullToEmpty(jsonObject.optString(key))).toString();
    }

    public static final void checkIndex(int index, int size) {
        // Accepts 0 to size - 1 only. Index 5 with size 5 throws with the message "index (5) is
        // out of bound of [0, 5)", and a size of 0 or less rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    // Position of value relative to [lower, upper), measured from the start or, if reversed, from the end.
    public static final int adjustOffset(int value, int lower, int upper, boolean reversed) {
        // An empty or inverted range returns upper - lower, which is zero or negative, when not
        // reversed, and 0 when reversed.
        if (lower >= upper) {
            if (reversed) {
                return 0;
            }
            return upper - lower;
        }
        // Traced cases: (7, 2, 5, false) returns 7 - 2 = 5, and (1, 2, 5, false) falls through and
        // returns 1 unchanged. (4, 2, 5, true) reaches the reversed inner branch and returns 2,
        // and (1, 2, 5, true) returns 1.
        if (!reversed ? lower <= value : upper - lower > value) {
            if (!reversed) {
                return value - lower;
            }
        } else {
            if (reversed ? lower > value : upper - lower <= value) {
                if (!reversed) {
                    return 0;
                }
                return upper - lower;
            }
            if (reversed) {
                return value - lower;
            }
        }
        return value;
    }

    // Three bits per slot, offset by one.
    public static final int shiftLeftByMod(int value, int slot) {
        // Slot 2 shifts by 7, so value 2 becomes 256, the bit BankDetailRow sets for a changed
        // label in its third slot. Slot 12 wraps to the same shift as slot 2, and slot 9 shifts by
        // 28.
        return value << ((slot % 10) * 3 + 1);
    }

    /**
     * Drops empty strings and joins the rest with ", ". ("Pune", "MH") gives "Pune, MH", ("",
     * "MH") gives "MH" and two empties give "". A limit of -1 means no truncation, so "..." never
     * appears, and a null argument fails at length().
     */
    public static final String joinNonEmpty(String first, String second) {
        Iterable iterable = CollectionsKt.listOf(new String[]{first, second});
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            if (((String) item).length() > 0) {
                list.add(item);
            }
        }
        return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
    }

    public static final Modifier withoutGraphicsLayer(Modifier modifier3) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier3, 0.0f, 0.0f, 0.0f, 0.0f, null, 520191);
    }

    public static final boolean containsPoint(Rect rectPoint, float x, float y) {
        // All four edges count as inside. For a rect from (0, 0) to (10, 10), the point (10, 10)
        // is contained and (10.01, 5) is not.
        return x <= rectPoint.right && rectPoint.left <= x && y <= rectPoint.bottom && rectPoint.top <= y;
    }

    /**
     * Turns Z reordering on or off for a Canvas. API 29 and later call enableZ or disableZ
     * directly. Earlier releases insert a reorder barrier when enabling and an in-order barrier
     * when disabling, through methods looked up by reflection once per process. The parameter
     * enabled shadows the static field of the same name, so this method never reads or writes that
     * field.
     */
    public static void setCanvasZ(Canvas canvas, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= 29) {
            if (enabled) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
            return;
        }

        if (!barrierMethodsLoaded) {
            try {
                // On API 28 the lookup calls Class.getDeclaredMethod through reflection; earlier
                // releases call getDeclaredMethod directly.
                if (sdk == 28) {
                    Class<Canvas> canvasClass = android.graphics.Canvas.class;
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) getDeclaredMethod.invoke(canvasClass, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) getDeclaredMethod.invoke(canvasClass, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrierMethod = android.graphics.Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    insertInorderBarrierMethod = android.graphics.Canvas.class.getDeclaredMethod("insertInorderBarrier");
                }
                // setAccessible runs only on methods that were found; either method may still be
                // null after this block.
                if (insertReorderBarrierMethod != null) {
                    insertReorderBarrierMethod.setAccessible(true);
                }
                if (insertInorderBarrierMethod != null) {
                    insertInorderBarrierMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
            }
            // Set even after a failed lookup, so later calls go straight to the invoke step
            // without trying reflection again.
            barrierMethodsLoaded = true;
        }

        // Errors from the invocation are caught, so a failing barrier call returns quietly.
        try {
            if (enabled && insertReorderBarrierMethod != null) {
                insertReorderBarrierMethod.invoke(canvas);
            }
            if (!enabled && insertInorderBarrierMethod != null) {
                insertInorderBarrierMethod.invoke(canvas);
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }
}
