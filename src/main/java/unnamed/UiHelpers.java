package unnamed;

import java.util.Map;

import kotlin.Pair;

/**
 * The app's text in the user's language: the active language pack of LanguageManager, then the
 * English pack bundled as assets/lang/en.json, then the key itself.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * The text of key, with each {name} placeholder replaced by the value given for that name, e.g.
     * localizeString("min_amount_value", new Pair("min", 100)).
     */
    @SafeVarargs
    public static String localizeString(String key, Pair<String, ?>... args) {
        String text = LanguageManager.stringsState.getValue().get(key);
        if (text == null) {
            text = LanguageManager.englishStrings.get(key);
        }
        if (text == null) {
            text = key;
        }
        for (Pair<String, ?> arg : args) {
            text = text.replace("{" + arg.getFirst() + "}", String.valueOf(arg.getSecond()));
        }
        return text;
    }
}
