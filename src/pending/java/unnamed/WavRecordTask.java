/*
 * Runs one of two jobs chosen by mode. Mode 1 streams audio from an AudioRecord into a file after
 * 44 zero bytes that reserve a WAV header, reading until the shared RecordingState turns inactive.
 * Mode 0 posts a listener task to the retry queue, then checks connectivity. It retries at once
 * when connected and otherwise queues a RetryTask. A full queue reschedules with the attempt count
 * raised by one. The completion runnable runs in every case, and any throwable escapes unwrapped.
 */
package unnamed;

import android.media.AudioRecord;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;
import kotlin.io.CloseableKt;

public final class WavRecordTask implements Runnable {
    public final int mode;
    public final int bufferSize;
    public final Object source;
    public final Object state;
    public final Object payload;

    /**
     * Recording mode: source is the output file, state the shared flag, payload the recorder and
     * bufferSize the read size.
     */
    public WavRecordTask(int i, File file, RecordingState recordingState, AudioRecord audioRecord) {
        this.mode = 1;
        this.bufferSize = i;
        this.source = file;
        this.state = recordingState;
        this.payload = audioRecord;
    }

    @Override
    public final void run() {
        try {
            if (this.mode != 0) {
                int i = this.bufferSize;
                // bufferSize must not be negative, or the allocation throws.
                byte[] bArr = new byte[i];
                FileOutputStream fileOutputStream = new FileOutputStream((File) this.source);
                try {
                    // reserve space for the 44-byte header
                    fileOutputStream.write(new byte[44]);
                    // The loop ends only when another thread clears active; each read waits on the
                    // recorder.
                    while (((RecordingState) this.state).active) {
                        int read = ((AudioRecord) this.payload).read(bArr, 0, i);
                        // Zero and negative error codes from read are skipped, and the loop keeps
                        // polling.
                        if (read > 0) {
                            fileOutputStream.write(bArr, 0, read);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // Closes the stream with the original failure before rethrowing it, so the
                        // file handle is not leaked.
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th2;
                    }
                }
                fileOutputStream.close();
                return;
            }
            ConnectivityRetry connectivityRetry = (ConnectivityRetry) this.source;
            RetryRequest request = (RetryRequest) this.state;
            int i2 = this.bufferSize;
            Runnable runnable = (Runnable) this.payload;

            TaskQueue taskQueue = connectivityRetry.queue;
            try {
                TaskQueue taskQueue2 = connectivityRetry.dispatcher;
                // A null dispatcher throws here before anything is posted.
                Objects.requireNonNull(taskQueue2);
                taskQueue.post(new ListenerTask(taskQueue2, 1));
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) connectivityRetry.context.getSystemService("connectivity")).getActiveNetworkInfo();
                // A null active network counts as disconnected.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    connectivityRetry.retry(request, i2);
                } else {
                    RetryTask abortCommand = new RetryTask(connectivityRetry, request, i2);
                    taskQueue.post(abortCommand);
                }
            } catch (QueueFullException unused2) {
                // Only a full queue reschedules, with the attempt count raised by one, for example
                // 2 to 3.
                connectivityRetry.retryHandler.schedule(request, i2 + 1, false);
            } finally {
                // Runs whether the retry succeeded, was queued or threw.
                runnable.run();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Retry mode: source is the retry owner, state the request, bufferSize the attempt count and
     * payload the completion runnable.
     */
    public WavRecordTask(ConnectivityRetry connectivityRetry, RetryRequest retryRequest, int i, Runnable runnable) {
        this.mode = 0;
        this.source = connectivityRetry;
        this.state = retryRequest;
        this.bufferSize = i;
        this.payload = runnable;
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
