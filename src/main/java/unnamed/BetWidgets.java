package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pieces every bet screen is built of: the screen frame with its title bar, the row labels and
 * the number fields, the ADD button, the bid table, the submit bar with the bid and point counts,
 * and the confirm sheet, result and message dialogs.
 */
public final class BetWidgets {
    private static final Shape FIELD_SHAPE = RoundedCornerShapeKt.RoundedCornerShape(8.0F);

    private BetWidgets() {
    }

    /**
     * A bet screen: the title bar (back, title) over content, on the background colour. isStarline
     * gives the bar the primary colour of the Starline and Jackpot screens. Inside a bet_mode screen,
     * whose card header is the bar, it has none.
     */
    public static void GameScaffold(int changed, Function3 content, Composer composer, NavHostController navigator,
            String title, boolean isStarline, boolean plainBar) {
        long barColor = isStarline ? AppColors.current.primary : AppColors.current.surface;
        Function2<Composer, Integer, Unit> topBar = (c, ch) -> {
            StatusComposablesKt.statusBanner(title, navigator, !plainBar, null, 0L, barColor, 0.0F, null, c, 0, 216);
            return Unit.INSTANCE;
        };
        androidx.navigation.NavBackStackEntry entry = navigator.getCurrentBackStackEntry();
        boolean inCard = entry != null && String.valueOf(entry.getDestination().getRoute()).startsWith("bet_mode/");
        ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, AppColors.current.background, 0L, null, content, composer,
                0, inCard ? 447 : 445);
    }

    /** A row label: text of 14 sp in the text colour, centred vertically in its space. */
    public static void BodyText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        TextKt.Text(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                AppColors.current.textPrimary, TextUnitKt.getSp(14), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 131024);
    }

    /**
     * The outlined number field of the bet forms: hint as its placeholder, error under it in the
     * negative colour, a number keyboard unless keyboardType says otherwise. focusRequester (when
     * given) lets a failed check put the focus back here; onDone runs on the keyboard's action.
     * shakeKey changes on each failed check and is part of the field's identity in the table.
     */
    public static void NumberField(String value, Function1 onValueChange, Modifier modifier, String hint, String error,
            int keyboardType, boolean readOnly, boolean password, int shakeKey, Object leadingIcon,
            FocusRequester focusRequester, int maxLength, Function0 onDone, Composer composer, int changed,
            int changed1, int defaults) {
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        Modifier textModifier = focusRequester != null
                ? FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester) : Modifier.Companion;
        Modifier fieldModifier = base;
        Function1<String, Unit> onChange = text -> {
            if (maxLength <= 0 || text.length() <= maxLength) {
                onValueChange.invoke(text);
            }
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> placeholder = (c, ch) -> {
            TextKt.Text(hint, null, AppColors.current.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 131058);
            return Unit.INSTANCE;
        };
        KeyboardOptions keyboard = new KeyboardOptions(keyboardType == 0 ? KeyboardType.Number : keyboardType,
                onDone != null ? ImeAction.Done : ImeAction.Next);
        KeyboardActions actions = onDone != null ? new KeyboardActions(s -> {
            onDone.invoke();
            return Unit.INSTANCE;
        }, null, null, null, null, null) : null;
        boolean hasError = error != null && error.length() > 0;
        LayoutKt.Layout((c, ch) -> {
            OutlinedTextFieldKt.OutlinedTextField(value, onChange, SizeKt.fillMaxWidth(textModifier, 1.0F), !readOnly,
                    TextStyles.small(), null, hint != null ? placeholder : null, null, null, hasError, null, keyboard, actions,
                    true, 1, 1, null, FIELD_SHAPE, null, c, 0, 0, 0, 0x7C5340);
            if (hasError) {
                c.startReplaceGroup(-1027131450);
                TextKt.Text(error, PaddingKt.padding(Modifier.Companion, 4.0F, 2.0F, 0.0F, 0.0F, 12),
                        AppColors.current.negative, TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                        0, 131056);
            } else {
                c.startReplaceGroup(-1027126171);
            }
            c.end(false);
            return Unit.INSTANCE;
        }, PaddingKt.padding(fieldModifier, 4.0F, 2.0F), ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start,
                composer, 0), composer, 0);
    }

    /**
     * The wide action button of the bet forms ("ADD" unless label is given), in the primary colour.
     * Mask bit 1 leaves modifier at its default, bit 2 label, bit 4 the icon.
     */
    public static void ActionButton(Modifier modifier, String label, Object icon, Function0 onClick, Composer composer,
            int changed, int defaults) {
        String text = (defaults & 2) != 0 || label == null ? UiHelpers.localizeString("add_caps") : label;
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        ButtonKt.Button(onClick, SizeKt.fillMaxWidth(base, 1.0F), true, FIELD_SHAPE, null, null, null, null,
                (Function3) (scope, c, ch) -> {
                    TextKt.Text(text, null, Color.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.button(), (Composer) c, 0, 0, 65530);
                    return Unit.INSTANCE;
                }, composer, 0, 240);
    }

    /** The bid table's header: one bold cell per title, evenly spread, on a tinted strip. */
    public static void TableHeader(List<String> titles, long color, Composer composer, int changed, int defaults) {
        long background = (defaults & 2) != 0 || color == 0L ? AppColors.current.primary : color;
        Modifier strip = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                background, FIELD_SHAPE), 4.0F, 8.0F);
        LayoutKt.Layout((c, ch) -> {
            for (String title : titles) {
                TextKt.Text(title, RowScopeInstance.INSTANCE.weight(1.0F, true), Color.White,
                        TextUnitKt.getSp(13), FontWeight.Bold, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 1, 0, null, c, 0,
                        0, 130384);
            }
            return Unit.INSTANCE;
        }, strip, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), composer, 0);
    }

    /** One row of the bid table: content in a row with a divider line under it. */
    public static void TableRow(Function3 content, Composer composer, int changed) {
        Modifier row = PaddingKt.padding(BorderKt.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.5F,
                AppColors.current.textSecondary, FIELD_SHAPE), 4.0F, 6.0F);
        LayoutKt.Layout((c, ch) -> {
            content.invoke(RowScopeInstance.INSTANCE, c, 6);
            return Unit.INSTANCE;
        }, row, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), composer, 0);
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 3.0F));
    }

    /** A table cell: text centred in an equal share of its row. */
    public static void TableCell(String text, Composer composer) {
        TextKt.Text(text, RowScopeInstance.INSTANCE.weight(1.0F, true), AppColors.current.textPrimary,
                TextUnitKt.getSp(13), null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 1, 0, null, composer, 0, 0, 130416);
    }

    /**
     * The bar at the foot of a bet form: the number of bids and the points they add up to, and the
     * SUBMIT button.
     */
    public static void SubmitBar(int bidCount, int totalPoints, Function0 onSubmit, Composer composer, int changed) {
        Modifier bar = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                AppColors.current.surface, FIELD_SHAPE), 10.0F, 8.0F);
        LayoutKt.Layout((c, ch) -> {
            counter(UiHelpers.localizeString("bid"), bidCount, c);
            counter(UiHelpers.localizeString("points"), totalPoints, c);
            ActionButton(RowScopeInstance.INSTANCE.weight(1.2F, true), UiHelpers.localizeString("submit"), null,
                    onSubmit, c, 0, 4);
            return Unit.INSTANCE;
        }, bar, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), composer, 0);
    }

    private static void counter(String label, int value, Composer composer) {
        LayoutKt.Layout((c, ch) -> {
            TextKt.Text(label, null, AppColors.current.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, c, 0, 0, 131058);
            TextKt.Text(String.valueOf(value), null, AppColors.current.textPrimary, TextUnitKt.getSp(16), FontWeight.Bold,
                    null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131010);
            return Unit.INSTANCE;
        }, RowScopeInstance.INSTANCE.weight(1.0F, true), ColumnKt.columnMeasurePolicy(Arrangement.Top,
                Alignment.CenterHorizontally, composer, 48), composer, 0);
    }

    /** The error of a form in a dialog with an OK button; OK calls onDismiss. */
    public static void ErrorDialog(String message, Function0 onDismiss, Composer composer, int changed) {
        StatusComposablesKt.warningMessage(true, message, null, null, onDismiss, null, composer, 0);
    }

    /** The outcome of a submit: "bid placed" or "bid failed", with an OK button that calls onDismiss. */
    public static void ResultDialog(boolean success, Function0 onDismiss, Composer composer, int changed) {
        dialog(UiHelpers.localizeString(success ? "success" : "failed"),
                UiHelpers.localizeString("ok"), null, onDismiss, composer);
    }

    /**
     * The confirm sheet of a main-market submit: the game and session, each bid (number and
     * points), the bid count and total, the balance before and after, and CANCEL / SUBMIT buttons
     * (SUBMIT shows a spinner while submitting). bids holds BidEntry or GameBetModel items.
     */
    public static void BidConfirmSheet(String gameName, List bids, String session, int total, double balance,
            double remaining, boolean submitting, Function0 onDismiss, Function0 onConfirm, boolean bulk,
            Composer composer, int changed, int defaults) {
        String heading = session == null || session.length() == 0 ? gameName
                : gameName + " (" + UiHelpers.localizeString(session) + ")";
        confirmSheet(heading, bids, total, balance, remaining, submitting, onDismiss, onConfirm, composer);
    }

    /** The confirm sheet of a Starline or Jackpot submit, as BidConfirmSheet without a session. */
    public static void StarlineBidConfirmSheet(String title, List bids, int total, double balance, double remaining,
            boolean submitting, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        confirmSheet(title, bids, total, balance, remaining, submitting, onDismiss, onConfirm, composer);
    }

    private static void confirmSheet(String heading, List bids, int total, double balance, double remaining,
            boolean submitting, Function0 onDismiss, Function0 onConfirm, Composer composer) {
        AndroidDialog_androidKt.Dialog(onDismiss, null, (c, ch) -> {
            LayoutKt.Layout((c2, ch2) -> {
                TextKt.Text(heading, null, AppColors.current.textPrimary, TextUnitKt.getSp(16), FontWeight.Bold, null, 0L,
                        null, 0L, 0, false, 2, 0, null, c2, 0, 0, 122834);
                TableHeader(java.util.Arrays.asList(UiHelpers.localizeString("digit"), UiHelpers.localizeString("points")),
                        0L, c2, 0, 2);
                for (Object bid : bids) {
                    String[] cells = bidCells(bid);
                    TableRow((Function3) (scope, c3, ch3) -> {
                        TableCell(cells[0], (Composer) c3);
                        TableCell(cells[1], (Composer) c3);
                        return Unit.INSTANCE;
                    }, c2, 0);
                }
                summaryLine(UiHelpers.localizeString("bid"), String.valueOf(bids.size()), c2);
                summaryLine(UiHelpers.localizeString("points"), String.valueOf(total), c2);
                summaryLine(UiHelpers.localizeString("balance"), formatAmount(balance), c2);
                summaryLine(UiHelpers.localizeString("balance") + " - " + UiHelpers.localizeString("bid"), formatAmount(remaining), c2);
                LayoutKt.Layout((c3, ch3) -> {
                    ActionButton(RowScopeInstance.INSTANCE.weight(1.0F, true), UiHelpers.localizeString("cancel"), null,
                            onDismiss, c3, 0, 4);
                    SpacerKt.Spacer(c3, SizeKt.width(Modifier.Companion, 8.0F));
                    if (submitting) {
                        c3.startReplaceGroup(-1552013594);
                        Loaders.loader(32.0F, 0, 2, c3, null);
                    } else {
                        c3.startReplaceGroup(-1551934071);
                        ActionButton(RowScopeInstance.INSTANCE.weight(1.0F, true), UiHelpers.localizeString("submit"),
                                null, onConfirm, c3, 0, 4);
                    }
                    c3.end(false);
                    return Unit.INSTANCE;
                }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 10.0F),
                        RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c2, 48), c2, 0);
                return Unit.INSTANCE;
            }, PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 0.92F),
                    AppColors.current.background, FIELD_SHAPE), 14.0F, 12.0F),
                    ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0), c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }

    /** A balance as the screens show it: two decimals. */
    public static String formatAmount(double amount) {
        return String.format(java.util.Locale.ENGLISH, "%.2f", amount);
    }

    /** The number and the points of one bid of a confirm sheet. */
    static String[] bidCells(Object bid) {
        if (bid instanceof BidEntry) {
            return new String[]{((BidEntry) bid).digit, ((BidEntry) bid).amount};
        }
        if (bid instanceof GameBetModel) {
            return new String[]{((GameBetModel) bid).number, String.valueOf(((GameBetModel) bid).price)};
        }
        if (bid instanceof StarlineBet) {
            return new String[]{((StarlineBet) bid).number, String.valueOf(((StarlineBet) bid).price)};
        }
        if (bid instanceof kotlin.Pair) {
            return new String[]{String.valueOf(((kotlin.Pair) bid).getFirst()), String.valueOf(((kotlin.Pair) bid).getSecond())};
        }
        return new String[]{String.valueOf(bid), ""};
    }

    private static void summaryLine(String label, String value, Composer composer) {
        LayoutKt.Layout((c, ch) -> {
            TextKt.Text(label, RowScopeInstance.INSTANCE.weight(1.0F, true), AppColors.current.textSecondary,
                    TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131056);
            TextKt.Text(value, null, AppColors.current.textPrimary, TextUnitKt.getSp(13), FontWeight.Bold, null, 0L, null,
                    0L, 0, false, 1, 0, null, c, 0, 0, 131010);
            return Unit.INSTANCE;
        }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 3.0F),
                RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), composer, 0);
    }

    private static void dialog(String message, String buttonText, String title, Function0 onDismiss, Composer composer) {
        AndroidDialog_androidKt.Dialog(onDismiss, null, (c, ch) -> {
            LayoutKt.Layout((c2, ch2) -> {
                TextKt.Text(message, null, AppColors.current.textPrimary, TextUnitKt.getSp(15), null, null, 0L,
                        new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, null, c2, 0, 0, 130418);
                SpacerKt.Spacer(c2, SizeKt.height(Modifier.Companion, 12.0F));
                ActionButton(null, buttonText, null, onDismiss, c2, 0, 5);
                return Unit.INSTANCE;
            }, PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 0.85F),
                    AppColors.current.background, FIELD_SHAPE), 16.0F, 14.0F),
                    ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, c, 48), c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }

    /**
     * The session picker of a main-market form: one radio row per option ("open", "close"), the
     * picked one given by selected; a tap reports the option to onSelect.
     */
    public static void SessionSelector(String selected, List options, Modifier modifier, Function1 onSelect,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        LayoutKt.Layout((c, ch) -> {
            for (Object option : options) {
                String name = (String) option;
                c.startMovableGroup(-1184216386, name);
                AppHelpers.ToggleRow(0, c, () -> {
                    onSelect.invoke(name);
                    return Unit.INSTANCE;
                }, RowScopeInstance.INSTANCE.weight(1.0F, true), UiHelpers.localizeString("gl_" + name),
                        name.equals(selected));
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 4.0F),
                RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), composer, 0);
    }

    /** A number chip of a compact chip grid: PriceBadge with an equal share of its row. */
    public static void CompactChip(String label, int count, Function0 onClick, Function0 onLongClick, Composer composer,
            int changed) {
        ComposeUiHelpers.PriceBadge(label, count, RowScopeInstance.INSTANCE.weight(1.0F, true), onClick, onLongClick, composer,
                changed);
    }

    /** SessionSelector with its onSelect third (the order of the code's other callers). */
    public static void SessionSelector(String selected, List options, Function1 onSelect, Modifier modifier, Object unused,
            Composer composer, int changed) {
        SessionSelector(selected, options, modifier, onSelect, composer, changed, 0);
    }

    /**
     * The number field of a digit entry form: a NumberField of at most maxLength digits (focus, a
     * FocusRequester when given, can move the focus to it) and, under it while the typed text is the
     * start of some of them, up to six of the suggestions to tap.
     */
    public static void DigitField(String value, Function1 onValueChange, List suggestions, Modifier modifier, String hint,
            String error, int maxLength, Object focus, int imeAction, Function0 onDone, int shakeKey,
            Composer composer, int changed, int changed1, int defaults) {
        LayoutKt.Layout((c, ch) -> {
            NumberField(value, onValueChange, null, hint, error, 0, false, false, shakeKey, null,
                    focus instanceof FocusRequester ? (FocusRequester) focus : null, maxLength, onDone, c, 0, 0, 0);
            java.util.ArrayList<String> matches = new java.util.ArrayList<>();
            if (value.length() > 0 && suggestions != null) {
                for (Object suggestion : suggestions) {
                    String number = (String) suggestion;
                    if (number.startsWith(value) && !number.equals(value) && matches.size() < 6) {
                        matches.add(number);
                    }
                }
            }
            c.startReplaceGroup(1840238263);
            // Three chips a row, so that each shows whole in a half-width field.
            for (List<String> line : CollectionsKt.chunked(matches, 3)) {
                c.startMovableGroup(-1183108215, line.get(0));
                LayoutKt.Layout((c2, ch2) -> {
                    for (String number : line) {
                        c2.startMovableGroup(-1183108214, number);
                        TextKt.Text(number, PaddingKt.padding(ClickableKt.clickable(0, () -> {
                            onValueChange.invoke(number);
                            return Unit.INSTANCE;
                        }, BackgroundKt.background(Modifier.Companion, AppColors.current.surface, FIELD_SHAPE), null,
                                true), 8.0F, 4.0F), AppColors.current.textPrimary, TextUnitKt.getSp(13), null, null, 0L, null,
                                0L, 0, false, 1, 0, null, c2, 0, 0, 131056);
                        SpacerKt.Spacer(c2, SizeKt.width(Modifier.Companion, 4.0F));
                        c2.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                }, PaddingKt.padding(Modifier.Companion, 4.0F, 2.0F), RowKt.rowMeasurePolicy(Arrangement.Start,
                        Alignment.CenterVertically, c, 48), c, 0);
                c.endMovableGroup();
            }
            c.end(false);
            return Unit.INSTANCE;
        }, (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier,
                ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), composer, 0);
    }

    /**
     * The bids of a main-market form and their submit: the table (number, points, session, a
     * delete button per row), the bar with the bid count, the total and SUBMIT; SUBMIT checks that
     * there are bids and that the balance covers them, then the confirm sheet sends them
     * (MainBidSubmit); the outcome shows in a dialog. bids holds BidEntry rows; onBalanceChange
     * takes the balance fetched after a submit, onReset clears the form's fields.
     */
    public static void BidListSection(String numberLabel, SnapshotStateList bids, String gameId, String gameName,
            String gameType, String gameTypeFull, String session, String balance, Function1 onBalanceChange,
            boolean fixedSession, Function0 onReset, Composer composer, int changed, int changed1, int defaults) {
        EmptyMarker empty = Composer.Empty;
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        MutableState showConfirm = rememberState(Boolean.FALSE, composer);
        MutableState submitting = rememberState(Boolean.FALSE, composer);
        MutableState result = rememberState(null, composer);
        MutableState message = rememberState("", composer);
        int total = 0;
        for (Object bid : bids) {
            Integer points = StringsKt.toIntOrNull(bidCells(bid)[1]);
            total += points != null ? points : 0;
        }
        int totalPoints = total;
        TableHeader(java.util.Arrays.asList(numberLabel, UiHelpers.localizeString("point"),
                UiHelpers.localizeString("type"), UiHelpers.localizeString("delete")), 0L, composer, 0, 2);
        composer.startReplaceGroup(-1398271049);
        for (int index = 0; index < bids.size(); index++) {
            Object bid = bids.get(index);
            composer.startMovableGroup(-1398268117, bidCells(bid)[0]);
            TableRow(new BidRowContent(bid, session, index, bids, 0), composer, 0);
            composer.endMovableGroup();
        }
        composer.end(false);
        Double parsedBalance = StringsKt.toDoubleOrNull(balance);
        double available = parsedBalance != null ? parsedBalance : 0.0;
        SubmitBar(bids.size(), totalPoints, () -> {
            if (bids.isEmpty()) {
                message.setValue(UiHelpers.localizeString("add_at_least_one_bid"));
            } else if (totalPoints > available) {
                message.setValue(UiHelpers.localizeString("insufficient_wallet_balance"));
            } else {
                showConfirm.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        if ((Boolean) showConfirm.getValue()) {
            composer.startReplaceGroup(-1397994702);
            Function0 onConfirm = new MainBidSubmit(scope, bids, gameId, session, gameType, gameTypeFull, submitting,
                    showConfirm, result, onBalanceChange, onReset);
            BidConfirmSheet(gameName, bids, session, totalPoints, available, available - totalPoints,
                    (Boolean) submitting.getValue(), new ConfirmDismiss(submitting, showConfirm, 0), onConfirm, false,
                    composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1397902170);
        }
        composer.end(false);
        Boolean outcome = (Boolean) result.getValue();
        if (outcome != null) {
            composer.startReplaceGroup(-1397842219);
            ResultDialog(outcome, new ClearStateAction(result, 0), composer, 0);
        } else {
            composer.startReplaceGroup(-1397808121);
        }
        composer.end(false);
        String text = (String) message.getValue();
        StatusComposablesKt.warningMessage(text.length() > 0, text, null, null, new ClearStateAction(message, 0), null,
                composer, 0);
    }

    /** The points field of a form: a NumberField with the "Point" hint and error under it. */
    public static void PointsField(String value, Function1 onValueChange, Modifier modifier, Object leadingIcon,
            Object trailingIcon, String error, int shakeKey, Composer composer, int changed, int defaults) {
        NumberField(value, onValueChange, modifier, UiHelpers.localizeString("point"), error, 0, false, false, shakeKey,
                null, null, 0, null, composer, 0, 0, 0);
    }

    /**
     * A choice among a few options (game types, modes): one chip per option, the picked one in the
     * primary colour; a tap reports the option to onSelect.
     */
    public static void OptionSelector(String selected, List options, Modifier modifier, Function1 onSelect,
            Composer composer, int changed) {
        LayoutKt.Layout((c, ch) -> {
            for (Object option : options) {
                String name = String.valueOf(option);
                boolean picked = name.equals(selected);
                c.startMovableGroup(-1050813254, name);
                TextKt.Text(GameNameMapper.translateGameName(name), PaddingKt.padding(ClickableKt.clickable(0, () -> {
                    onSelect.invoke(option);
                    return Unit.INSTANCE;
                }, BackgroundKt.background(Modifier.Companion, picked ? AppColors.current.primary : AppColors.current.surface,
                        FIELD_SHAPE), null, true), 10.0F, 6.0F), picked ? Color.White : AppColors.current.textPrimary,
                        TextUnitKt.getSp(13), FontWeight.Medium, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131008);
                SpacerKt.Spacer(c, SizeKt.width(Modifier.Companion, 6.0F));
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, modifier != null ? modifier : Modifier.Companion, RowKt.rowMeasurePolicy(Arrangement.Start,
                Alignment.CenterVertically, composer, 48), composer, 0);
    }

    /** One cell of a bulk grid: the number and a small field for the points put on it. */
    public static void AmountCell(String number, String amount, int shakeKey, Function1 onAmountChange,
            Composer composer, int changed) {
        LayoutKt.Layout((c, ch) -> {
            TextKt.Text(number, PaddingKt.padding(Modifier.Companion, 6.0F, 0.0F), AppColors.current.textPrimary,
                    TextUnitKt.getSp(15), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131008);
            NumberField(amount, onAmountChange, RowScopeInstance.INSTANCE.weight(1.0F, true), UiHelpers.localizeString("point"),
                    null, 0, false, false, shakeKey, null, null, 6, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 2.0F), RowKt.rowMeasurePolicy(
                Arrangement.Start, Alignment.CenterVertically, composer, 48), composer, 0);
    }

    /** A heading line: text in bold, 18 sp (mask bit 1 leaves modifier at its default). */
    public static void TitleRow(String text, Modifier modifier, Object icon, Object action, Composer composer, int changed,
            int defaults) {
        TextKt.Text(text, PaddingKt.padding((defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, 16.0F,
                8.0F), AppColors.current.textPrimary, TextUnitKt.getSp(18), FontWeight.Bold, null, 0L, null, 0L, 0, false, 2,
                0, null, composer, 0, 0, 122832);
    }

    /** modifier on the primary colour's tint in shape while selected, on the surface colour otherwise. */
    public static Modifier selectableBackground(Modifier modifier, boolean selected, Shape shape) {
        return BackgroundKt.background(modifier, selected ? Color.copy(0.25F, AppColors.current.primary)
                : AppColors.current.surface, shape);
    }

    /** A card's outline: a border of width in brush around the app's rounded card shape. */
    public static Modifier cardBorder(Modifier modifier, androidx.compose.ui.graphics.Brush brush, float width) {
        return BorderKt.border(modifier, width, brush, DrawHelper.cornerRadius);
    }

    /** A card's shadow of elevation under shape (mask bit 1 leaves the elevation at 4 dp). */
    public static Modifier cardShadow(float elevation, int mask, Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ShadowKt.shadow(modifier, (mask & 1) != 0 ? 4.0F : elevation, shape, false,
                Color.Black, Color.Black);
    }

    /** A small round badge with text (a count) on the negative colour. */
    public static void CountBadge(String text, Modifier modifier, Composer composer, int changed) {
        TextKt.Text(text, PaddingKt.padding(BackgroundKt.background(modifier != null ? modifier : Modifier.Companion,
                AppColors.current.negative, RoundedCornerShapeKt.CircleShape), 6.0F, 1.0F), Color.White, TextUnitKt.getSp(11),
                FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131008);
    }

    /** remember { mutableStateOf(initial) }. */
    private static MutableState rememberState(Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
