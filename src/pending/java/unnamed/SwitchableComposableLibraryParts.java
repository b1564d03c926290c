package unnamed;

/**
 * SwitchableComposable's kinds that nothing constructs, moved out word for word as text (not compiled):
 * app parts nothing constructs, the restarts of text composables (String, Composer, changed) that
 * neither the first commit nor a dependency holds.
 */
final class SwitchableComposableLibraryParts {

    /** Kind 9, an app part nothing constructs: the restart of er0.d(text), which exists nowhere. */
    Object libraryCase9(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 9:
                ((Integer) obj2).intValue();
                er0.d(str, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }

    /** Kind 10, an app part nothing constructs: the restart of AnkBetHelper.q(text), which exists nowhere. */
    Object libraryCase10(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 10:
                ((Integer) obj2).intValue();
                AnkBetHelper.q(str, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }

    /** Kind 11, an app part nothing constructs: the restart of HelpLauncher.j(text), which exists nowhere. */
    Object libraryCase11(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 11:
                ((Integer) obj2).intValue();
                HelpLauncher.j(str, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }

    /** Kind 13, an app part nothing constructs: the restart of BetDefaultHelper.c(text), which exists nowhere. */
    Object libraryCase13(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 13:
                ((Integer) obj2).intValue();
                BetDefaultHelper.c(str, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }

    /** Kind 14, an app part nothing constructs: the restart of BetDefaultHelper.u(text), which exists nowhere. */
    Object libraryCase14(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 14:
                ((Integer) obj2).intValue();
                BetDefaultHelper.u(str, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }

    /** Kind 15, an app part nothing constructs: the restart of ComposeUtilKt.SectionHeader(text), which exists nowhere. */
    Object libraryCase15(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 15:
                ((Integer) obj2).intValue();
                ComposeUtilKt.SectionHeader(str, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }

    /** Kind 18, an app part nothing constructs: the restart of pw1.f(text), which exists nowhere. */
    Object libraryCase18(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 18:
                ((Integer) obj2).intValue();
                pw1.f(str, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }

    /** Kind 19, an app part nothing constructs: the restart of km2.b(text), which exists nowhere. */
    Object libraryCase19(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 19:
                ((Integer) obj2).intValue();
                km2.b(str, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }

    /** Kind 21, an app part nothing constructs: the restart of BetDefaultHelper.r(text), which exists nowhere. */
    Object libraryCase21(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 21:
                ((Integer) obj2).intValue();
                BetDefaultHelper.r(str, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }

    /** The default kind, an app part nothing constructs: the restart of ComposeUiHelpers.TitleText(text), which exists nowhere. */
    Object libraryCaseDefault(Object obj, Object obj2) {
        switch (this.caseIndex) {
            default:
                ((Integer) obj2).intValue();
                ComposeUiHelpers.TitleText(str, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
