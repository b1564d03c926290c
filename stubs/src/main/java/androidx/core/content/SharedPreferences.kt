// Stands in for androidx.core.content's SharedPreferences.edit { } (core-ktx, an AAR).
package androidx.core.content

import android.content.SharedPreferences

/** Runs [action] on a new editor, then applies it (or commits it when [commit] is true). */
inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) editor.commit() else editor.apply()
}
