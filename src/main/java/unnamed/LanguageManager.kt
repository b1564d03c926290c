package unnamed

import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Process-wide localization state.
 *
 * Cached translation bundles live as `<code>.json` files in [languageDir];
 * the last fetched manifest is kept in prefs under `lang_manifest`.
 *
 * The active language is persisted under prefs key `app_language`.
 */
object LanguageManager {

    /** English is bundled and always present — never requires a download. */
    val englishLanguage = LanguageEntry(
        version = 0,
        code = "en",
        name = "English",
        label = "English",
        file = "",
    )

    /** The English pack (assets/lang/en.json), read at start: the text of a key the active pack lacks. */
    @JvmField var englishStrings: Map<String, String> = emptyMap()

    @JvmField
    val currentCode = mutableStateOf("en")
    @JvmField
    val stringsState = mutableStateOf<Map<String, String>>(emptyMap())
    @JvmField
    val languageList = mutableStateOf<List<LanguageEntry>>(listOf(englishLanguage))
    /**
     * Serializes switchLanguage so concurrent switches cannot interleave their cache lookup,
     * download and apply steps.
     */
    private val mutex = Mutex()

    /**
     * Currently active language code.
     */
    @JvmStatic
    @get:JvmName("getCurrentCode")
    val code: String get() = currentCode.value

    /**
     * Display name of the current language (e.g. "Português" for `pt`).
     * Falls back to the upper-cased code if the manifest entry is missing.
     */
    val displayName: String get() {
        val code = currentCode.value
        // A code missing from the list shows as its upper-cased form, e.g. "pt" gives "PT"; "en"
        // still gets "English".
        return languageList.value.firstOrNull { it.code == code }?.name
            ?: if (code == "en") englishLanguage.name else code.uppercase()
    }

    fun applyLanguage(newCode: String, newStrings: Map<String, String>, newVersion: Int) {
        currentCode.value = newCode
        stringsState.value = newStrings
        stringsVersion = newVersion
        // Persist the choice so the next launch starts in it.
        AppPrefs.prefs.edit().putString("app_language", newCode).apply()
        DeviceLogUtils.logDebug("lang:: switched to $newCode (${newStrings.size} keys)")
    }

    // Version of the active strings bundle (0 for English).
    @JvmField
    var stringsVersion: Int = 0

    /** Directory holding the cached `<code>.json` bundles. */
    lateinit var languageDir: File

    @JvmField val codePattern = Regex("""^[a-z]{2,3}(-[A-Za-z0-9]{2,8})?$""")

    private val filePattern = Regex("""^[A-Za-z0-9_-]+\.json$""")

    /**
     * Validates and parses a manifest. Returns the list of LanguageEntries
     * or null if the JSON is malformed / fails the schema check.
     *
     * Schema:
     * {
     *   "languages": [
     *     { "code": str, "file": str, "name": str, "label": str, "version": int },
     *     ...
     *   ]
     * }
     */
    @JvmStatic
    fun parseManifest(json: String): List<LanguageEntry>? {
        // A null here makes refreshManifest return false before the stored manifest or
        // languageList is touched.
        if (json.isBlank()) return null
        return runCatching {
            val root = JSONObject(json)
            val languages = root.getJSONArray("languages")
            // One extra slot for the English entry added before the remote ones.
            val out = kotlin.collections.ArrayList<LanguageEntry>(languages.length() + 1)
            // The bundled English entry is always present at index 0.
            out.add(englishLanguage)
            for (i in 0 until languages.length()) {
                val o = languages.getJSONObject(i)
                val code = o.optString("code")
                // A remote "en" entry is dropped, so English never needs a download.
                if (code == "en") continue // English is reserved
                // Accepts codes like "pt" or "pt-BR"; upper-case base codes such as "PT" are
                // skipped.
                if (!codePattern.matches(code)) continue
                // On duplicate codes the first entry wins.
                if (out.any { it.code == code }) continue
                val file = o.optString("file")
                // Only a bare name ending in ".json" passes, so slashes and dots elsewhere in the
                // name are rejected.
                if (!filePattern.matches(file)) continue
                out.add(
                    LanguageEntry(
                        code = code,
                        name = o.optString("name").ifBlank { code },
                        label = o.optString("label"),
                        file = file,
                        version = o.optInt("version", 0),
                    )
                )
            }
            // Bad entries are skipped one by one, but a missing "languages" array or a non-object
            // element makes the whole result null.
            out
        }.getOrNull()
    }

    /**
     * Parses a single language bundle. Returns null if the JSON is malformed
     * or has no `strings` object.
     */
    @JvmStatic
    fun parseStrings(json: String): StringsBundle? {
        return runCatching {
            val root = JSONObject(json)
            val code = root.optString("code")
            val version = root.optInt("version", 0)
            // Throws when "strings" is absent, which runCatching turns into null.
            val stringsObj = root.getJSONObject("strings")
            val map = HashMap<String, String>(stringsObj.length())
            val keys = stringsObj.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                map[k] = stringsObj.optString(k)
            }
            StringsBundle(code = code, version = version, strings = map)
        }.getOrNull()
    }

    /**
     * Attempts to load the bundle for [code] from the cache directory.
     * Returns null if there's no cached bundle, it can't be parsed, or it
     * belongs to another language.
     */
    @JvmStatic
    fun loadCachedStrings(code: String): StringsBundle? {
        val file = File(languageDir, "$code.json")
        if (!file.isFile) return null
        // runCatching also turns read errors into null.
        val parsed = runCatching { parseStrings(file.readText()) }.getOrNull()
        // Rejects a file whose embedded code differs from the name it was stored under.
        if (parsed == null || parsed.code != code) return null
        return parsed
    }

    /**
     * Downloads and caches the strings bundle for [entry]. Returns the new
     * bundle, or null on failure. Does not switch the active language —
     * that's the caller's responsibility via [switchLanguage].
     */
    suspend fun downloadStrings(entry: LanguageEntry): StringsBundle? {
        // The version in the query gives each bundle version its own URL, e.g. "pt.json?v=3".
        val url = "${entry.file}?v=${entry.version}"
        val raw = withContext(Dispatchers.IO) {
            NetworkFetcher.fetchText(url)
        } ?: return null
        val parsed = parseStrings(raw)
        // Reject the response if the code embedded in the JSON doesn't match
        // the manifest entry or it carries no strings.
        if (parsed == null || parsed.code != entry.code || parsed.strings.isEmpty()) {
            DeviceLogUtils.logError("lang:: rejected ${entry.file} (wrong code or no strings)")
            return null
        }
        return withContext(Dispatchers.IO) {
            LanguageCache.save(entry, raw, parsed)
        }
    }

    /**
     * Refreshes the language manifest from the remote.
     * Returns true on success, false on failure.
     */
    suspend fun refreshManifest(): Boolean {
        // The timestamp makes every manifest request a distinct URL.
        val manifestUrl = "manifest.json?t=${System.currentTimeMillis()}"
        val raw = withContext(Dispatchers.IO) {
            NetworkFetcher.fetchText(manifestUrl)
        } ?: return false
        val parsed = parseManifest(raw) ?: return false
        // The raw text is stored only after it parses.
        AppPrefs.putString("lang_manifest", raw)
        languageList.value = parsed
        return true
    }

    /**
     * Switches the active language to [entry], downloading and caching it
     * if needed. Returns true on success, false if both network fetch and
     * cache lookup failed.
     */
    suspend fun switchLanguage(entry: LanguageEntry): Boolean = mutex.withLock {
        // English skips cache and network and applies an empty map with version 0.
        if (entry.code == "en") {
            applyLanguage("en", emptyMap(), 0)
            return@withLock true
        }
        // If we already have a fresh-enough bundle on disk, use it.
        val cached = loadCachedStrings(entry.code)
        // A cached version 3 against manifest version 2 is used as is; cached 2 against 3 triggers
        // a download, falling back to cached 2 if that fails.
        val target = if (cached != null && cached.version >= entry.version) {
            cached
        } else {
            downloadStrings(entry) ?: cached
        } ?: return@withLock false
        applyLanguage(entry.code, target.strings, target.version)
        true
    }
}
