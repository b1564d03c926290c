package com.game.raja999

import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The texts the code looks up by name are in the English pack the app reads at its start. */
@RunWith(RobolectricTestRunner::class)
class LanguageKeysTest {
    @Test
    fun everyLiteralKeyOfTheCodeIsInTheEnglishPack() {
        val pack = RuntimeEnvironment.getApplication().assets.open("lang/en.json").reader().use { JSONObject(it.readText()) }
            .getJSONObject("strings")
        val keys = pack.keys().asSequence().toList()
        val missing = File("src/main/java").walk().filter { it.extension == "java" || it.extension == "kt" }.flatMap { file ->
            val code = file.readText()
            Regex("""localizeString\(""").findAll(code).flatMap { call ->
                // Each literal of the key argument: the key itself, one of a choice, or the start of a joined key.
                Regex(""""((?:\\.|[^"\\])*)"(\s*\+)?""").findAll(keyArgument(code, call.range.last + 1)).filter { literal ->
                    if (literal.groupValues[2].isEmpty()) !pack.has(literal.groupValues[1])
                    else keys.none { it.startsWith(literal.groupValues[1]) }
                }.map { "${it.groupValues[1]} (${file.name})" }
            }
        }.toList()
        assertEquals(emptyList<String>(), missing)
    }

    /** The first argument of the call whose arguments begin at [start]: up to its first comma or closing parenthesis outside nested ones and strings. */
    private fun keyArgument(code: String, start: Int): String {
        var depth = 0
        var quoted = false
        var i = start
        while (i < code.length) {
            val ch = code[i]
            if (quoted) {
                if (ch == '\\') i++ else if (ch == '"') quoted = false
            } else if (ch == '"') {
                quoted = true
            } else if (ch == '(') {
                depth++
            } else if ((ch == ')' && depth-- == 0) || (ch == ',' && depth == 0)) {
                break
            }
            i++
        }
        return code.substring(start, i)
    }
}
