/*
 * Holds one immutable set of theme color roles and gives it value semantics, so that two sets are
 * equal, hash alike and print alike when their roles match. The constructor takes the roles by
 * position in declaration order and stores them, and equals, hashCode and toString then walk the
 * same 68 fields in that same order. Sixty-seven roles are packed long values that go through
 * Color's static helpers, while brandFace is a list handled by its own equals, hashCode and string
 * form. Adding or moving a role means changing the constructor and all three methods at the same
 * position.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import java.util.List;

/**
 * Color roles of the app theme. Every role is a packed color value except {@code brandFace}, which is a list.
 */
public final class AppColors2 {
    /**
     * First role in every walk. hashCode seeds its running result from this field alone, and
     * toString places it right after the opening label.
     */
    public final long background;
    public final long surface;
    public final long cardBorder;
    public final long divider;
    public final long dialogPanel;
    public final long gridLine;
    public final long inputCell;
    public final long fieldFill;
    public final long fieldBorder;
    public final long otpCell;
    public final long otpCellBorder;
    /**
     * switchTrackOff, switchThumb and switchThumbIcon are separate values from toggleTrack and
     * toggleThumb at the end of the class, and each is compared, hashed and printed on its own.
     */
    public final long switchTrackOff;
    public final long switchThumb;
    public final long switchThumbIcon;
    public final long textPrimary;
    public final long textSecondary;
    public final long primary;
    public final long primaryDark;
    public final long primaryLight;
    public final long primaryExtraDark;
    /**
     * The only reference field and the 21st constructor argument. It is a raw List, so nothing
     * here checks its element type. It must be non-null, because equals and hashCode call methods
     * on it directly. It is held by reference, so a later change to the list also changes this
     * object's equality and hash.
     */
    public final List brandFace;
    /**
     * pageTop resumes the long fields. In toString it is the one long value appended with plain
     * append calls rather than through appendFour.
     */
    public final long pageTop;
    public final long pageBottom;
    public final long pageGlow;
    /**
     * topBar through topBarControlBorder are six values passed between pageGlow and onPrimary in
     * the constructor.
     */
    public final long topBar;
    public final long topBarEnd;
    public final long onTopBar;
    public final long topBarBorder;
    public final long topBarControl;
    public final long topBarControlBorder;
    /**
     * onPrimary, onPrimarySoft and onPrimaryInverse come after the top bar group rather than next
     * to primary, so positional callers must place them after topBarControlBorder.
     */
    public final long onPrimary;
    public final long onPrimarySoft;
    public final long onPrimaryInverse;
    public final long chipBackground;
    public final long brandPanel;
    public final long brandInk;
    /**
     * Status roles have base and Tint values, but the pairs are not adjacent in the argument list.
     * The order is positive, negative, positiveTint, negativeTint, then alertTitle, then warning
     * with its tint and info with its tint. All of them are long, so a swap still compiles.
     */
    public final long statusPositive;
    public final long statusNegative;
    public final long statusPositiveTint;
    public final long statusNegativeTint;
    public final long alertTitle;
    public final long statusWarning;
    public final long statusWarningTint;
    public final long statusInfo;
    public final long statusInfoTint;
    public final long trustIcon;
    public final long trustIconAlt;
    public final long drawerLabel;
    public final long drawerLabelStrong;
    public final long drawerDivider;
    public final long drawerAvatar;
    public final long drawerAvatarIcon;
    public final long pillDisc;
    public final long pillIcon;

    /**
     * The twelve chat roles come after pillIcon and before the toggle pair in the constructor,
     * equals, hashCode and toString alike.
     */
    public final long chatWallpaper;
    public final long chatDoodle;
    public final long chatBubbleIn;
    public final long chatBubbleOutStart;
    public final long chatBubbleOutEnd;
    public final long chatSurface;
    public final long chatInk;
    public final long chatInkSoft;
    public final long chatInkFaint;
    public final long chatQuoteLabel;
    public final long chatEndFill;
    public final long chatEndInk;

    /**
     * toggleTrack and toggleThumb are the last two arguments and the last two fields in every
     * walk. toggleThumb is the only field that hashCode adds without a further multiply by 31.
     */
    public final long toggleTrack;
    public final long toggleThumb;

    /**
     * Takes all 68 roles by position in declaration order. Because 67 of them are long, swapping
     * two arguments compiles without error and recolors the theme. No argument is checked. A null
     * brandFace is accepted here, but equals and hashCode then throw NullPointerException.
     */
    public AppColors2(long background, long surface, long cardBorder, long divider, long dialogPanel, long gridLine, long inputCell, long fieldFill, long fieldBorder, long otpCell, long otpCellBorder, long switchTrackOff, long switchThumb, long switchThumbIcon, long textPrimary, long textSecondary, long primary, long primaryDark, long primaryLight, long primaryExtraDark, List brandFace, long pageTop, long pageBottom, long pageGlow, long topBar, long topBarEnd, long onTopBar, long topBarBorder, long topBarControl, long topBarControlBorder, long onPrimary, long onPrimarySoft, long onPrimaryInverse, long chipBackground, long brandPanel, long brandInk, long statusPositive, long statusNegative, long statusPositiveTint, long statusNegativeTint, long alertTitle, long statusWarning, long statusWarningTint, long statusInfo, long statusInfoTint, long trustIcon, long trustIconAlt, long drawerLabel, long drawerLabelStrong, long drawerDivider, long drawerAvatar, long drawerAvatarIcon, long pillDisc, long pillIcon, long chatWallpaper, long chatDoodle, long chatBubbleIn, long chatBubbleOutStart, long chatBubbleOutEnd, long chatSurface, long chatInk, long chatInkSoft, long chatInkFaint, long chatQuoteLabel, long chatEndFill, long chatEndInk, long toggleTrack, long toggleThumb) {
        // Each assignment stores its argument unchanged, with no conversion or range check.
        this.background = background;
        this.surface = surface;
        this.cardBorder = cardBorder;
        this.divider = divider;
        this.dialogPanel = dialogPanel;
        this.gridLine = gridLine;
        this.inputCell = inputCell;
        this.fieldFill = fieldFill;
        this.fieldBorder = fieldBorder;
        this.otpCell = otpCell;
        this.otpCellBorder = otpCellBorder;
        this.switchTrackOff = switchTrackOff;
        this.switchThumb = switchThumb;
        this.switchThumbIcon = switchThumbIcon;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.primary = primary;
        this.primaryDark = primaryDark;
        this.primaryLight = primaryLight;
        this.primaryExtraDark = primaryExtraDark;
        // Stores the caller's list reference rather than a copy, so the caller still shares the
        // same list.
        this.brandFace = brandFace;
        this.pageTop = pageTop;
        this.pageBottom = pageBottom;
        this.pageGlow = pageGlow;
        this.topBar = topBar;
        this.topBarEnd = topBarEnd;
        this.onTopBar = onTopBar;
        this.topBarBorder = topBarBorder;
        this.topBarControl = topBarControl;
        this.topBarControlBorder = topBarControlBorder;
        this.onPrimary = onPrimary;
        this.onPrimarySoft = onPrimarySoft;
        this.onPrimaryInverse = onPrimaryInverse;
        this.chipBackground = chipBackground;
        this.brandPanel = brandPanel;
        this.brandInk = brandInk;
        this.statusPositive = statusPositive;
        this.statusNegative = statusNegative;
        this.statusPositiveTint = statusPositiveTint;
        this.statusNegativeTint = statusNegativeTint;
        this.alertTitle = alertTitle;
        this.statusWarning = statusWarning;
        this.statusWarningTint = statusWarningTint;
        this.statusInfo = statusInfo;
        this.statusInfoTint = statusInfoTint;
        this.trustIcon = trustIcon;
        this.trustIconAlt = trustIconAlt;
        this.drawerLabel = drawerLabel;
        this.drawerLabelStrong = drawerLabelStrong;
        this.drawerDivider = drawerDivider;
        this.drawerAvatar = drawerAvatar;
        this.drawerAvatarIcon = drawerAvatarIcon;
        this.pillDisc = pillDisc;
        this.pillIcon = pillIcon;
        this.chatWallpaper = chatWallpaper;
        this.chatDoodle = chatDoodle;
        this.chatBubbleIn = chatBubbleIn;
        this.chatBubbleOutStart = chatBubbleOutStart;
        this.chatBubbleOutEnd = chatBubbleOutEnd;
        this.chatSurface = chatSurface;
        this.chatInk = chatInk;
        this.chatInkSoft = chatInkSoft;
        this.chatInkFaint = chatInkFaint;
        this.chatQuoteLabel = chatQuoteLabel;
        this.chatEndFill = chatEndFill;
        this.chatEndInk = chatEndInk;
        this.toggleTrack = toggleTrack;
        this.toggleThumb = toggleThumb;
    }

    /**
     * Answers true only when the other object is an AppColors2 whose 68 roles all match this
     * one's.
     */
    @Override
    public final boolean equals(Object other) {
        // The same instance matches without any field comparison.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so this test rejects null as well as every other type.
        // Because the class is final, no subclass can reach the field checks.
        if (!(other instanceof AppColors2)) {
            return false;
        }
        // This cast cannot fail after the instanceof test above.
        AppColors2 appColors2 = (AppColors2) other;
        // Every packed field goes through Color.equals, and the chain stops at the first mismatch.
        // brandFace alone uses List.equals, so two distinct lists with the same elements in the
        // same order count as equal.
        return Color.equals(this.background, appColors2.background) && Color.equals(this.surface, appColors2.surface) && Color.equals(this.cardBorder, appColors2.cardBorder) && Color.equals(this.divider, appColors2.divider) && Color.equals(this.dialogPanel, appColors2.dialogPanel) && Color.equals(this.gridLine, appColors2.gridLine) && Color.equals(this.inputCell, appColors2.inputCell) && Color.equals(this.fieldFill, appColors2.fieldFill) && Color.equals(this.fieldBorder, appColors2.fieldBorder) && Color.equals(this.otpCell, appColors2.otpCell) && Color.equals(this.otpCellBorder, appColors2.otpCellBorder) && Color.equals(this.switchTrackOff, appColors2.switchTrackOff) && Color.equals(this.switchThumb, appColors2.switchThumb) && Color.equals(this.switchThumbIcon, appColors2.switchThumbIcon) && Color.equals(this.textPrimary, appColors2.textPrimary) && Color.equals(this.textSecondary, appColors2.textSecondary) && Color.equals(this.primary, appColors2.primary) && Color.equals(this.primaryDark, appColors2.primaryDark) && Color.equals(this.primaryLight, appColors2.primaryLight) && Color.equals(this.primaryExtraDark, appColors2.primaryExtraDark) && this.brandFace.equals(appColors2.brandFace) && Color.equals(this.pageTop, appColors2.pageTop) && Color.equals(this.pageBottom, appColors2.pageBottom) && Color.equals(this.pageGlow, appColors2.pageGlow) && Color.equals(this.topBar, appColors2.topBar) && Color.equals(this.topBarEnd, appColors2.topBarEnd) && Color.equals(this.onTopBar, appColors2.onTopBar) && Color.equals(this.topBarBorder, appColors2.topBarBorder) && Color.equals(this.topBarControl, appColors2.topBarControl) && Color.equals(this.topBarControlBorder, appColors2.topBarControlBorder) && Color.equals(this.onPrimary, appColors2.onPrimary) && Color.equals(this.onPrimarySoft, appColors2.onPrimarySoft) && Color.equals(this.onPrimaryInverse, appColors2.onPrimaryInverse) && Color.equals(this.chipBackground, appColors2.chipBackground) && Color.equals(this.brandPanel, appColors2.brandPanel) && Color.equals(this.brandInk, appColors2.brandInk) && Color.equals(this.statusPositive, appColors2.statusPositive) && Color.equals(this.statusNegative, appColors2.statusNegative) && Color.equals(this.statusPositiveTint, appColors2.statusPositiveTint) && Color.equals(this.statusNegativeTint, appColors2.statusNegativeTint) && Color.equals(this.alertTitle, appColors2.alertTitle) && Color.equals(this.statusWarning, appColors2.statusWarning) && Color.equals(this.statusWarningTint, appColors2.statusWarningTint) && Color.equals(this.statusInfo, appColors2.statusInfo) && Color.equals(this.statusInfoTint, appColors2.statusInfoTint) && Color.equals(this.trustIcon, appColors2.trustIcon) && Color.equals(this.trustIconAlt, appColors2.trustIconAlt) && Color.equals(this.drawerLabel, appColors2.drawerLabel) && Color.equals(this.drawerLabelStrong, appColors2.drawerLabelStrong) && Color.equals(this.drawerDivider, appColors2.drawerDivider) && Color.equals(this.drawerAvatar, appColors2.drawerAvatar) && Color.equals(this.drawerAvatarIcon, appColors2.drawerAvatarIcon) && Color.equals(this.pillDisc, appColors2.pillDisc) && Color.equals(this.pillIcon, appColors2.pillIcon) && Color.equals(this.chatWallpaper, appColors2.chatWallpaper) && Color.equals(this.chatDoodle, appColors2.chatDoodle) && Color.equals(this.chatBubbleIn, appColors2.chatBubbleIn) && Color.equals(this.chatBubbleOutStart, appColors2.chatBubbleOutStart) && Color.equals(this.chatBubbleOutEnd, appColors2.chatBubbleOutEnd) && Color.equals(this.chatSurface, appColors2.chatSurface) && Color.equals(this.chatInk, appColors2.chatInk) && Color.equals(this.chatInkSoft, appColors2.chatInkSoft) && Color.equals(this.chatInkFaint, appColors2.chatInkFaint) && Color.equals(this.chatQuoteLabel, appColors2.chatQuoteLabel) && Color.equals(this.chatEndFill, appColors2.chatEndFill) && Color.equals(this.chatEndInk, appColors2.chatEndInk) && Color.equals(this.toggleTrack, appColors2.toggleTrack) && Color.equals(this.toggleThumb, appColors2.toggleThumb);
    }

    /**
     * Folds the roles into one int in the same order that equals checks them. Any change to the
     * field set or its order has to be made in both methods.
     */
    @Override
    public final int hashCode() {
        int seed = 0;
        // Seeds the result from background alone. Long.hashCode XORs the upper and lower 32 bits,
        // so a packed value of 0x0000000100000002 hashes to 3 and the seed becomes 93.
        int result = Long.hashCode(this.background) * 31;
        // Each hashLong call takes the running result, the factor 31 and the next packed field,
        // and returns the new running result that the next line builds on. Reordering these lines
        // changes every hash.
        result = ResourceUtils.hashLong(result, 31, this.surface);
        result = ResourceUtils.hashLong(result, 31, this.cardBorder);
        result = ResourceUtils.hashLong(result, 31, this.divider);
        result = ResourceUtils.hashLong(result, 31, this.dialogPanel);
        result = ResourceUtils.hashLong(result, 31, this.gridLine);
        result = ResourceUtils.hashLong(result, 31, this.inputCell);
        result = ResourceUtils.hashLong(result, 31, this.fieldFill);
        result = ResourceUtils.hashLong(result, 31, this.fieldBorder);
        result = ResourceUtils.hashLong(result, 31, this.otpCell);
        result = ResourceUtils.hashLong(result, 31, this.otpCellBorder);
        result = ResourceUtils.hashLong(result, 31, this.switchTrackOff);
        result = ResourceUtils.hashLong(result, 31, this.switchThumb);
        result = ResourceUtils.hashLong(result, 31, this.switchThumbIcon);
        result = ResourceUtils.hashLong(result, 31, this.textPrimary);
        result = ResourceUtils.hashLong(result, 31, this.textSecondary);
        result = ResourceUtils.hashLong(result, 31, this.primary);
        result = ResourceUtils.hashLong(result, 31, this.primaryDark);
        result = ResourceUtils.hashLong(result, 31, this.primaryLight);
        result = ResourceUtils.hashLong(result, 31, this.primaryExtraDark);
        // brandFace is folded in directly: its List.hashCode is added to the running result and
        // the sum is multiplied by 31. For example, a result of 10 and a list hash of 7 give 527.
        // Overflow wraps silently as int arithmetic.
        result = (this.brandFace.hashCode() + result) * 31;
        // Folding of the long fields resumes with pageTop, in declaration order.
        result = ResourceUtils.hashLong(result, 31, this.pageTop);
        result = ResourceUtils.hashLong(result, 31, this.pageBottom);
        result = ResourceUtils.hashLong(result, 31, this.pageGlow);
        result = ResourceUtils.hashLong(result, 31, this.topBar);
        result = ResourceUtils.hashLong(result, 31, this.topBarEnd);
        result = ResourceUtils.hashLong(result, 31, this.onTopBar);
        result = ResourceUtils.hashLong(result, 31, this.topBarBorder);
        result = ResourceUtils.hashLong(result, 31, this.topBarControl);
        result = ResourceUtils.hashLong(result, 31, this.topBarControlBorder);
        result = ResourceUtils.hashLong(result, 31, this.onPrimary);
        result = ResourceUtils.hashLong(result, 31, this.onPrimarySoft);
        result = ResourceUtils.hashLong(result, 31, this.onPrimaryInverse);
        result = ResourceUtils.hashLong(result, 31, this.chipBackground);
        result = ResourceUtils.hashLong(result, 31, this.brandPanel);
        result = ResourceUtils.hashLong(result, 31, this.brandInk);
        result = ResourceUtils.hashLong(result, 31, this.statusPositive);
        result = ResourceUtils.hashLong(result, 31, this.statusNegative);
        result = ResourceUtils.hashLong(result, 31, this.statusPositiveTint);
        result = ResourceUtils.hashLong(result, 31, this.statusNegativeTint);
        result = ResourceUtils.hashLong(result, 31, this.alertTitle);
        result = ResourceUtils.hashLong(result, 31, this.statusWarning);
        result = ResourceUtils.hashLong(result, 31, this.statusWarningTint);
        result = ResourceUtils.hashLong(result, 31, this.statusInfo);
        result = ResourceUtils.hashLong(result, 31, this.statusInfoTint);
        result = ResourceUtils.hashLong(result, 31, this.trustIcon);
        result = ResourceUtils.hashLong(result, 31, this.trustIconAlt);
        result = ResourceUtils.hashLong(result, 31, this.drawerLabel);
        result = ResourceUtils.hashLong(result, 31, this.drawerLabelStrong);
        result = ResourceUtils.hashLong(result, 31, this.drawerDivider);
        result = ResourceUtils.hashLong(result, 31, this.drawerAvatar);
        result = ResourceUtils.hashLong(result, 31, this.drawerAvatarIcon);
        result = ResourceUtils.hashLong(result, 31, this.pillDisc);
        result = ResourceUtils.hashLong(result, 31, this.pillIcon);
        result = ResourceUtils.hashLong(result, 31, this.chatWallpaper);
        result = ResourceUtils.hashLong(result, 31, this.chatDoodle);
        result = ResourceUtils.hashLong(result, 31, this.chatBubbleIn);
        result = ResourceUtils.hashLong(result, 31, this.chatBubbleOutStart);
        result = ResourceUtils.hashLong(result, 31, this.chatBubbleOutEnd);
        result = ResourceUtils.hashLong(result, 31, this.chatSurface);
        result = ResourceUtils.hashLong(result, 31, this.chatInk);
        result = ResourceUtils.hashLong(result, 31, this.chatInkSoft);
        result = ResourceUtils.hashLong(result, 31, this.chatInkFaint);
        result = ResourceUtils.hashLong(result, 31, this.chatQuoteLabel);
        result = ResourceUtils.hashLong(result, 31, this.chatEndFill);
        result = ResourceUtils.hashLong(result, 31, this.chatEndInk);
        result = ResourceUtils.hashLong(result, 31, this.toggleTrack);
        // toggleThumb's hash is added last with no trailing multiply, which closes the chain.
        return Long.hashCode(this.toggleThumb) + result;
    }

    /**
     * Renders the roles as name=value pairs in declaration order, wrapped in "AppColors(" and ")".
     */
    @Override
    public final String toString() {
        // Every long field is turned to text through Color.toString before any appending. brandFace is not
        // converted, because it is appended as an object.
        String backgroundText = Color.toString(this.background);
        String surfaceText = Color.toString(this.surface);
        String cardBorderText = Color.toString(this.cardBorder);
        String dividerText = Color.toString(this.divider);
        String dialogPanelText = Color.toString(this.dialogPanel);
        String gridLineText = Color.toString(this.gridLine);
        String inputCellText = Color.toString(this.inputCell);
        String fieldFillText = Color.toString(this.fieldFill);
        String fieldBorderText = Color.toString(this.fieldBorder);
        String otpCellText = Color.toString(this.otpCell);
        String otpCellBorderText = Color.toString(this.otpCellBorder);
        String switchTrackOffText = Color.toString(this.switchTrackOff);
        String switchThumbText = Color.toString(this.switchThumb);
        String switchThumbIconText = Color.toString(this.switchThumbIcon);
        String textPrimaryText = Color.toString(this.textPrimary);
        String textSecondaryText = Color.toString(this.textSecondary);
        String primaryText = Color.toString(this.primary);
        String primaryDarkText = Color.toString(this.primaryDark);
        String primaryLightText = Color.toString(this.primaryLight);
        String primaryExtraDarkText = Color.toString(this.primaryExtraDark);
        String pageTopText = Color.toString(this.pageTop);
        String pageBottomText = Color.toString(this.pageBottom);
        String pageGlowText = Color.toString(this.pageGlow);
        String topBarText = Color.toString(this.topBar);
        String topBarEndText = Color.toString(this.topBarEnd);
        String onTopBarText = Color.toString(this.onTopBar);
        String topBarBorderText = Color.toString(this.topBarBorder);
        String topBarControlText = Color.toString(this.topBarControl);
        String topBarControlBorderText = Color.toString(this.topBarControlBorder);
        String onPrimaryText = Color.toString(this.onPrimary);
        String onPrimarySoftText = Color.toString(this.onPrimarySoft);
        String onPrimaryInverseText = Color.toString(this.onPrimaryInverse);
        String chipBackgroundText = Color.toString(this.chipBackground);
        String brandPanelText = Color.toString(this.brandPanel);
        String brandInkText = Color.toString(this.brandInk);
        String statusPositiveText = Color.toString(this.statusPositive);
        String statusNegativeText = Color.toString(this.statusNegative);
        String statusPositiveTintText = Color.toString(this.statusPositiveTint);
        String statusNegativeTintText = Color.toString(this.statusNegativeTint);
        String alertTitleText = Color.toString(this.alertTitle);
        String statusWarningText = Color.toString(this.statusWarning);
        String statusWarningTintText = Color.toString(this.statusWarningTint);
        String statusInfoText = Color.toString(this.statusInfo);
        String statusInfoTintText = Color.toString(this.statusInfoTint);
        String trustIconText = Color.toString(this.trustIcon);
        String trustIconAltText = Color.toString(this.trustIconAlt);
        String drawerLabelText = Color.toString(this.drawerLabel);
        String drawerLabelStrongText = Color.toString(this.drawerLabelStrong);
        String drawerDividerText = Color.toString(this.drawerDivider);
        String drawerAvatarText = Color.toString(this.drawerAvatar);
        String drawerAvatarIconText = Color.toString(this.drawerAvatarIcon);
        String pillDiscText = Color.toString(this.pillDisc);
        String pillIconText = Color.toString(this.pillIcon);
        String chatWallpaperText = Color.toString(this.chatWallpaper);
        String chatDoodleText = Color.toString(this.chatDoodle);
        String chatBubbleInText = Color.toString(this.chatBubbleIn);
        String chatBubbleOutStartText = Color.toString(this.chatBubbleOutStart);
        String chatBubbleOutEndText = Color.toString(this.chatBubbleOutEnd);
        String chatSurfaceText = Color.toString(this.chatSurface);
        String chatInkText = Color.toString(this.chatInk);
        String chatInkSoftText = Color.toString(this.chatInkSoft);
        String chatInkFaintText = Color.toString(this.chatInkFaint);
        String chatQuoteLabelText = Color.toString(this.chatQuoteLabel);
        String chatEndFillText = Color.toString(this.chatEndFill);
        String chatEndInkText = Color.toString(this.chatEndInk);
        String toggleTrackText = Color.toString(this.toggleTrack);
        String toggleThumbText = Color.toString(this.toggleThumb);
        // The builder is seeded with the opening label, the background value, the surface label
        // and value, and the label for cardBorder. From here on, each call's arguments are a
        // pending value followed by the next label, so every label is already written before its
        // value.
        StringBuilder builder = ResourceUtils.concatFive("AppColors(background=", backgroundText, ", surface=", surfaceText, ", cardBorder=");
        // Each of these calls passes four strings: the value for the label just written, the next
        // label, that label's value, and the label after that.
        ResourceUtils.appendFour(builder, cardBorderText, ", divider=", dividerText, ", dialogPanel=");
        ResourceUtils.appendFour(builder, dialogPanelText, ", gridLine=", gridLineText, ", inputCell=");
        ResourceUtils.appendFour(builder, inputCellText, ", fieldFill=", fieldFillText, ", fieldBorder=");
        ResourceUtils.appendFour(builder, fieldBorderText, ", otpCell=", otpCellText, ", otpCellBorder=");
        ResourceUtils.appendFour(builder, otpCellBorderText, ", switchTrackOff=", switchTrackOffText, ", switchThumb=");
        ResourceUtils.appendFour(builder, switchThumbText, ", switchThumbIcon=", switchThumbIconText, ", textPrimary=");
        ResourceUtils.appendFour(builder, textPrimaryText, ", textSecondary=", textSecondaryText, ", primary=");
        ResourceUtils.appendFour(builder, primaryText, ", primaryDark=", primaryDarkText, ", primaryLight=");
        // This call ends with the brandFace label, so the list itself is appended on its own next.
        ResourceUtils.appendFour(builder, primaryLightText, ", primaryExtraDark=", primaryExtraDarkText, ", brandFace=");
        // StringBuilder.append(Object) uses the list's own toString and writes "null" for a null
        // list.
        builder.append(this.brandFace);
        // The pageTop label and value and the pageBottom label are appended one by one. This
        // brings the sequence back to the value-first order that the following appendFour calls
        // expect.
        builder.append(", pageTop=");
        builder.append(pageTopText);
        builder.append(", pageBottom=");
        ResourceUtils.appendFour(builder, pageBottomText, ", pageGlow=", pageGlowText, ", topBar=");
        ResourceUtils.appendFour(builder, topBarText, ", topBarEnd=", topBarEndText, ", onTopBar=");
        ResourceUtils.appendFour(builder, onTopBarText, ", topBarBorder=", topBarBorderText, ", topBarControl=");
        ResourceUtils.appendFour(builder, topBarControlText, ", topBarControlBorder=", topBarControlBorderText, ", onPrimary=");
        ResourceUtils.appendFour(builder, onPrimaryText, ", onPrimarySoft=", onPrimarySoftText, ", onPrimaryInverse=");
        ResourceUtils.appendFour(builder, onPrimaryInverseText, ", chipBackground=", chipBackgroundText, ", brandPanel=");
        ResourceUtils.appendFour(builder, brandPanelText, ", brandInk=", brandInkText, ", statusPositive=");
        ResourceUtils.appendFour(builder, statusPositiveText, ", statusNegative=", statusNegativeText, ", statusPositiveTint=");
        ResourceUtils.appendFour(builder, statusPositiveTintText, ", statusNegativeTint=", statusNegativeTintText, ", alertTitle=");
        ResourceUtils.appendFour(builder, alertTitleText, ", statusWarning=", statusWarningText, ", statusWarningTint=");
        ResourceUtils.appendFour(builder, statusWarningTintText, ", statusInfo=", statusInfoText, ", statusInfoTint=");
        ResourceUtils.appendFour(builder, statusInfoTintText, ", trustIcon=", trustIconText, ", trustIconAlt=");
        ResourceUtils.appendFour(builder, trustIconAltText, ", drawerLabel=", drawerLabelText, ", drawerLabelStrong=");
        ResourceUtils.appendFour(builder, drawerLabelStrongText, ", drawerDivider=", drawerDividerText, ", drawerAvatar=");
        ResourceUtils.appendFour(builder, drawerAvatarText, ", drawerAvatarIcon=", drawerAvatarIconText, ", pillDisc=");
        ResourceUtils.appendFour(builder, pillDiscText, ", pillIcon=", pillIconText, ", chatWallpaper=");
        ResourceUtils.appendFour(builder, chatWallpaperText, ", chatDoodle=", chatDoodleText, ", chatBubbleIn=");
        ResourceUtils.appendFour(builder, chatBubbleInText, ", chatBubbleOutStart=", chatBubbleOutStartText, ", chatBubbleOutEnd=");
        ResourceUtils.appendFour(builder, chatBubbleOutEndText, ", chatSurface=", chatSurfaceText, ", chatInk=");
        ResourceUtils.appendFour(builder, chatInkText, ", chatInkSoft=", chatInkSoftText, ", chatInkFaint=");
        ResourceUtils.appendFour(builder, chatInkFaintText, ", chatQuoteLabel=", chatQuoteLabelText, ", chatEndFill=");
        ResourceUtils.appendFour(builder, chatEndFillText, ", chatEndInk=", chatEndInkText, ", toggleTrack=");
        // The last two values and the closing parenthesis are appended directly before the text is
        // returned.
        return builder.append(toggleTrackText).append(", toggleThumb=").append(toggleThumbText).append(")").toString();
    }
}
