/*
 * Defers one of three composable calls until it is invoked with a Composer. Kind 0 calls
 * FilterComposables.iconLabelButton, kind 2 calls GameTypeScreens.InfoCard, and every other kind,
 * including 3 set by the third constructor, calls GameTypes.gameTypeSection. Each constructor
 * records its kind and spreads its arguments across four untyped slots, which invoke casts back
 * per branch. Every branch passes a fixed value through RecomposeFlags.updateChangedFlags rather
 * than stored flags, and the second argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeFlags;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    public final int kind;
    /**
     * How the slots are used varies by kind. For example, secondArg holds an ImageVector for kinds
     * 0 and 2 but a NavHostController for kind 3.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean enabled;

    /**
     * flags is not stored; invoke passes a fixed RecomposeFlags.updateChangedFlags value instead.
     */
    public ScreenContent2(String label, ImageVector item, boolean enabled, Function0 task, Modifier modifier, int flags) {
        kind = 0;
        this.firstArg = label;
        this.secondArg = item;
        this.enabled = enabled;
        this.thirdArg = task;
        this.fourthArg = modifier;
    }

    /**
     * buyAction goes into thirdArg and icon into secondArg, the reverse of the parameter order;
     * invoke reads them back from the same slots.
     */
    public ScreenContent2(String title, String buyAction, ImageVector icon, Modifier modifier, boolean enabled, int flags) {
        kind = 2;
        this.firstArg = title;
        this.thirdArg = buyAction;
        this.secondArg = icon;
        this.fourthArg = modifier;
        this.enabled = enabled;
    }

    /**
     * Here secondArg holds the NavHostController and firstArg the detail string, which the default
     * branch casts accordingly.
     */
    public ScreenContent2(NavHostController betContext, String detail, String label, String buy, boolean enabled, int flags) {
        kind = 3;
        this.secondArg = betContext;
        this.firstArg = detail;
        this.thirdArg = label;
        this.fourthArg = buy;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (kind) {
            case 0:
                {
                    String label = (String) firstArg;
                    ImageVector item = (ImageVector) secondArg;
                    Function0 task = (Function0) thirdArg;
                    Modifier modifier = (Modifier) fourthArg;
                    Composer composer = (Composer) first;
                    // Kind 0 uses 385 where the other branches use 1.
                    int changedFlags = RecomposeFlags.updateChangedFlags(385);
                    FilterComposables.iconLabelButton(label, item, this.enabled, task, modifier, composer, changedFlags);
                    return unit;
                }
            case 2:
                {
                    String title = (String) firstArg;
                    String buyAction = (String) thirdArg;
                    ImageVector icon = (ImageVector) secondArg;
                    Modifier modifier = (Modifier) fourthArg;
                    Composer composer = (Composer) first;
                    int changedFlags = RecomposeFlags.updateChangedFlags(1);
                    GameTypeScreens.InfoCard(title, buyAction, icon, modifier, this.enabled, composer, changedFlags);
                    return unit;
                }
            // Runs for kind 3 and for any other kind that is not 0 or 2.
            default:
                {
                    NavHostController betContext = (NavHostController) secondArg;
                    String detail = (String) firstArg;
                    String label = (String) thirdArg;
                    String buy = (String) fourthArg;
                    Composer composer = (Composer) first;
                    // Uses RecomposeFlags.updateChangedFlags(1) regardless of the flags given at construction.
                    int changedFlags = RecomposeFlags.updateChangedFlags(1);
                    GameTypes.gameTypeSection(betContext, detail, label, buy, this.enabled, composer, changedFlags);
                    return unit;
                }
        }
    }
}
