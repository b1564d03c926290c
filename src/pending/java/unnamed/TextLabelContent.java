/*
 * Composable lambda with three behaviours chosen by kind. Kinds 0 and 1 both show a status label
 * whose text comes from formatMessage applied to message, initialText and enabled, and they skip
 * when the composer allows it. Any other kind forwards the navigation controller and the same
 * three values to AppUiUtils.showMessage.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
    public final int kind;
    public final NavHostController repository;
    public final String message;
    public final boolean enabled;
    public final String initialText;

    /**
     * This constructor always sets kind 2, so invoke takes the showMessage branch.
     */
    public TextLabelContent(NavHostController state, String textMessage, boolean enabled, String initialText, int flags) {
        kind = 2;
        this.repository = state;
        this.message = textMessage;
        this.enabled = enabled;
        this.initialText = initialText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        String initialText = this.initialText;
        boolean enabled = this.enabled;
        String message = this.message;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The label is shown unless the low two bits of changed equal 2 and the
                    // composer allows a skip, in which case the last output is kept.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        StatusComposablesKt.statusLabel(BetGameUtils.formatMessage(message, initialText, enabled), repository, false,
                                null, 0L, 0L, 0.0F, null, composer, 0, 252);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        StatusComposablesKt.statusLabel(BetGameUtils.formatMessage(message, initialText, enabled), repository, false,
                                null, 0L, 0L, 0.0F, null, composer, 0, 252);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // showMessage receives flags built from 1 instead of changedArg.
                    AppUiUtils.showMessage(RecomposeFlags.updateChangedFlags(1), composer, repository, this.message, this.initialText,
                            this.enabled);
                    return result;
                }
        }
    }

    /**
     * The caller chooses kind; path becomes message, editable becomes enabled and label becomes
     * initialText, so the parameter order differs from the other constructor.
     */
    public TextLabelContent(String path, boolean editable, String label, NavHostController repository, int kind) {
        this.kind = kind;
        this.message = path;
        this.enabled = editable;
        this.initialText = label;
        this.repository = repository;
    }
}
