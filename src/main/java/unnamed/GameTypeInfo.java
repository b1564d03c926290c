package unnamed;

/** A bet_mode screen's game: its title and its card's background and accent colours. */
public final class GameTypeInfo {
    public final String title;
    public final long background;
    public final long accent;

    public GameTypeInfo(String title, long background, long accent) {
        this.title = title;
        this.background = background;
        this.accent = accent;
    }
}
