package unnamed;

/** The kinds of bet a game type name stands for; a name matching none is Other. */
public enum BetType {
    HalfSangam, FullSangam, OddEven, RedJodi, CycleJodi, DigitBaseJodi, GroupJodi, PanelGroup, ChoicePana, SpMotor, DpMotor,
    SpCommon, DpCommon, SpDpTp, TwoDigitPana, TriplePana, DoublePana, SinglePana, Jodi, SingleDigit, Other;

    /** The badge's mark: the capitals of the name (HalfSangam: HS), or its first two letters. */
    public String mark() {
        StringBuilder mark = new StringBuilder();
        for (char c : name().toCharArray()) {
            if (Character.isUpperCase(c)) {
                mark.append(c);
            }
        }
        return mark.length() > 1 ? mark.toString() : name().substring(0, 2).toUpperCase();
    }
}
