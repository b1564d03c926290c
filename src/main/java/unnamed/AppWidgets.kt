package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt
import androidx.compose.ui.draw.ShadowKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt
import java.util.Locale

/**
 * The app's shared widgets, in the explicit-composer form of its screens: the filled and outlined
 * buttons, section titles, the amount field, a rule list, a title bar, styled text, the avatar
 * badge and the accent edge of cards.
 */
object AppWidgets {
    private val shape: Shape = RoundedCornerShapeKt.RoundedCornerShape(12f)

    /** The shape of the app's bottom sheets: rounded top corners. */
    @JvmField
    val sheetShape: Shape = RoundedCornerShapeKt.RoundedCornerShape(24f, 24f, 0f, 0f)

    /** The drag handle of the app's bottom sheets: a short rounded bar, centred. */
    @JvmField
    val sheetDragHandle: Function2<Composer, Int, Unit> = { composer, _ ->
        LayoutKt.Layout({ c, _ ->
            BoxKt.Box(BackgroundKt.background(SizeKt.size(Modifier.Companion, 36f, 4f), Color.copy(0.5f, AppColors.outline), shape), c, 0)
            Unit
        }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0f, 10f), BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), composer, 0)
    }

    /** Text's defaults mask for a text given only its style and at most one line. */
    private const val STYLE_ONE_LINE = 2 or 4 or 8 or 32 or 64 or 128 or 512 or 1024 or 2048 or 4096 or 16384

    /** Text's defaults mask for a text given its colour, size and weight, without a style. */
    private const val COLOR_SIZE_WEIGHT = 2 or 64 or 128 or 512 or 1024 or 2048 or 4096 or 16384 or (1 shl 16)

    /**
     * The app's filled button: its text upper-cased, after an optional icon. Mask bits, set for
     * defaults: 3 enabled (true), 4 colors (accent, white text), 5 icon (none), 6 height (46 dp),
     * 7 fontSize (17 sp), 8 letterSpacing (1.2 sp), 9 shape (12 dp corners).
     */
    @JvmStatic
    fun PrimaryButton(
        text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: ButtonColors?, icon: ImageVector?,
        height: Float, fontSize: Long, letterSpacing: Long, buttonShape: Shape?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val isEnabled = (defaults and 8) != 0 || enabled
        val resolved = if ((defaults and 16) != 0 || colors == null) {
            ButtonDefaults.buttonColors(AppColors.accent, Color.White, Color.copy(0.4f, AppColors.accent), composer, 0)
        } else {
            colors
        }
        val leading = if ((defaults and 32) != 0) null else icon
        val minHeight = if ((defaults and 64) != 0 || height <= 0f) 46f else height
        val size = if ((defaults and 128) != 0 || fontSize == 0L) TextUnitKt.getSp(17) else fontSize
        val spacing = if ((defaults and 256) != 0 || letterSpacing == 0L) TextUnitKt.getSp(1.2) else letterSpacing
        val outline = if ((defaults and 512) != 0 || buttonShape == null) shape else buttonShape
        @Suppress("UNCHECKED_CAST")
        ButtonKt.Button(
            onClick as Function0<Unit>, SizeKt.heightIn(modifier ?: Modifier.Companion, minHeight, 0f, 2), isEnabled, outline,
            resolved, null, null, PaddingValues(16f, 0f, 16f, 0f), { _, c, _ ->
                if (leading != null) {
                    IconKt.Icon(leading, null, SizeKt.size(Modifier.Companion, 20f), resolved.contentColor(isEnabled), c, 0, 0)
                    SpacerKt.Spacer(c, SizeKt.width(Modifier.Companion, 8f))
                }
                TextKt.Text(
                    text.uppercase(Locale.ROOT), null, 0L, size, FontWeight.Bold, null, spacing, null, 0L, 0, false, 1, 0, null,
                    c, 0, 0, 2 or 4 or 64 or 512 or 1024 or 2048 or 4096 or 16384 or (1 shl 16),
                )
                Unit
            }, composer, 0, 0,
        )
    }

    /** The app's outlined button: white, an accent border and accent text, upper-cased. */
    @JvmStatic
    fun SecondaryButton(text: String, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int) {
        val colors = ButtonColors(Color.White, AppColors.accent, Color.White, Color.copy(0.4f, AppColors.accent))
        @Suppress("UNCHECKED_CAST")
        ButtonKt.Button(
            onClick as Function0<Unit>, SizeKt.heightIn(modifier ?: Modifier.Companion, 46f, 0f, 2), true, shape, colors, null,
            BorderStroke(1.2f, SolidColor(AppColors.accent)), PaddingValues(16f, 0f, 16f, 0f), { _, c, _ ->
                TextKt.Text(
                    text.uppercase(Locale.ROOT), null, 0L, TextUnitKt.getSp(17), FontWeight.Bold, null, TextUnitKt.getSp(1.2), null, 0L,
                    0, false, 1, 0, null, c, 0, 0, 2 or 4 or 64 or 512 or 1024 or 2048 or 4096 or 16384 or (1 shl 16),
                )
                Unit
            }, composer, 0, 0,
        )
    }

    /**
     * A section's title, upper-cased, with a thin line after it to the end. Mask bits, set for
     * defaults: 1 modifier, 2 style (13 sp semibold, the secondary text colour).
     */
    @JvmStatic
    fun SectionTitle(text: String, modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) {
        val rowModifier = SizeKt.fillMaxWidth(if ((defaults and 2) != 0 || modifier == null) Modifier.Companion else modifier, 1f)
        val textStyle = if ((defaults and 4) != 0 || style == null) {
            TextStyles.of(TextUnitKt.getSp(13), FontWeight.SemiBold, AppColors.textSecondary, TextUnitKt.getSp(1.2))
        } else {
            style
        }
        LayoutKt.Layout({ c, _ ->
            TextKt.Text(text.uppercase(Locale.ROOT), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, c, 0, 0, STYLE_ONE_LINE)
            SpacerKt.Spacer(c, SizeKt.width(Modifier.Companion, 8f))
            BoxKt.Box(
                BackgroundKt.background(SizeKt.height(LayoutWeightElement(1f, true), 1f), Color.copy(0.6f, AppColors.outline), shape),
                c, 0,
            )
            Unit
        }, rowModifier, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0), composer, 0)
    }

    /**
     * The amount entry of the wallet forms: a number field with a rupee sign, the limits as its
     * label, and the error (when there is one) under it. errorCount changes whenever an error is
     * shown again.
     */
    @JvmStatic
    fun AmountField(
        value: String, onValueChange: Function1<*, *>, hint: String, error: String?, errorCount: Int, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
        val hasError = !error.isNullOrEmpty()
        @Suppress("UNCHECKED_CAST")
        LayoutKt.Layout({ c, _ ->
            OutlinedTextFieldKt.OutlinedTextField(
                value, onValueChange as Function1<String, Unit>, SizeKt.fillMaxWidth(Modifier.Companion, 1f), true,
                TextStyles.of(TextUnitKt.getSp(20), FontWeight.Bold, AppColors.textPrimary, TextUnitKt.getSp(0.6)),
                { c2, _ -> TextKt.Text(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c2, 0, 0, STYLE_ONE_LINE or (1 shl 16)); Unit },
                null,
                { c2, _ ->
                    TextKt.Text("\u20b9", null, AppColors.textSecondary, TextUnitKt.getSp(20), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, c2, 0, 0, COLOR_SIZE_WEIGHT)
                    Unit
                },
                null, hasError, null, KeyboardOptions(KeyboardType.Number, ImeAction.Done), null, true, 1, 1, null, shape, null,
                c, 0, 0, 0, (1 shl 10) or (1 shl 13) or (1 shl 16) or (1 shl 18),
            )
            if (hasError) {
                SpacerKt.Spacer(c, SizeKt.height(Modifier.Companion, 4f))
                TextKt.Text(error ?: "", null, AppColors.danger, TextUnitKt.getSp(13), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, COLOR_SIZE_WEIGHT or 8192)
            }
            Unit
        }, SizeKt.fillMaxWidth(modifier ?: Modifier.Companion, 1f), ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), composer, 0)
    }

    /** Rules, one bullet each, in a light card. */
    @JvmStatic
    fun RulesList(rules: List<*>, composer: Composer, changed: Int) {
        val card = PaddingKt.padding(
            BorderKt.border(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1f), AppColors.surface, shape), 1f, Color.copy(0.5f, AppColors.outline), shape),
            12f, 10f,
        )
        LayoutKt.Layout({ c, _ ->
            for (rule in rules) {
                TextKt.Text("\u2022 $rule", PaddingKt.padding(Modifier.Companion, 0f, 3f), AppColors.textPrimary, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, COLOR_SIZE_WEIGHT and 2.inv() or 32 or 8192)
            }
            Unit
        }, card, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), composer, 0)
    }

    /**
     * A dialog's or sheet's title bar: the title, then the actions at the end. Mask bits, set for
     * defaults: 1 modifier, 2 style (18 sp bold, the primary text colour).
     */
    @JvmStatic
    fun TitleBar(title: String, modifier: Modifier?, style: TextStyle?, actions: Function2<Composer, Int, *>?, composer: Composer, changed: Int, defaults: Int) {
        val rowModifier = PaddingKt.padding(
            SizeKt.fillMaxWidth(if ((defaults and 2) != 0 || modifier == null) Modifier.Companion else modifier, 1f), 16f, 10f,
        )
        val textStyle = if ((defaults and 4) != 0 || style == null) {
            TextStyles.of(TextUnitKt.getSp(18), FontWeight.Bold, AppColors.textPrimary, TextUnitKt.getSp(0.6))
        } else {
            style
        }
        LayoutKt.Layout({ c, _ ->
            TextKt.Text(title, LayoutWeightElement(1f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, c, 0, 0, STYLE_ONE_LINE and 2.inv())
            actions?.invoke(c, 0)
            Unit
        }, rowModifier, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0), composer, 0)
    }

    /**
     * A text in a style, at most maxLines lines. Mask bits, set for defaults: 1 modifier,
     * 3 textAlign (start), 4 maxLines (no limit).
     */
    @JvmStatic
    fun StyledText(text: String, modifier: Modifier?, style: TextStyle, textAlign: TextAlign?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) {
        val lines = if ((defaults and 16) != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines
        TextKt.Text(
            text, if ((defaults and 2) != 0) null else modifier, 0L, 0L, null, null, 0L, if ((defaults and 8) != 0) null else textAlign, 0L, 0, false,
            lines, 0, style, composer, 0, 0, 4 or 8 or 32 or 64 or 128 or 1024 or 2048 or 4096 or 16384 or (if ((defaults and 2) != 0) 2 else 0),
        )
    }

    /**
     * A round badge of the accent colour with an icon, or with a short text (initials) when there
     * is no icon. Mask bits, set for defaults: 0 icon, 2 modifier, 3 text, 4 background (the
     * accent at 15%).
     */
    @JvmStatic
    fun AvatarIcon(icon: ImageVector?, size: Float, modifier: Modifier?, text: String?, background: Brush?, composer: Composer, changed: Int, defaults: Int) {
        val circle = RoundedCornerShapeKt.CircleShape
        val fill = if ((defaults and 16) != 0 || background == null) SolidColor(Color.copy(0.15f, AppColors.accent)) else background
        val badge = BackgroundKt.background(
            SizeKt.size(if ((defaults and 4) != 0 || modifier == null) Modifier.Companion else modifier, size), fill, circle, 0,
        )
        val image = if ((defaults and 1) != 0) null else icon
        val label = if ((defaults and 8) != 0) null else text
        LayoutKt.Layout({ c, _ ->
            if (image != null) {
                IconKt.Icon(image, null, SizeKt.size(Modifier.Companion, size * 0.55f), AppColors.accent, c, 0, 0)
            } else if (label != null) {
                TextKt.Text(
                    label, null, AppColors.accent, TextUnitKt.getSp((size * 0.36f).toDouble()), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0,
                    null, c, 0, 0, COLOR_SIZE_WEIGHT,
                )
            }
            Unit
        }, badge, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), composer, 0)
    }

    /** A divider line's brush: the divider colour, fading out at both ends. */
    @JvmStatic
    fun dividerBrush(): Brush = Brush.horizontalGradient(
        listOf(Color(Color.copy(0f, AppColors.divider)), Color(AppColors.divider), Color(Color.copy(0f, AppColors.divider))),
    )

    /** A shadow of elevation dp under shape, in color at alpha. */
    @JvmStatic
    fun coloredShadow(modifier: Modifier, shape: Shape, color: Long, alpha: Float, elevation: Float): Modifier {
        val shadowColor = Color.copy(alpha, color)
        return ShadowKt.shadow(modifier, elevation, shape, false, shadowColor, shadowColor)
    }

    /** A game type's badge: the mark of its bet type in a round avatar of size dp. */
    @JvmStatic
    fun BetTypeBadge(type: BetType, size: Int, modifier: Modifier?, composer: Composer, changed: Int) {
        AvatarIcon(null, size.toFloat(), modifier, type.mark(), null, composer, 0, if (modifier == null) 1 or 4 or 16 else 1 or 16)
    }

    /**
     * The app's card: a shadow of elevation dp, a white background and a light border, in shape.
     * Mask bits, set for defaults: 0 elevation (4 dp), 1 shape (12 dp corners).
     */
    @JvmStatic
    fun cardStyle(elevation: Float, defaults: Int, modifier: Modifier, cardShape: Shape?): Modifier {
        val outline = if ((defaults and 2) != 0 || cardShape == null) shape else cardShape
        val shadow = if ((defaults and 1) != 0) 4f else elevation
        val shadowColor = Color.copy(0.14f, AppColors.textPrimary)
        return BorderKt.border(
            BackgroundKt.background(ShadowKt.shadow(modifier, shadow, outline, false, shadowColor, shadowColor), Color.White, outline),
            1.2f, Color.copy(0.6f, AppColors.border), outline,
        )
    }

    /** A row of a menu screen: the icon in its badge, the label, a chevron; a tap calls onClick. */
    @JvmStatic
    fun MenuRow(icon: ImageVector, label: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        val row = PaddingKt.padding(
            cardStyle(0f, 3, OutlinedComposeCalls.rememberClickable(3, composer, onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false), null),
            12f, 10f,
        )
        LayoutKt.Layout({ c, _ ->
            AvatarIcon(icon, 38f, null, null, null, c, 0, 28)
            SpacerKt.Spacer(c, SizeKt.width(Modifier.Companion, 12f))
            TextKt.Text(
                label, LayoutWeightElement(1f, true), AppColors.textPrimary, TextUnitKt.getSp(17), FontWeight.SemiBold, null, 0L, null, 0L,
                0, false, 1, 0, null, c, 0, 0, COLOR_SIZE_WEIGHT and 2.inv(),
            )
            IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(), null, SizeKt.size(Modifier.Companion, 22f), AppColors.iconTint, c, 0, 0)
            Unit
        }, row, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0), composer, 0)
    }

    /**
     * An icon that calls onClick when tapped (a back arrow in the title bars), size dp square.
     * Mask bit 2: modifier at its default.
     */
    @JvmStatic
    fun IconButton(icon: ImageVector, contentDescription: String?, modifier: Modifier?, size: Float, onClick: Function0<*>,
                   composer: Composer, changed: Int, defaults: Int) {
        val base = if (defaults and 4 != 0 || modifier == null) Modifier.Companion else modifier
        IconKt.Icon(icon, contentDescription, SizeKt.size(OutlinedComposeCalls.rememberClickable(3, composer, onClick, base, false), size),
            AppColors.iconTint, composer, 0, 0)
    }

    /** A bottom sheet's drag handle, as a composable of its own. */
    @JvmStatic
    fun DragHandle(changed: Int, composer: Composer) {
        sheetDragHandle.invoke(composer, changed)
    }

    /** A sheet's title row: its icon, the title, then [trailing] at the end. Mask bit 1: modifier at its default. */
    @JvmStatic
    fun SheetTitle(title: String, modifier: Modifier?, icon: ImageVector?, trailing: Function2<Composer, Int, *>?, composer: Composer, changed: Int, defaults: Int) {
        val row = PaddingKt.padding(SizeKt.fillMaxWidth(if ((defaults and 2) != 0 || modifier == null) Modifier.Companion else modifier, 1f), 20f, 4f)
        LayoutKt.Layout({ c, _ ->
            if (icon != null) {
                IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 22f), AppColors.accent, c, 0, 0)
                SpacerKt.Spacer(c, SizeKt.width(Modifier.Companion, 8f))
            }
            TextKt.Text(
                title, LayoutWeightElement(1f, true), AppColors.textPrimary, TextUnitKt.getSp(19), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0,
                null, c, 0, 0, COLOR_SIZE_WEIGHT and 2.inv(),
            )
            trailing?.invoke(c, 0)
            Unit
        }, row, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0), composer, 0)
    }

    /** A line width dp thick in color along the top edge. */
    @JvmStatic
    fun topBorder(modifier: Modifier, width: Float, color: Long): Modifier =
        DrawModifierKt.drawBehind(modifier) { scope ->
            scope.drawRect(color, Offset.Zero, Size.pack(Size.getWidth(scope.size), scope.toPx(width)), 1f, 3)
            Unit
        }

    /** Paints a stripe width dp wide in brush along the start edge (the accent edge of history cards). */
    @JvmStatic
    fun accentEdge(modifier: Modifier, brush: Brush, width: Float): Modifier =
        DrawModifierKt.drawBehind(modifier) { scope ->
            scope.drawRect(brush, Offset.Zero, Size.pack(scope.toPx(width), Size.getHeight(scope.size)), 1f, Fill.INSTANCE, 3)
            Unit
        }
}
