package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(file: File) : FileWriterBase(file) {

    suspend fun writeAndSync(data: Any?) {
        // Writing after close throws IllegalStateException.
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        // Open the file for writing.
        FileOutputStream(file).use { fos ->

            // Perform the write operation.
            AppHelper.writePreferences(data, OutputStreamWrapper(fos))

            // Ensure the system itself has flushed all the contents
            fos.fd.sync()
        }
    }

}
