package unnamed

/** A market and its result, as `fetch_game_result_with_datetime` lists them. */
data class GameResult(
    @JvmField val gameId: String,
    @JvmField val gameName: String,
    @JvmField val resultValue: String,
    @JvmField val openTime: String,
    @JvmField val closeTime: String,
    @JvmField val openStatus: Boolean,
    @JvmField val closeStatus: Boolean,
    @JvmField val gameOnOff: String,
    @JvmField val days: String,
    @JvmField val ot: String,
    @JvmField val ct: String,
)

data class GameResultList(@JvmField val results: List<GameResult>)

/** A market's open and close time (`fetch_game_time_table`). */
data class GameTime(@JvmField val gameName: String, @JvmField val openTime: String, @JvmField val closeTime: String)

/** The rate of a bet type (`fetch_game_type_game_rate`): its name, price and type. */
data class GameRate(@JvmField val fname: String, @JvmField val price: String, @JvmField val playGameType: String)

/** A notice to the user (`get_last_10_user_notice`). */
data class Notice(
    @JvmField val id: String,
    @JvmField val notice: String,
    @JvmField val date: String,
    @JvmField val noticeTo: String,
    @JvmField val title: String,
)

/** One server setting (`fetch_settings`): a name and its value. */
data class NameValue(@JvmField val name: String, @JvmField val value: String)

/** The rules on the notice board (`/web/game_result/notice_board_rules`), section by section. */
data class NoticeBoard(@JvmField val sections: List<NoticeSection>)

/** One notice-board section: an icon name, a title, a description, its points and a note of a type (e.g. "warning"). */
data class NoticeSection(
    @JvmField val id: Int,
    @JvmField val icon: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val points: List<String>,
    @JvmField val note: String,
    @JvmField val noteType: String,
)

/** One main-market bid as `play_game_bet` sends it; [date] is the day the bid is for. */
data class GameBetModel(
    @JvmField val gameId: String,
    @JvmField val price: Int,
    @JvmField val number: String,
    @JvmField val openClose: String,
    @JvmField val gameType: String,
    @JvmField val date: String,
    @JvmField val gameTypeFull: String,
)

/**
 * One Starline or Jackpot bid as `play_game_bet_starline` sends it: the slot's id and times, and
 * [name] "starline" or "jackpot".
 */
data class StarlineBet(
    @JvmField val gameId: Int,
    @JvmField val number: String,
    @JvmField val time: String,
    @JvmField val gameType: String,
    @JvmField val gameTypeFull: String,
    @JvmField val price: Int,
    @JvmField val name: String,
    @JvmField val showTime: String,
)
