package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

/**
 * The copy of a video the user picked (a content Uri) into chat_support/video of the app's files
 * folder as "millis_name", uncompressed, run as the block of withContext(Dispatchers.IO, …). Gives
 * the File, or null when the Uri could not be read. Was kind 3 of CacheTaskLambda.
 */
public final class PickedVideoCopy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object second;

    public final Object third;

    public Object first;

    public PickedVideoCopy(Object obj, Object obj2, Object obj3, Continuation continuation) {
        super(2, continuation);
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PickedVideoCopy) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Object obj3 = this.second;
        Object obj4 = this.third;
        return new PickedVideoCopy((ChatViewModel) this.first, (String) obj3, (Uri) obj4, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context4 = ((ChatViewModel) this.first).context;
        Uri uri = (Uri) this.third;
        String str = (String) this.second;
        String str2 = "chat_support/".concat("video");
        // Falls back to internal storage when external storage is unavailable and the call
        // returns null.
        File externalFilesDir = context4.getExternalFilesDir(null);
        if (externalFilesDir == null) {
            externalFilesDir = context4.getFilesDir();
        }
        File file = new File(externalFilesDir, str2);
        file.mkdirs();
        // The millisecond prefix keeps repeated names apart, e.g. 123_clip.mp4 and
        // 124_clip.mp4.
        File file2 = new File(file, System.currentTimeMillis() + "_" + str);
        try {
            InputStream openInputStream = context4.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                // A null stream from the resolver returns null, and no target file is
                // opened.
                return null;
            }
            InputStream inputStream = openInputStream;
            try {
                FileOutputStream outputStream = new FileOutputStream(file2);
                try {
                    ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(outputStream, th);
                        throw th2;
                    }
                }
                outputStream.close();
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(inputStream, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(inputStream, null);
            return file2;
        } catch (Exception e) {
            DeviceLogUtils.logError("chat video copy failed: ", e.getMessage());
            return null;
        }
    }
}
