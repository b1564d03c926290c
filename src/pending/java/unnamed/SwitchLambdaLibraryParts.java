package unnamed;

/**
 * SwitchLambda's kinds that nothing constructs, moved out word for word as text (not compiled): app
 * parts nothing constructs, composable slots that call library composables under names neither the
 * first commit nor a dependency resolves (wl1.j with a modifier and two colours, pw1.j).
 */
final class SwitchLambdaLibraryParts {

    /** Kind 11, an app part nothing constructs: a slot composing wl1.j(null, 0L, 0L), which exists nowhere. */
    Object libraryCase11(Object p1, Object p2) {
        switch (this.kind) {
            case 11: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    wl1.j(null, 0L, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** Kind 14, an app part nothing constructs: a slot composing wl1.j(null, 0L, 0L), which exists nowhere. */
    Object libraryCase14(Object p1, Object p2) {
        switch (this.kind) {
            case 14: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    wl1.j(null, 0L, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** Kind 17, an app part nothing constructs: a slot composing pw1.j(6), which exists nowhere. */
    Object libraryCase17(Object p1, Object p2) {
        switch (this.kind) {
            case 17: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    pw1.j(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** Kind 22, an app part nothing constructs: a slot composing wl1.j(null, 0L, 0L), which exists nowhere. */
    Object libraryCase22(Object p1, Object p2) {
        switch (this.kind) {
            case 22: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    wl1.j(null, 0L, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
