package unnamed;

/** A row of a number series list: its number as text (a header below 10, a box from 100 to 999). */
public final class SeriesItem {
    public final String number;

    public SeriesItem(String number) {
        this.number = number;
    }
}
