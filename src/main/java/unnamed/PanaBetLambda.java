/*
 * Renders one bet screen for a captured game, market, bet value and demo flag, chosen by the state
 * number, and is invoked with a Composer and an Integer of change flags. States 0, 13, 14 and 15,
 * and any unmatched state, call their screen at once with flags from updateChangedFlags(1). States
 * 1 to 12 first ask the composer whether to run, and otherwise skip to the end of the group.
 * States 4 and 9 keep a PickedNumber selection callback in the composition so that it survives
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All captured values are final, so an instance always draws the same screen for the same game,
 * market and bet value.
 */
public final class PanaBetLambda implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 15 each have their own case, and any other value
     * falls to the default, which behaves like 15.
     */
    public final int state;
    public final String gameName;
    public final String marketName;
    public final String betValue;
    public final boolean isDemo;

    /**
     * Takes the branch second, after a leading int; the other constructor takes it last.
     */
    public PanaBetLambda(int flags, int state, String gameName, String marketName, String betValue, boolean isDemo) {
        this.state = state;
        this.gameName = gameName;
        this.marketName = marketName;
        this.betValue = betValue;
        this.isDemo = isDemo;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int state = this.state;
        // Sentinel that the Composer returns from rememberedValue when nothing has been stored yet
        // at this position; states 4 and 9 compare against it.
        EmptyMarker empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        String betValue = this.betValue;
        String gameName = this.gameName;
        String marketName = this.marketName;
        boolean isDemo = this.isDemo;
        switch (state) {
            case 0:
                ((Integer) changed).getClass();
                StarlineBetScreens.JodiScreen(gameName, marketName, betValue, isDemo, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 1: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                // Bit 0, and whether the low two bits differ from 2, go to shouldExecute: changed
                // 2 gives 0 and false, and changed 3 gives 1 and true. When it returns false the
                // screen is not called and the group is skipped, so the output from the earlier
                // composition is kept.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    List jodiNumbers = BetTypes.validPairs;
                    // The integer after the list matches the list's kind: 1 for the digit strings,
                    // 2 for jodi pairs and 3 for each pana list. The three strings are a key and
                    // two labels.
                    StarlineBetScreens.DigitBetScreen(gameName, marketName, betValue, isDemo, jodiNumbers, 2, "jodi", "Jodi", "Jodi", composer, 115015680);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    List doublePanaGroups = BetTypes.doublePanaGroups;
                    // Grouped variant, which takes the double pana groups rather than a flat list,
                    // along with one key and one title.
                    ComposeUiHelpers.StarlineGroupedPanaScreen(gameName, marketName, betValue, isDemo, doublePanaGroups, "doublepana", "Double Pana", composer, 1769472);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    List triplePanaNumbers = BetTypes.triplePanas;
                    StarlineBetScreens.DigitBetScreen(gameName, marketName, betValue, isDemo, triplePanaNumbers, 3, "triplepana", "Triple Pana", "Pana", composer, 115015680);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    List triplePanaNumbers = BetTypes.triplePanas;
                    // On the first composition rememberedValue returns the Empty sentinel, so a
                    // PickedNumber(0) is created and stored. Later recompositions get the same
                    // instance back, so NumberGridScreen sees an unchanged onSelect.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new PickedNumber(0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onSelect = (Function1) rememberedValue;
                    // Uses the same triple pana list as state 3, but shows it as a selectable
                    // number grid instead of a digit bet screen.
                    StarlineBetScreens.NumberGridScreen(gameName, marketName, betValue, isDemo, triplePanaNumbers, "Triple Pana", onSelect, composer, 1769472);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Quick cross takes no list. States 5 and 6 make the same call, with 0 as the
                    // flags.
                    StarlineBetScreens.QuickCrossScreen(gameName, marketName, betValue, isDemo, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    StarlineBetScreens.QuickCrossScreen(gameName, marketName, betValue, isDemo, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Draws the same jodi screen as states 0 and 14, but only when the composer
                    // says to run, and with 0 as the flags.
                    StarlineBetScreens.JodiScreen(gameName, marketName, betValue, isDemo, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Single ank uses BetGameUtils.digitStrings with 1 as the list kind, and
                    // passes a different trailing flag constant than the pana and jodi calls.
                    StarlineBetScreens.DigitBetScreen(gameName, marketName, betValue, isDemo, BetGameUtils.digitStrings, 1, "singleank", "Single Ank", "Ank", composer, 115040256);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ArrayList digitStrings = BetGameUtils.digitStrings;
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // This state uses PickedNumber(1) where state 4 uses PickedNumber(0), so
                        // the two grids get separate callback objects, each remembered at its own
                        // position.
                        rememberedValue = new PickedNumber(1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onSelect = (Function1) rememberedValue;
                    StarlineBetScreens.NumberGridScreen(gameName, marketName, betValue, isDemo, digitStrings, "Single Ank", onSelect, composer, 1769472);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    List singlePanaNumbers = BetTypes.singlePanas;
                    // Single pana flat list, with the same kind 3 and flag constant as the double
                    // and triple pana screens.
                    StarlineBetScreens.DigitBetScreen(gameName, marketName, betValue, isDemo, singlePanaNumbers, 3, "singlepana", "Single Pana", "Pana", composer, 115015680);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    List singlePanaGroups = BetTypes.singlePanaGroups;
                    // Grouped single pana, matching state 2 but with the single pana groups and
                    // key.
                    ComposeUiHelpers.StarlineGroupedPanaScreen(gameName, marketName, betValue, isDemo, singlePanaGroups, "singlepana", "Single Pana", composer, 1769472);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    List doublePanaNumbers = BetTypes.doublePanas;
                    StarlineBetScreens.DigitBetScreen(gameName, marketName, betValue, isDemo, doublePanaNumbers, 3, "doublepana", "Double Pana", "Pana", composer, 115015680);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
                ((Integer) changed).getClass();
                // Only state that draws the jodi card from AppHelpers rather than a
                // StarlineBetScreens screen.
                AppHelpers.StarlineJodiCard(gameName, marketName, betValue, isDemo, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 14:
                ((Integer) changed).getClass();
                StarlineBetScreens.JodiScreen(gameName, marketName, betValue, isDemo, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 15:
                ((Integer) changed).getClass();
                StarlineBetScreens.QuickCrossScreen(gameName, marketName, betValue, isDemo, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            default:
                ((Integer) changed).getClass();
                // Reached for any state outside 0 to 15; it makes the same call as state 15.
                StarlineBetScreens.QuickCrossScreen(gameName, marketName, betValue, isDemo, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Holds the same captured values as the other constructor, with the branch selector given
     * last.
     */
    public PanaBetLambda(String gameName, String marketName, String betValue, boolean isDemo, int state) {
        this.state = state;
        this.gameName = gameName;
        this.marketName = marketName;
        this.betValue = betValue;
        this.isDemo = isDemo;
    }
}
