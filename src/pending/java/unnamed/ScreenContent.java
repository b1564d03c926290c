package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One lambda class serves several screens. mode picks the branch in g: 0 a single notice, 1 a
 * notification list, 2 a game list, 3 a call to pw1.h, and anything else the terms page.
 */
public final class ScreenContent implements Function3 {
    public final int mode;
    public final ax2 dataState;
    public final ax2 loadingState;

    /**
     * mode is fixed at construction; any value above 3 falls to the default terms branch.
     */
    public ScreenContent(ax2 dataState, ax2 loadingState, int mode) {
        this.mode = mode;
        this.dataState = dataState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        zc4 empty = xj0.a;
        ht2 fillScope = ht2.h;
        Unit unit = Unit.INSTANCE;
        ax2 loadingState = this.loadingState;
        ax2 dataState = this.dataState;
        // Calls stay balanced in every arm: each W(key) has one q(false) and each a0() one
        // q(true). Moving one across a branch breaks the pairing for everything after it.
        switch (mode) {
            case 0: {
                ob4 loading = loadingState;
                q83 padding = (q83) obj;
                ek0 composer = (ek0) obj2;
                int changed = (Integer) obj3;
                padding.getClass();
                // When the caller left bits 1-2 of changed clear, they are filled from g(padding):
                // 4 if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= !composer.g(padding) ? 2 : 4;
                }
                // (changed & 19) equals 18 only when bits 1 and 4 are set and bit 0 is clear, for
                // example changed 18 or 50. That case passes false to O.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    kt2 boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                            i52.a.a, UiHelpers.h), padding);
                    kn2 measurePolicy = v10.d(lr1.k, false);
                    int keyHash = a42.D(composer);
                    zb3 localMap = composer.m();
                    kt2 materialized = o53.O(composer, boxModifier);
                    uj0.b.getClass();
                    xk0 constructor = tj0.b;
                    // Each nested layout repeats this order. keyHash, localMap and materialized
                    // are read before a0(), then l(constructor) or j0() is chosen by S, then the
                    // vs4.f and we0.t steps run, and q(true) closes it later.
                    composer.a0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    vs4.f(composer, tj0.f, measurePolicy);
                    vs4.f(composer, tj0.e, localMap);
                    xe setBlock = tj0.g;
                    // we0.t runs only when S is set or the value from L() differs from keyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        we0.t(keyHash, composer, keyHash, setBlock);
                    }
                    vs4.f(composer, tj0.d, materialized);
                    // Read before the loading test, so dataState is read on every pass, even while
                    // loading.
                    Notice notice = (Notice) dataState.getValue();
                    // Loading is checked first, so notice is ignored while loadingState is true. A
                    // null notice then shows the no_notice text.
                    if ((Boolean) loading.getValue()) {
                        composer.W(269200993);
                        gy center = lr1.o;
                        StatusComposablesKt.sizedIcon(0.0f, 0, 2, composer, androidx.compose.foundation.layout.b.a.a(fillScope, center));
                        composer.q(false);
                    } else if (notice == null) {
                        composer.W(269203885);
                        AppHelpers.EmptyState(UiHelpers.localizeString("no_notice"), null, 0.0f, null, composer, 0, 14);
                        composer.q(false);
                    } else {
                        composer.W(269205896);
                        NoticeViews.NoticeContent(notice, composer, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    // Taken only when O returns false.
                    composer.R();
                }
                return unit;
            }
            case 1: {
                ob4 loading = loadingState;
                q83 padding = (q83) obj;
                ek0 composer2 = (ek0) obj2;
                int changed = (Integer) obj3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer2.g(padding) ? 2 : 4;
                }
                if (composer2.O(changed & 1, (changed & 19) != 18)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    kt2 boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(fillMaxSize, i52.a.a,
                            UiHelpers.h), padding);
                    kn2 measurePolicy = v10.d(lr1.k, false);
                    int keyHash = a42.D(composer2);
                    zb3 localMap = composer2.m();
                    kt2 materialized = o53.O(composer2, boxModifier);
                    uj0.b.getClass();
                    xk0 constructor = tj0.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.j0();
                    }
                    xe setBlock = tj0.f;
                    vs4.f(composer2, setBlock, measurePolicy);
                    sj0 updateBlock = tj0.e;
                    vs4.f(composer2, updateBlock, localMap);
                    xe setBlock2 = tj0.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.L(), keyHash)) {
                        we0.t(keyHash, composer2, keyHash, setBlock2);
                    }
                    sj0 updateBlock2 = tj0.d;
                    vs4.f(composer2, updateBlock2, materialized);
                    // The loading indicator gets its own nested layout built on fillMaxSize with
                    // lr1.o, hence a second a0()/q(true) pair inside the outer one.
                    if ((Boolean) loading.getValue()) {
                        composer2.W(394596670);
                        kn2 innerMeasurePolicy = v10.d(lr1.o, false);
                        int innerKeyHash = a42.D(composer2);
                        zb3 innerLocalMap = composer2.m();
                        kt2 innerMaterialized = o53.O(composer2, fillMaxSize);
                        composer2.a0();
                        if (composer2.S) {
                            composer2.l(constructor);
                        } else {
                            composer2.j0();
                        }
                        vs4.f(composer2, setBlock, innerMeasurePolicy);
                        vs4.f(composer2, updateBlock, innerLocalMap);
                        if (composer2.S || !Intrinsics.areEqual(composer2.L(), innerKeyHash)) {
                            we0.t(innerKeyHash, composer2, innerKeyHash, setBlock2);
                        }
                        vs4.f(composer2, updateBlock2, innerMaterialized);
                        StatusComposablesKt.sizedIcon(0.0f, 0, 3, composer2, null);
                        composer2.q(true);
                        composer2.q(false);
                    } else if (((List) dataState.getValue()).isEmpty()) {
                        composer2.W(394604537);
                        AppHelpers.EmptyState(UiHelpers.localizeString("no_notification"), null, 0.0f, null, composer2, 0, 14);
                        composer2.q(false);
                    } else {
                        composer2.W(394607264);
                        kt2 listModifier = androidx.compose.foundation.layout.a.m(fillMaxSize, 12.0f, 0.0f, 2);
                        r83 contentPadding = androidx.compose.foundation.layout.a.b(0.0f, 4.0f, 0.0f, 12.0f, 5);
                        xm spacing = new xm(12.0f, true, xe.s);
                        boolean changedData = composer2.g(dataState);
                        Object remembered = composer2.L();
                        // The item lambda is rebuilt only when g(dataState) is true or the slot
                        // still holds xj0.a. Otherwise the stored SettingsToggleAction is reused.
                        if (changedData || remembered == empty) {
                            remembered = new SettingsToggleAction(dataState, 8);
                            composer2.g0(remembered);
                        }
                        pw1.a(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) remembered, composer2, 24966, 490);
                        composer2.q(false);
                    }
                    composer2.q(true);
                } else {
                    composer2.R();
                }
                return unit;
            }
            // The outer column holds a weighted inner column and, after it, the no_games text.
            // That text lies outside the inner column.
            case 2: {
                q83 padding = (q83) obj;
                ek0 composer3 = (ek0) obj2;
                int changed = (Integer) obj3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer3.g(padding) ? 2 : 4;
                }
                if (composer3.O(changed & 1, (changed & 19) != 18)) {
                    kt2 columnModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c,
                            padding), 12.0f, 0.0f, 12.0f, 8.0f, 2);
                    vm arrangementVertical = o53.c_2;
                    ey horizontalAlignment = lr1.w;
                    gf0 columnPolicy = ef0.a(arrangementVertical, horizontalAlignment, composer3, 0);
                    int keyHash = a42.D(composer3);
                    zb3 localMap = composer3.m();
                    kt2 materialized = o53.O(composer3, columnModifier);
                    uj0.b.getClass();
                    xk0 constructor = tj0.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.l(constructor);
                    } else {
                        composer3.j0();
                    }
                    xe setBlock = tj0.f;
                    vs4.f(composer3, setBlock, columnPolicy);
                    sj0 updateBlock = tj0.e;
                    vs4.f(composer3, updateBlock, localMap);
                    xe setBlock2 = tj0.g;
                    if (composer3.S || !Intrinsics.areEqual(composer3.L(), keyHash)) {
                        we0.t(keyHash, composer3, keyHash, setBlock2);
                    }
                    sj0 updateBlock2 = tj0.d;
                    vs4.f(composer3, updateBlock2, materialized);
                    kt2 weightedModifier = androidx.compose.foundation.layout.c.c(fillScope, 1.0f)
                            .f(new LayoutWeightElement(1.0f, false));
                    ob4 loading = loadingState;
                    kt2 aspectModifier = ComposeUtilKt.g0(0.55f, 1, weightedModifier, null);
                    gf0 innerColumnPolicy = ef0.a(arrangementVertical, horizontalAlignment, composer3, 0);
                    int innerKeyHash = a42.D(composer3);
                    zb3 innerLocalMap = composer3.m();
                    kt2 innerMaterialized = o53.O(composer3, aspectModifier);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.l(constructor);
                    } else {
                        composer3.j0();
                    }
                    vs4.f(composer3, setBlock, innerColumnPolicy);
                    vs4.f(composer3, updateBlock, innerLocalMap);
                    if (composer3.S || !Intrinsics.areEqual(composer3.L(), innerKeyHash)) {
                        we0.t(innerKeyHash, composer3, innerKeyHash, setBlock2);
                    }
                    vs4.f(composer3, updateBlock2, innerMaterialized);
                    // GameInfoRow comes first in the inner column in every state.
                    ComposeHelpers.GameInfoRow(0, composer3);
                    if ((Boolean) loading.getValue()) {
                        composer3.W(1124790267);
                        kt2 boxModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(fillScope,
                                1.0f), 0.0f, 24.0f, 1);
                        kn2 boxPolicy = v10.d(lr1.o, false);
                        int boxKeyHash = a42.D(composer3);
                        zb3 boxLocalMap = composer3.m();
                        kt2 boxMaterialized = o53.O(composer3, boxModifier);
                        composer3.a0();
                        if (composer3.S) {
                            composer3.l(constructor);
                        } else {
                            composer3.j0();
                        }
                        vs4.f(composer3, setBlock, boxPolicy);
                        vs4.f(composer3, updateBlock, boxLocalMap);
                        if (composer3.S || !Intrinsics.areEqual(composer3.L(), boxKeyHash)) {
                            we0.t(boxKeyHash, composer3, boxKeyHash, setBlock2);
                        }
                        vs4.f(composer3, updateBlock2, boxMaterialized);
                        StatusComposablesKt.sizedIcon(0.0f, 0, 3, composer3, null);
                        composer3.q(true);
                        composer3.q(false);
                    } else {
                        // An empty list still gets its own W(505153216)/q(false) pair, so both
                        // arms emit the same number of calls.
                        if (!((List) dataState.getValue()).isEmpty()) {
                            composer3.W(1124799977);
                            kt2 listModifier = androidx.compose.foundation.layout.c.c(fillScope, 1.0f)
                                    .f(new LayoutWeightElement(1.0f, false));
                            boolean changedData = composer3.g(dataState);
                            Object remembered = composer3.L();
                            if (changedData || remembered == empty) {
                                remembered = new SettingsToggleAction(dataState, 29);
                                composer3.g0(remembered);
                            }
                            pw1.a(listModifier, null, null, false, null, null, null, false, null, (Function1) remembered, composer3, 0, 510);
                        } else {
                            composer3.W(505153216);
                        }
                        composer3.q(false);
                    }
                    // Closes the inner column before the empty text is placed.
                    composer3.q(true);
                    // Both states are read again here. The text appears only when not loading and
                    // the list is empty; the other arm keeps an empty pair so the call count
                    // matches.
                    if (!(Boolean) loading.getValue() && ((List) dataState.getValue()).isEmpty()) {
                        composer3.W(-675537449);
                        AppHelpers.EmptyState(UiHelpers.localizeString("no_games"), hf0.b(androidx.compose.foundation.layout.c.c(fillScope, 1.0f)), 0.0f,
                                null, composer3, 0, 12);
                    } else {
                        composer3.W(-680275830);
                    }
                    composer3.q(false);
                    composer3.q(true);
                } else {
                    composer3.R();
                }
                return unit;
            }
            case 3: {
                Function2 scope = (Function2) obj;
                ek0 composer4 = (ek0) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Here the mask is 17 and the matching pattern 16. Unlike the other arms, bits 1-2
                // are never filled from g.
                if (composer4.O(changed & 1, (changed & 17) != 16)) {
                    pw1.h((String) dataState.getValue(), (Boolean) loadingState.getValue(), false, false, composer4, 0, 12);
                } else {
                    composer4.R();
                }
                return unit;
            }
            default: {
                hf0 columnScope = (hf0) obj;
                ek0 composer5 = (ek0) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer5.g(columnScope) ? 2 : 4;
                }
                // Terms page: a title row, then a column from columnScope.a holding the lines of
                // text, then the accept button.
                if (composer5.O(changed & 1, (changed & 19) != 18)) {
                    ComposeUtilKt.TitleRow(UiHelpers.localizeString("terms_conditions"), null, p30.A(), null, composer5, 0, 10);
                    kt2 columnModifier = androidx.compose.foundation.a.b(columnScope.a(androidx.compose.foundation.layout.c.c(fillScope, 1.0f),
                            false), AppColors.coral, UiHelpers.h);
                    vm arrangementVertical = o53.c_2;
                    ey horizontalAlignment = lr1.w;
                    gf0 columnPolicy = ef0.a(arrangementVertical, horizontalAlignment, composer5, 0);
                    int keyHash = a42.D(composer5);
                    zb3 localMap = composer5.m();
                    kt2 materialized = o53.O(composer5, columnModifier);
                    uj0.b.getClass();
                    xk0 constructor = tj0.b;
                    composer5.a0();
                    if (composer5.S) {
                        composer5.l(constructor);
                    } else {
                        composer5.j0();
                    }
                    xe setBlock = tj0.f;
                    vs4.f(composer5, setBlock, columnPolicy);
                    sj0 updateBlock = tj0.e;
                    vs4.f(composer5, updateBlock, localMap);
                    xe setBlock2 = tj0.g;
                    if (composer5.S || !Intrinsics.areEqual(composer5.L(), keyHash)) {
                        we0.t(keyHash, composer5, keyHash, setBlock2);
                    }
                    sj0 updateBlock2 = tj0.d;
                    vs4.f(composer5, updateBlock2, materialized);
                    kt2 scrollModifier = androidx.compose.foundation.layout.a.l(eu1.f0(androidx.compose.foundation.layout.c.c(fillScope,
                            1.0f).f(new LayoutWeightElement(1.0f, false)), eu1.e0(composer5), true), 12.0f, 12.0f);
                    gf0 innerColumnPolicy = ef0.a(new xm(8.0f, true, xe.s), horizontalAlignment, composer5, 6);
                    int innerKeyHash = a42.D(composer5);
                    zb3 innerLocalMap = composer5.m();
                    kt2 innerMaterialized = o53.O(composer5, scrollModifier);
                    composer5.a0();
                    if (composer5.S) {
                        composer5.l(constructor);
                    } else {
                        composer5.j0();
                    }
                    vs4.f(composer5, setBlock, innerColumnPolicy);
                    vs4.f(composer5, updateBlock, innerLocalMap);
                    if (composer5.S || !Intrinsics.areEqual(composer5.L(), innerKeyHash)) {
                        we0.t(innerKeyHash, composer5, innerKeyHash, setBlock2);
                    }
                    vs4.f(composer5, updateBlock2, innerMaterialized);
                    // The loop is wrapped in one W/q(false) pair, which is closed before the inner
                    // column's q(true).
                    composer5.W(-988327847);
                    // One a42.h call per string. An empty list draws no lines but still keeps the
                    // pair.
                    for (String str : (List<String>) dataState.getValue()) {
                        a42.h(pw1.D(), str, AppColors.slate, 0L, AppColors.forest, null, composer5, 24960, 40);
                    }
                    composer5.q(false);
                    composer5.q(true);
                    String acceptLabel = UiHelpers.localizeString("accept_caps");
                    Object remembered = composer5.L();
                    // Only L() == xj0.a is checked, so the StateAction is built once and keeps the
                    // loadingState from that first pass.
                    if (remembered == empty) {
                        remembered = new StateAction(loadingState, 17);
                        composer5.g0(remembered);
                    }
                    Function0 onAccept = (Function0) remembered;
                    ey centerHorizontally = lr1.x;
                    ComposeUtilKt.IconLabelButton(acceptLabel, onAccept,
                            androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.a.o(new HorizontalAlignElement(centerHorizontally),
                            0.0f, 0.0f, 0.0f, 14.0f, 7), 160.0f, 0.0f, 2), false, null, null, 46.0f, cw1.R(18),
                            cw1.Q(2.4), null, composer5, 114843696, 552);
                    composer5.q(true);
                } else {
                    composer5.R();
                }
                return unit;
            }
        }
    }
}
