package unnamed;

/**
 * ScreenContent2's kind that nothing constructs, moved out word for word as text (not compiled): an app
 * part nothing constructs, a screen's options menu (its three navigation actions, help and a choice),
 * built on HelpState, BetContextAction, HelpAction, CallbackLambda and HelpLauncher.showOptions, which
 * neither the first commit nor a dependency holds.
 */
final class ScreenContent2LibraryParts {

    /** Builds kind 1: the options menu over the navigator, the help state and the choice callback. */
    public ScreenContent2(boolean enabled, NavHostController betContext, HelpState helpState, Function1 onSelect, MutableState mutableState) {
        kind = 1;
        this.enabled = enabled;
        this.firstArg = betContext;
        this.secondArg = helpState;
        this.thirdArg = onSelect;
        this.fourthArg = mutableState;
    }

    /** Kind 1: the options menu, shown while enabled. */
    Object libraryCase1(Object first, Object second) {
        switch (kind) {
            case 1:
                {
                    NavHostController betContext = (NavHostController) firstArg;
                    HelpState helpState = (HelpState) secondArg;
                    Function1 onSelect = (Function1) thirdArg;
                    MutableState mutableState = (MutableState) fourthArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // Skips to skipToGroupEnd() when the low two bits of intValue are 2, as in ContentLambda4.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Both branches pass W a distinct constant and end in the single end(false)
                        // below.
                        if (this.enabled) {
                            composer.startReplaceGroup(521418643);
                            boolean firstChanged = composer.changedInstance(betContext);
                            Object firstRemembered = composer.rememberedValue();
                            EmptyMarker emptyMarker = Composer.Empty;
                            // Each action is rebuilt when i(betContext) returns true or rememberedValue()
                            // returns the marker. Otherwise the earlier instance is reused.
                            if (firstChanged || firstRemembered == emptyMarker) {
                                // The three BetContextAction instances differ only by their code:
                                // 17, 18 and 19.
                                firstRemembered = new BetContextAction(betContext, 17);
                                composer.updateRememberedValue(firstRemembered);
                            }
                            Function0 firstAction = (Function0) firstRemembered;
                            boolean secondChanged = composer.changedInstance(betContext);
                            Object secondRemembered = composer.rememberedValue();
                            if (secondChanged || secondRemembered == emptyMarker) {
                                secondRemembered = new BetContextAction(betContext, 18);
                                composer.updateRememberedValue(secondRemembered);
                            }
                            Function0 secondAction = (Function0) secondRemembered;
                            boolean helpChanged = composer.changedInstance(helpState);
                            Object helpRemembered = composer.rememberedValue();
                            if (helpChanged || helpRemembered == emptyMarker) {
                                helpRemembered = new HelpAction(helpState, 1);
                                composer.updateRememberedValue(helpRemembered);
                            }
                            Function0 helpAction = (Function0) helpRemembered;
                            boolean thirdChanged = composer.changedInstance(betContext);
                            Object thirdRemembered = composer.rememberedValue();
                            if (thirdChanged || thirdRemembered == emptyMarker) {
                                thirdRemembered = new BetContextAction(betContext, 19);
                                composer.updateRememberedValue(thirdRemembered);
                            }
                            Function0 thirdAction = (Function0) thirdRemembered;
                            // Only onSelect is compared through g. mutableState is captured when
                            // the lambda is built.
                            boolean selectChanged = composer.changed(onSelect);
                            Object selectRemembered = composer.rememberedValue();
                            if (selectChanged || selectRemembered == emptyMarker) {
                                selectRemembered = new CallbackLambda(14, onSelect, mutableState);
                                composer.updateRememberedValue(selectRemembered);
                            }
                            HelpLauncher.showOptions(firstAction, secondAction, helpAction, thirdAction, (Function0) selectRemembered, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1028525826);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
