package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Which constructor ran decides variant, and h casts content and callback back to that variant's
 * types.
 */
public final class ContentLambda implements Function2 {
    public final int variant;
    public final Object content;
    public final int value;
    public final boolean enabled;
    public final yn1 callback;

    public ContentLambda(yz1 content, boolean enabled, Function0 callback, int value) {
        variant = 1;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    public ContentLambda(List content, int value, boolean enabled, Function1 callback) {
        variant = 0;
        this.content = content;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object parent, Object identifier) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // Emits one entry per item; the entry equal to value is marked selected
                List items = (List) content;
                Function1 onSelect = (Function1) callback;
                ek0 composer = (ek0) parent;
                int changed = (Integer) identifier;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    at3 measurePolicy = zs3.a(new xm(6.0F, true, xe.s), lr1.t, composer, 6);
                    int compositeKeyHash = a42.D(composer);
                    zb3 localMap = composer.m();
                    kt2 modifier = o53.O(composer, ht2.h);
                    uj0.b.getClass();
                    xk0 factory = tj0.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }

                    vs4.f(composer, tj0.f, measurePolicy);
                    vs4.f(composer, tj0.e, localMap);
                    xe setKeyHash = tj0.g;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        we0.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }

                    vs4.f(composer, tj0.d, modifier);
                    composer.W(-2131397268);

                    // Every item must be a Number. intValue truncates, so the selected check
                    // compares the truncated value.
                    for (Number number : (Iterable<Number>) items) {
                        int item = number.intValue();
                        boolean selected = value == item;
                        // The non-short-circuit | runs all three checks on every pass. The stored
                        // instance is rebuilt only when one of them reports a change or the stored
                        // value is xj0.a.
                        boolean changedArgs = composer.h(enabled) | composer.g(onSelect) | composer.e(item);
                        Object remembered = composer.L();
                        if (changedArgs || remembered == xj0.a) {
                            remembered = new q93(item, onSelect, enabled);
                            composer.g0(remembered);
                        }

                        qu1.g(item, 0, composer, (Function0) remembered, selected);
                    }

                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                yz1 source = (yz1) content;
                Function0 action = (Function0) callback;
                ek0 composer = (ek0) parent;
                km2.r(source, enabled, action, composer, km2.e0(value | 1));
                return unit;
            }
        }
    }
}
