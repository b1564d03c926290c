package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

/**
 * Subclasses supply the family and font-list paths; this base only turns a resource into a
 * typeface through a temporary file.
 */
abstract class TypefaceFileBase {
    internal val familyCache = ConcurrentHashMap<Any?, Any>()
    /**
     * Throws unless a subclass overrides it, so only subclasses that override it may be called
     * with a font-info list.
     */
    open fun createFromFontInfoWithFallback(context: Context, list: List<Any?>, style: Int): Typeface {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createFromResourceFile(
        context: Context,
        resources: Resources,
        resourceId: Int,
        path: String,
        style: Int,
    ): Typeface? {
        // No temporary file means no typeface, so callers must handle null.
        val tempFile: File = PrefsKt.tempFile(context) ?: return null
        try {
            // A failed copy yields null, and the finally block still deletes the temporary file.
            if (!PrefsKt.copyResource(tempFile, resources, resourceId)) {
                return null
            }
            return Typeface.createFromFile(tempFile.getPath())
        } catch (throwable: RuntimeException) {
            return null
        } finally {
            // Runs on every exit, including success, so no temporary copy outlives the call.
            tempFile.delete()
        }
    }

    abstract fun createFromFamilyEntry(context: Context, family: FontFamilyInfo, resources: Resources, style: Int): Typeface?
    abstract fun createFromFonts(context: Context, info: Array<FontInfo>, style: Int): Typeface?

    companion object {
        // Picks the font closest to the requested weight (bit 0: bold) and italic flag (bit 1).
        @JvmStatic
        fun closestFont(fonts: Array<FontInfo>, style: Int): FontInfo? {
            // Style 3 asks for weight 700 italic, and style 0 asks for 400 upright.
            val targetWeight = if ((style and 1) == 0) 400 else 700
            val targetItalic = (style and 2) != 0
            var bestMatch: FontInfo? = null
            var bestScore = Int.MAX_VALUE
            for (font in fonts) {
                // Weight distance is doubled and an italic mismatch adds 1, so weight dominates.
                // For style 1, an upright 700 scores 0 and an italic 700 scores 1, while an
                // upright 600 scores 200.
                val score = abs(font.weight - targetWeight) * 2 + if (font.italic == targetItalic) 0 else 1
                // The strict comparison keeps the earlier font on a tie, and an empty array
                // returns null.
                if (bestMatch == null || bestScore > score) {
                    bestMatch = font
                    bestScore = score
                }
            }
            return bestMatch
        }

    }
}
