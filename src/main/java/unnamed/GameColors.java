/*
 * The colour pairs of the bet_mode game cards: a background and an accent for each game, plus a
 * default pair for other cards. Each is a Compose colour packed into a long, copied from AppColors
 * when the class loads.
 */
package unnamed;

/** The background and accent colours of the bet_mode screens, one pair per game. */
public final class GameColors {
    public static final long singleDigitBg = AppColors.lightBlue;
    public static final long singleDigitAccent = AppColors.blue;
    public static final long jodiBg = AppColors.cream;
    public static final long jodiAccent = AppColors.coral;
    public static final long crossJodiBg = AppColors.blush;
    public static final long crossJodiAccent = AppColors.rose;
    public static final long doublePanaBg = AppColors.mist;
    public static final long doublePanaAccent = AppColors.teal;
    public static final long triplePanaBg = AppColors.lavender;
    public static final long triplePanaAccent = AppColors.deepNavy;
    public static final long singlePanaBg = AppColors.sky;
    public static final long singlePanaAccent = AppColors.forest;
    public static final long cardDefaultBg = AppColors.silver;
    public static final long cardDefaultAccent = AppColors.slate;

    private GameColors() {
    }
}
