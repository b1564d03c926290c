package unnamed;

import java.util.List;

/**
 * Color roles of the app theme. Every role is a packed color value except {@code brandFace}, which is a list.
 */
public final class AppColors2 {
    /**
     * Fields are declared in the same order as the constructor parameters, and equals, hashCode
     * and toString visit them in that order. A new role must be added in all five places, or
     * comparison, hashing or printing will ignore it.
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
     * This is the only reference field. The constructor stores it without a null check, so a null
     * list here makes equals and hashCode throw NullPointerException on this instance.
     */
    public final List brandFace;
    public final long pageTop;
    public final long pageBottom;
    public final long pageGlow;
    public final long topBar;
    public final long topBarEnd;
    public final long onTopBar;
    public final long topBarBorder;
    public final long topBarControl;
    public final long topBarControlBorder;
    public final long onPrimary;
    public final long onPrimarySoft;
    public final long onPrimaryInverse;
    public final long chipBackground;
    public final long brandPanel;
    public final long brandInk;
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
     * The chat roles sit between the general roles and the toggle roles, and they keep this
     * position in the constructor and all three methods.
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

    public final long toggleTrack;
    public final long toggleThumb;

    /**
     * Sixty-seven long arguments and one List. Callers that swap two neighbouring colors still
     * compile, so argument order has to be checked against the field order by hand.
     */
    public AppColors2(long background, long surface, long cardBorder, long divider, long dialogPanel, long gridLine, long inputCell, long fieldFill, long fieldBorder, long otpCell, long otpCellBorder, long switchTrackOff, long switchThumb, long switchThumbIcon, long textPrimary, long textSecondary, long primary, long primaryDark, long primaryLight, long primaryExtraDark, List brandFace, long pageTop, long pageBottom, long pageGlow, long topBar, long topBarEnd, long onTopBar, long topBarBorder, long topBarControl, long topBarControlBorder, long onPrimary, long onPrimarySoft, long onPrimaryInverse, long chipBackground, long brandPanel, long brandInk, long statusPositive, long statusNegative, long statusPositiveTint, long statusNegativeTint, long alertTitle, long statusWarning, long statusWarningTint, long statusInfo, long statusInfoTint, long trustIcon, long trustIconAlt, long drawerLabel, long drawerLabelStrong, long drawerDivider, long drawerAvatar, long drawerAvatarIcon, long pillDisc, long pillIcon, long chatWallpaper, long chatDoodle, long chatBubbleIn, long chatBubbleOutStart, long chatBubbleOutEnd, long chatSurface, long chatInk, long chatInkSoft, long chatInkFaint, long chatQuoteLabel, long chatEndFill, long chatEndInk, long toggleTrack, long toggleThumb) {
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

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips comparing all 68 fields when both references point to the
        // same object.
        if (this == other) {
            return true;
        }
        // Because the class is final, this check admits only AppColors2 itself, which keeps equals
        // symmetric. A null argument also ends here with false.
        if (!(other instanceof AppColors2)) {
            return false;
        }
        AppColors2 appColors2 = (AppColors2) other;
        // Every packed field goes through oe0.c, and the chain stops at the first mismatch.
        // brandFace alone uses List.equals, so two distinct lists with the same elements in the
        // same order count as equal.
        return oe0.c(this.background, appColors2.background) && oe0.c(this.surface, appColors2.surface) && oe0.c(this.cardBorder, appColors2.cardBorder) && oe0.c(this.divider, appColors2.divider) && oe0.c(this.dialogPanel, appColors2.dialogPanel) && oe0.c(this.gridLine, appColors2.gridLine) && oe0.c(this.inputCell, appColors2.inputCell) && oe0.c(this.fieldFill, appColors2.fieldFill) && oe0.c(this.fieldBorder, appColors2.fieldBorder) && oe0.c(this.otpCell, appColors2.otpCell) && oe0.c(this.otpCellBorder, appColors2.otpCellBorder) && oe0.c(this.switchTrackOff, appColors2.switchTrackOff) && oe0.c(this.switchThumb, appColors2.switchThumb) && oe0.c(this.switchThumbIcon, appColors2.switchThumbIcon) && oe0.c(this.textPrimary, appColors2.textPrimary) && oe0.c(this.textSecondary, appColors2.textSecondary) && oe0.c(this.primary, appColors2.primary) && oe0.c(this.primaryDark, appColors2.primaryDark) && oe0.c(this.primaryLight, appColors2.primaryLight) && oe0.c(this.primaryExtraDark, appColors2.primaryExtraDark) && this.brandFace.equals(appColors2.brandFace) && oe0.c(this.pageTop, appColors2.pageTop) && oe0.c(this.pageBottom, appColors2.pageBottom) && oe0.c(this.pageGlow, appColors2.pageGlow) && oe0.c(this.topBar, appColors2.topBar) && oe0.c(this.topBarEnd, appColors2.topBarEnd) && oe0.c(this.onTopBar, appColors2.onTopBar) && oe0.c(this.topBarBorder, appColors2.topBarBorder) && oe0.c(this.topBarControl, appColors2.topBarControl) && oe0.c(this.topBarControlBorder, appColors2.topBarControlBorder) && oe0.c(this.onPrimary, appColors2.onPrimary) && oe0.c(this.onPrimarySoft, appColors2.onPrimarySoft) && oe0.c(this.onPrimaryInverse, appColors2.onPrimaryInverse) && oe0.c(this.chipBackground, appColors2.chipBackground) && oe0.c(this.brandPanel, appColors2.brandPanel) && oe0.c(this.brandInk, appColors2.brandInk) && oe0.c(this.statusPositive, appColors2.statusPositive) && oe0.c(this.statusNegative, appColors2.statusNegative) && oe0.c(this.statusPositiveTint, appColors2.statusPositiveTint) && oe0.c(this.statusNegativeTint, appColors2.statusNegativeTint) && oe0.c(this.alertTitle, appColors2.alertTitle) && oe0.c(this.statusWarning, appColors2.statusWarning) && oe0.c(this.statusWarningTint, appColors2.statusWarningTint) && oe0.c(this.statusInfo, appColors2.statusInfo) && oe0.c(this.statusInfoTint, appColors2.statusInfoTint) && oe0.c(this.trustIcon, appColors2.trustIcon) && oe0.c(this.trustIconAlt, appColors2.trustIconAlt) && oe0.c(this.drawerLabel, appColors2.drawerLabel) && oe0.c(this.drawerLabelStrong, appColors2.drawerLabelStrong) && oe0.c(this.drawerDivider, appColors2.drawerDivider) && oe0.c(this.drawerAvatar, appColors2.drawerAvatar) && oe0.c(this.drawerAvatarIcon, appColors2.drawerAvatarIcon) && oe0.c(this.pillDisc, appColors2.pillDisc) && oe0.c(this.pillIcon, appColors2.pillIcon) && oe0.c(this.chatWallpaper, appColors2.chatWallpaper) && oe0.c(this.chatDoodle, appColors2.chatDoodle) && oe0.c(this.chatBubbleIn, appColors2.chatBubbleIn) && oe0.c(this.chatBubbleOutStart, appColors2.chatBubbleOutStart) && oe0.c(this.chatBubbleOutEnd, appColors2.chatBubbleOutEnd) && oe0.c(this.chatSurface, appColors2.chatSurface) && oe0.c(this.chatInk, appColors2.chatInk) && oe0.c(this.chatInkSoft, appColors2.chatInkSoft) && oe0.c(this.chatInkFaint, appColors2.chatInkFaint) && oe0.c(this.chatQuoteLabel, appColors2.chatQuoteLabel) && oe0.c(this.chatEndFill, appColors2.chatEndFill) && oe0.c(this.chatEndInk, appColors2.chatEndInk) && oe0.c(this.toggleTrack, appColors2.toggleTrack) && oe0.c(this.toggleThumb, appColors2.toggleThumb);
    }

    @Override
    public final int hashCode() {
        int seed = oe0.h;
        // Worked start: for background 0x0000000100000002, Long.hashCode gives 1 ^ 2 = 3, and the
        // running result becomes 3 * 31 = 93.
        int result = Long.hashCode(this.background) * 31;
        // Each remaining long is passed to ResourceUtils.hashStep with the running result and 31,
        // in field order. int overflow wraps without error. Reordering these lines changes the
        // hash values but not equality.
        result = ResourceUtils.hashStep(result, 31, this.surface);
        result = ResourceUtils.hashStep(result, 31, this.cardBorder);
        result = ResourceUtils.hashStep(result, 31, this.divider);
        result = ResourceUtils.hashStep(result, 31, this.dialogPanel);
        result = ResourceUtils.hashStep(result, 31, this.gridLine);
        result = ResourceUtils.hashStep(result, 31, this.inputCell);
        result = ResourceUtils.hashStep(result, 31, this.fieldFill);
        result = ResourceUtils.hashStep(result, 31, this.fieldBorder);
        result = ResourceUtils.hashStep(result, 31, this.otpCell);
        result = ResourceUtils.hashStep(result, 31, this.otpCellBorder);
        result = ResourceUtils.hashStep(result, 31, this.switchTrackOff);
        result = ResourceUtils.hashStep(result, 31, this.switchThumb);
        result = ResourceUtils.hashStep(result, 31, this.switchThumbIcon);
        result = ResourceUtils.hashStep(result, 31, this.textPrimary);
        result = ResourceUtils.hashStep(result, 31, this.textSecondary);
        result = ResourceUtils.hashStep(result, 31, this.primary);
        result = ResourceUtils.hashStep(result, 31, this.primaryDark);
        result = ResourceUtils.hashStep(result, 31, this.primaryLight);
        result = ResourceUtils.hashStep(result, 31, this.primaryExtraDark);
        // The list is mixed in at its field position, between primaryExtraDark and pageTop. With a
        // result of 10 and a list hash of 5, this gives (5 + 10) * 31 = 465. A null list throws
        // here.
        result = (this.brandFace.hashCode() + result) * 31;
        result = ResourceUtils.hashStep(result, 31, this.pageTop);
        result = ResourceUtils.hashStep(result, 31, this.pageBottom);
        result = ResourceUtils.hashStep(result, 31, this.pageGlow);
        result = ResourceUtils.hashStep(result, 31, this.topBar);
        result = ResourceUtils.hashStep(result, 31, this.topBarEnd);
        result = ResourceUtils.hashStep(result, 31, this.onTopBar);
        result = ResourceUtils.hashStep(result, 31, this.topBarBorder);
        result = ResourceUtils.hashStep(result, 31, this.topBarControl);
        result = ResourceUtils.hashStep(result, 31, this.topBarControlBorder);
        result = ResourceUtils.hashStep(result, 31, this.onPrimary);
        result = ResourceUtils.hashStep(result, 31, this.onPrimarySoft);
        result = ResourceUtils.hashStep(result, 31, this.onPrimaryInverse);
        result = ResourceUtils.hashStep(result, 31, this.chipBackground);
        result = ResourceUtils.hashStep(result, 31, this.brandPanel);
        result = ResourceUtils.hashStep(result, 31, this.brandInk);
        result = ResourceUtils.hashStep(result, 31, this.statusPositive);
        result = ResourceUtils.hashStep(result, 31, this.statusNegative);
        result = ResourceUtils.hashStep(result, 31, this.statusPositiveTint);
        result = ResourceUtils.hashStep(result, 31, this.statusNegativeTint);
        result = ResourceUtils.hashStep(result, 31, this.alertTitle);
        result = ResourceUtils.hashStep(result, 31, this.statusWarning);
        result = ResourceUtils.hashStep(result, 31, this.statusWarningTint);
        result = ResourceUtils.hashStep(result, 31, this.statusInfo);
        result = ResourceUtils.hashStep(result, 31, this.statusInfoTint);
        result = ResourceUtils.hashStep(result, 31, this.trustIcon);
        result = ResourceUtils.hashStep(result, 31, this.trustIconAlt);
        result = ResourceUtils.hashStep(result, 31, this.drawerLabel);
        result = ResourceUtils.hashStep(result, 31, this.drawerLabelStrong);
        result = ResourceUtils.hashStep(result, 31, this.drawerDivider);
        result = ResourceUtils.hashStep(result, 31, this.drawerAvatar);
        result = ResourceUtils.hashStep(result, 31, this.drawerAvatarIcon);
        result = ResourceUtils.hashStep(result, 31, this.pillDisc);
        result = ResourceUtils.hashStep(result, 31, this.pillIcon);
        result = ResourceUtils.hashStep(result, 31, this.chatWallpaper);
        result = ResourceUtils.hashStep(result, 31, this.chatDoodle);
        result = ResourceUtils.hashStep(result, 31, this.chatBubbleIn);
        result = ResourceUtils.hashStep(result, 31, this.chatBubbleOutStart);
        result = ResourceUtils.hashStep(result, 31, this.chatBubbleOutEnd);
        result = ResourceUtils.hashStep(result, 31, this.chatSurface);
        result = ResourceUtils.hashStep(result, 31, this.chatInk);
        result = ResourceUtils.hashStep(result, 31, this.chatInkSoft);
        result = ResourceUtils.hashStep(result, 31, this.chatInkFaint);
        result = ResourceUtils.hashStep(result, 31, this.chatQuoteLabel);
        result = ResourceUtils.hashStep(result, 31, this.chatEndFill);
        result = ResourceUtils.hashStep(result, 31, this.chatEndInk);
        result = ResourceUtils.hashStep(result, 31, this.toggleTrack);
        // The last field is added without a further multiply by 31.
        return Long.hashCode(this.toggleThumb) + result;
    }

    @Override
    public final String toString() {
        // Every long field is turned to text through oe0.i before any appending. brandFace is not
        // converted, because it is appended as an object.
        String backgroundText = oe0.i(this.background);
        String surfaceText = oe0.i(this.surface);
        String cardBorderText = oe0.i(this.cardBorder);
        String dividerText = oe0.i(this.divider);
        String dialogPanelText = oe0.i(this.dialogPanel);
        String gridLineText = oe0.i(this.gridLine);
        String inputCellText = oe0.i(this.inputCell);
        String fieldFillText = oe0.i(this.fieldFill);
        String fieldBorderText = oe0.i(this.fieldBorder);
        String otpCellText = oe0.i(this.otpCell);
        String otpCellBorderText = oe0.i(this.otpCellBorder);
        String switchTrackOffText = oe0.i(this.switchTrackOff);
        String switchThumbText = oe0.i(this.switchThumb);
        String switchThumbIconText = oe0.i(this.switchThumbIcon);
        String textPrimaryText = oe0.i(this.textPrimary);
        String textSecondaryText = oe0.i(this.textSecondary);
        String primaryText = oe0.i(this.primary);
        String primaryDarkText = oe0.i(this.primaryDark);
        String primaryLightText = oe0.i(this.primaryLight);
        String primaryExtraDarkText = oe0.i(this.primaryExtraDark);
        String pageTopText = oe0.i(this.pageTop);
        String pageBottomText = oe0.i(this.pageBottom);
        String pageGlowText = oe0.i(this.pageGlow);
        String topBarText = oe0.i(this.topBar);
        String topBarEndText = oe0.i(this.topBarEnd);
        String onTopBarText = oe0.i(this.onTopBar);
        String topBarBorderText = oe0.i(this.topBarBorder);
        String topBarControlText = oe0.i(this.topBarControl);
        String topBarControlBorderText = oe0.i(this.topBarControlBorder);
        String onPrimaryText = oe0.i(this.onPrimary);
        String onPrimarySoftText = oe0.i(this.onPrimarySoft);
        String onPrimaryInverseText = oe0.i(this.onPrimaryInverse);
        String chipBackgroundText = oe0.i(this.chipBackground);
        String brandPanelText = oe0.i(this.brandPanel);
        String brandInkText = oe0.i(this.brandInk);
        String statusPositiveText = oe0.i(this.statusPositive);
        String statusNegativeText = oe0.i(this.statusNegative);
        String statusPositiveTintText = oe0.i(this.statusPositiveTint);
        String statusNegativeTintText = oe0.i(this.statusNegativeTint);
        String alertTitleText = oe0.i(this.alertTitle);
        String statusWarningText = oe0.i(this.statusWarning);
        String statusWarningTintText = oe0.i(this.statusWarningTint);
        String statusInfoText = oe0.i(this.statusInfo);
        String statusInfoTintText = oe0.i(this.statusInfoTint);
        String trustIconText = oe0.i(this.trustIcon);
        String trustIconAltText = oe0.i(this.trustIconAlt);
        String drawerLabelText = oe0.i(this.drawerLabel);
        String drawerLabelStrongText = oe0.i(this.drawerLabelStrong);
        String drawerDividerText = oe0.i(this.drawerDivider);
        String drawerAvatarText = oe0.i(this.drawerAvatar);
        String drawerAvatarIconText = oe0.i(this.drawerAvatarIcon);
        String pillDiscText = oe0.i(this.pillDisc);
        String pillIconText = oe0.i(this.pillIcon);
        String chatWallpaperText = oe0.i(this.chatWallpaper);
        String chatDoodleText = oe0.i(this.chatDoodle);
        String chatBubbleInText = oe0.i(this.chatBubbleIn);
        String chatBubbleOutStartText = oe0.i(this.chatBubbleOutStart);
        String chatBubbleOutEndText = oe0.i(this.chatBubbleOutEnd);
        String chatSurfaceText = oe0.i(this.chatSurface);
        String chatInkText = oe0.i(this.chatInk);
        String chatInkSoftText = oe0.i(this.chatInkSoft);
        String chatInkFaintText = oe0.i(this.chatInkFaint);
        String chatQuoteLabelText = oe0.i(this.chatQuoteLabel);
        String chatEndFillText = oe0.i(this.chatEndFill);
        String chatEndInkText = oe0.i(this.chatEndInk);
        String toggleTrackText = oe0.i(this.toggleTrack);
        String toggleThumbText = oe0.i(this.toggleThumb);
        // Output begins with "AppColors(background=". Each appendFour call ends with the label of
        // the next field, so the following call starts with that field's value. Moving one label
        // shifts every pair after it.
        StringBuilder builder = ResourceUtils.concatFive("AppColors(background=", backgroundText, ", surface=", surfaceText, ", cardBorder=");
        ActionValidator.appendFour(builder, cardBorderText, ", divider=", dividerText, ", dialogPanel=");
        ActionValidator.appendFour(builder, dialogPanelText, ", gridLine=", gridLineText, ", inputCell=");
        ActionValidator.appendFour(builder, inputCellText, ", fieldFill=", fieldFillText, ", fieldBorder=");
        ActionValidator.appendFour(builder, fieldBorderText, ", otpCell=", otpCellText, ", otpCellBorder=");
        ActionValidator.appendFour(builder, otpCellBorderText, ", switchTrackOff=", switchTrackOffText, ", switchThumb=");
        ActionValidator.appendFour(builder, switchThumbText, ", switchThumbIcon=", switchThumbIconText, ", textPrimary=");
        ActionValidator.appendFour(builder, textPrimaryText, ", textSecondary=", textSecondaryText, ", primary=");
        ActionValidator.appendFour(builder, primaryText, ", primaryDark=", primaryDarkText, ", primaryLight=");
        ActionValidator.appendFour(builder, primaryLightText, ", primaryExtraDark=", primaryExtraDarkText, ", brandFace=");
        // StringBuilder.append(Object) goes through String.valueOf, so the list prints with its
        // own toString, and a null list prints as "null" without throwing.
        builder.append(this.brandFace);
        // pageTop is written with plain appends so that the next appendFour call again starts with
        // a field value, this time pageBottom's.
        builder.append(", pageTop=");
        builder.append(pageTopText);
        builder.append(", pageBottom=");
        ActionValidator.appendFour(builder, pageBottomText, ", pageGlow=", pageGlowText, ", topBar=");
        ActionValidator.appendFour(builder, topBarText, ", topBarEnd=", topBarEndText, ", onTopBar=");
        ActionValidator.appendFour(builder, onTopBarText, ", topBarBorder=", topBarBorderText, ", topBarControl=");
        ActionValidator.appendFour(builder, topBarControlText, ", topBarControlBorder=", topBarControlBorderText, ", onPrimary=");
        ActionValidator.appendFour(builder, onPrimaryText, ", onPrimarySoft=", onPrimarySoftText, ", onPrimaryInverse=");
        ActionValidator.appendFour(builder, onPrimaryInverseText, ", chipBackground=", chipBackgroundText, ", brandPanel=");
        ActionValidator.appendFour(builder, brandPanelText, ", brandInk=", brandInkText, ", statusPositive=");
        ActionValidator.appendFour(builder, statusPositiveText, ", statusNegative=", statusNegativeText, ", statusPositiveTint=");
        ActionValidator.appendFour(builder, statusPositiveTintText, ", statusNegativeTint=", statusNegativeTintText, ", alertTitle=");
        ActionValidator.appendFour(builder, alertTitleText, ", statusWarning=", statusWarningText, ", statusWarningTint=");
        ActionValidator.appendFour(builder, statusWarningTintText, ", statusInfo=", statusInfoText, ", statusInfoTint=");
        ActionValidator.appendFour(builder, statusInfoTintText, ", trustIcon=", trustIconText, ", trustIconAlt=");
        ActionValidator.appendFour(builder, trustIconAltText, ", drawerLabel=", drawerLabelText, ", drawerLabelStrong=");
        ActionValidator.appendFour(builder, drawerLabelStrongText, ", drawerDivider=", drawerDividerText, ", drawerAvatar=");
        ActionValidator.appendFour(builder, drawerAvatarText, ", drawerAvatarIcon=", drawerAvatarIconText, ", pillDisc=");
        ActionValidator.appendFour(builder, pillDiscText, ", pillIcon=", pillIconText, ", chatWallpaper=");
        ActionValidator.appendFour(builder, chatWallpaperText, ", chatDoodle=", chatDoodleText, ", chatBubbleIn=");
        ActionValidator.appendFour(builder, chatBubbleInText, ", chatBubbleOutStart=", chatBubbleOutStartText, ", chatBubbleOutEnd=");
        ActionValidator.appendFour(builder, chatBubbleOutEndText, ", chatSurface=", chatSurfaceText, ", chatInk=");
        ActionValidator.appendFour(builder, chatInkText, ", chatInkSoft=", chatInkSoftText, ", chatInkFaint=");
        ActionValidator.appendFour(builder, chatInkFaintText, ", chatQuoteLabel=", chatQuoteLabelText, ", chatEndFill=");
        ActionValidator.appendFour(builder, chatEndFillText, ", chatEndInk=", chatEndInkText, ", toggleTrack=");
        // The last field needs the closing parenthesis, so it is appended outside the appendFour
        // pattern.
        return builder.append(toggleTrackText).append(", toggleThumb=").append(toggleThumbText).append(")").toString();
    }
}
