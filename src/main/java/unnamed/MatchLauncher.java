package unnamed;

/** Whether MainActivity is visible (between onStart and onStop); pushes read it to stay quiet on screen. */
public final class MatchLauncher {
    public static volatile boolean foreground;
}
