package unnamed;

import java.util.Map;
import kotlin.text.StringsKt;

/** The text a screen shows for a failed server reply. */
public final class ResponseMapper {
    private ResponseMapper() {
    }

    /**
     * Returns the map's "msg" string for display, or the localized fallback when it is missing or blank.
     */
    public static String getErrorMessage(Map error) {
        String defaultMsg = UiHelpers.localizeString("something_went_wrong");
        Object msgRaw = error != null ? error.get("msg") : null;
        // A "msg" that is not a String, such as a number or a nested map, is handled like a
        // missing one and yields the fallback.
        String msg = msgRaw instanceof String ? (String) msgRaw : "";
        return StringsKt.isBlank(msg) ? defaultMsg : msg;
    }
}
