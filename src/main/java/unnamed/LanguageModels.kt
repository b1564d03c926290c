package unnamed

import java.io.File

/** A language the server offers, from its manifest (`lang/manifest.json`). */
data class LanguageEntry(
    @JvmField val version: Int,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val file: String,
)

/** A language pack: its code, version and the text of each key. */
data class StringsBundle(@JvmField val code: String, @JvmField val version: Int, @JvmField val strings: Map<String, String>)

/** The language packs kept on the device, as `<code>.json` in [LanguageManager.languageDir]. */
object LanguageCache {
    /** Keeps the pack's text as `<code>.json` (a failed write keeps none) and gives the pack back. */
    @JvmStatic
    fun save(entry: LanguageEntry, raw: String, parsed: StringsBundle): StringsBundle {
        runCatching { File(LanguageManager.languageDir, "${entry.code}.json").writeText(raw) }
            .onFailure { DeviceLogUtils.logError("lang:: could not keep ${entry.code}.json: ", it.message) }
        return parsed
    }
}
