/*
 * Maps each colour role used by screens, text, status states and banners to a packed colour value,
 * most of them taken from AppColors.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The roles of the app's colour scheme: screens, text, states and the banners of each kind. */
public final class AppColorScheme {
    public final long background = AppColors.coral;
    /**
     * Opaque white, like bannerText below; 0xFF in the top byte is full alpha.
     */
    public final long surface = ColorKt.Color(0xFFFFFFFFL);
    public final long primary = AppColors.deepNavy;
    public final long secondary = AppColors.mist;
    public final long textPrimary = AppColors.darkNavy;
    public final long textSecondary = AppColors.sage;
    public final long textColor = AppColors.darkNavy;
    public final long highlightText = AppColors.lavender;
    public final long divider = AppColors.rose;
    public final long positive = AppColors.pine;
    /**
     * Same value as successContainer, but the two are separate fields, so changing one role leaves
     * the other's colour as it is.
     */
    public final long positiveContainer = ColorKt.Color(0xFFE3F5ECL);
    public final long negative = AppColors.silver;
    public final long negativeContainer = ColorKt.Color(0xFFFBE4E7L);
    public final long negativeSoft = ColorKt.Color(0xFFF3B6BFL);
    public final long pendingColor = AppColors.lavender;
    public final long processingColor = AppColors.teal;
    /**
     * negative, wrongDetailColor and failureContent all read AppColors.silver, and
     * negativeContainer holds the same value as failureContainer.
     */
    public final long wrongDetailColor = AppColors.silver;
    public final long bannerText = ColorKt.Color(0xFFFFFFFFL);
    public final long successContainer = ColorKt.Color(0xFFE3F5ECL);
    public final long successContent = AppColors.pine;
    public final long failureContainer = ColorKt.Color(0xFFFBE4E7L);
    public final long failureContent = AppColors.silver;
    /**
     * Unlike most other containers, the warning pair comes entirely from AppColors.
     */
    public final long warningContainer = AppColors.cream;
    public final long warningContent = AppColors.slate;
    public final long infoContainer = ColorKt.Color(0xFFE6ECF7L);
    public final long infoContent = AppColors.teal;
    public final long neutralContainer = AppColors.blush;
    public final long neutralContent = AppColors.sage;
}
