/*
 * Cleans up a shared-preferences file after migration by removing the listed keys, or every key
 * when no list is given. The edit is committed synchronously, and the file is deleted once it is
 * empty and a context is available.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun migrateSharedPreferences(migration: SharedPrefsMigration) {
    val oldPrefs = migration.sharedPrefs.value
    val editor = oldPrefs.edit()
    val keysToMigrate = migration.keySet

    // A null key set means the whole file is cleared.
    if (keysToMigrate == null) editor.clear() else keysToMigrate.forEach { editor.remove(it) }
    
    // commit reports failure synchronously, so a failed write throws IOException before the file
    // is checked or deleted.
    if (!editor.commit()) {
        throw java.io.IOException("Unable to delete migrated keys from SharedPreferences.")
        return
    }

    if (migration.sharedPrefs.value.all.isEmpty()) {
        val context = migration.context
        if (context != null) {
            SharedPrefsFiles.delete(context, migration.name)
        }
    }
    keysToMigrate?.clear()

}

suspend fun runIntPreferenceUpdate(update: IntPreferenceUpdate): Any? {
    return update.execute()
}
