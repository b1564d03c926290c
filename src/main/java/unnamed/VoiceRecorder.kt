package unnamed

import android.media.AudioRecord
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile

/**
 * The chat's voice-note recorder: the AudioRecord in use, the thread that writes it to a WAV file
 * (16 kHz, mono, 16-bit PCM) and that file. ChatViewModel starts it; the thread runs while
 * [isRecording] stays true.
 */
class VoiceRecorder {
    @Volatile var isRecording = false
    var file: File? = null
    var record: AudioRecord? = null
    var thread: Thread? = null

    fun currentFile(): File? = file

    /** Writes what [record] reads to [file] until [isRecording] turns false, then fills in the WAV header. */
    fun writeWav(bufferSize: Int, file: File, record: AudioRecord) {
        val buffer = ByteArray(bufferSize)
        var length = 0L
        FileOutputStream(file).use { out ->
            // room for the 44-byte header, written once the length is known
            out.write(ByteArray(44))
            while (isRecording) {
                val read = record.read(buffer, 0, bufferSize)
                if (read > 0) {
                    out.write(buffer, 0, read)
                    length += read
                }
            }
        }
        RandomAccessFile(file, "rw").use { it.write(wavHeader(length)) }
    }

    private fun wavHeader(dataLength: Long): ByteArray {
        val rate = 16000
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt((36 + dataLength).toInt()).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2)
            .putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(dataLength.toInt())
        return header.array()
    }
}
