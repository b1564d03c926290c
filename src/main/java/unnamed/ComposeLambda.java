/*
 * Wraps a call to one of three composables so that it can be re-run with the values captured at
 * creation. The value of kind picks the target: a calendar screen scaffold, toggle content, or a
 * support button. Each call passes the stored flags with the low bit set. Only the Composer
 * argument is used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {

    /**
     * Selects the target in invoke: 0 and 1 call composables that take a NavHostController, and
     * any other value calls SupportButton.
     */
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final int flags;
    /**
     * Cast to NavHostController for kinds 0 and 1 and to Modifier otherwise, so the constructor
     * used must match the kind.
     */
    public final Object payload;
    public final boolean secondaryFlag;
    public final String tag;

    /**
     * Always creates kind 1, so invoke goes to toggleContent.
     */
    public ComposeLambda(boolean enabled, String tag, NavHostController payload, boolean secondaryFlag, ComposableLambdaImpl content, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.tag = tag;
        this.payload = payload;
        this.secondaryFlag = secondaryFlag;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                CalendarUi.screenScaffold(RecomposeFlags.updateChangedFlags(this.flags | 1), (ComposableLambdaImpl) this.content, composer, (NavHostController) this.payload, this.tag, this.enabled, this.secondaryFlag);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) o;
                StatusComposablesKt.toggleContent(RecomposeFlags.updateChangedFlags(this.flags | 1), (ComposableLambdaImpl) this.content, composer2, (NavHostController) this.payload, this.tag, this.enabled, this.secondaryFlag);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) o;
                int changedFlags = RecomposeFlags.updateChangedFlags(this.flags | 1);
                SupportComponentsKt.SupportButton(this.tag, (Modifier) this.payload, this.enabled, this.secondaryFlag, (Function0) this.content, composer3, changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * General form; the caller chooses kind, and with it how content and payload are cast later.
     */
    public ComposeLambda(String tag, Object payload, boolean enabled, boolean secondaryFlag, Function0 content, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.payload = payload;
        this.enabled = enabled;
        this.secondaryFlag = secondaryFlag;
        this.content = content;
        this.flags = flags;
    }
}
