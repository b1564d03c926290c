package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

object IntPreferenceUpdater {
    // Re-reads the stored data; if it is still corrupted, the fallback data is written instead.
    suspend fun <T> reloadOrRewrite(
        dataStore: FileDataStore<T>,
        newData: Ref.ObjectRef<T>,
        version: Ref.IntRef,
    ) {
        try {
            newData.element = dataStore.readDataFromFileOrDefault()
            version.element = dataStore.coordinator.getVersion()
        } catch (ignored: DataCorruptionException) {
            // The fallback still held in newData is written, and version takes the value the write
            // returns.
            version.element = dataStore.writeData(newData.element, true)
        }
    }

    suspend fun <T> transformAndWrite(
        dataStore: FileDataStore<T>,
        callerContext: CoroutineContext,
        transform: suspend (T) -> T,
    ): T {
        val curData = dataStore.readDataOrHandleCorruption(true)
        val newData = withContext(callerContext) {
            transform(curData.value)
        }
        // The cached value must not have been changed in place by the transform.
        val current = curData.value
        // A null value counts as hash 0, matching the hash recorded when the data was read.
        if ((current?.hashCode() ?: 0) != curData.valueHash) {
            error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // An equal result skips the write, so a transform that returns its input leaves the file
        // untouched.
        if (curData.value != newData) {
            dataStore.writeData(newData, true)
        }
        return newData
    }
}
