package unnamed;

/** A result push: the game (its lowercased name) and the result it announced. */
public final class ResultEvent {
    public final String key;
    public final String value;

    public ResultEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
