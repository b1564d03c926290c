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
 * The copy of an image the user picked (a content Uri) into chat_support/images of the app's files
 * folder, compressed, run as the block of withContext(Dispatchers.IO, …). Gives the File, named
 * "millis_name", or null when the Uri could not be read. Was case 5 of ChatBackgroundWork.
 */
public final class PickedImageCopy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final Object argument;

    public PickedImageCopy(Object receiver, Object argument, Continuation continuation) {
        super(2, continuation);
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        return ((PickedImageCopy) create((Continuation) o1, o)).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PickedImageCopy((ChatViewModel) this.receiver, (Uri) argument, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object argument = this.argument;
        ResultKt.throwOnFailure(result);
        ChatViewModel viewModel = (ChatViewModel) this.receiver;
        Uri uri = (Uri) argument;
        Context context = viewModel.context;
        String name = viewModel.getFileName(uri);
        if (name == null) {
            // Without a display name, a timestamped .jpg name is used.
            name = "img_" + System.currentTimeMillis() + ".jpg";
        }
        // Keeps only the last path segment after treating backslashes as separators,
        // e.g. "x\\y/c.jpg" becomes "c.jpg".
        name = new File(name.replace('\\', '/')).getName();
        File baseDir = context.getExternalFilesDir(null);
        // External app storage may be unavailable, and then the internal files
        // directory is used.
        if (baseDir == null) {
            baseDir = context.getFilesDir();
        }
        String folder = "chat_support/".concat("images");
        File dir = new File(baseDir, folder);
        // The result is not checked. If the directory is missing, opening the output
        // stream throws and the case returns null.
        dir.mkdirs();
        // The millisecond prefix keeps repeated picks of the same name from
        // overwriting each other.
        String fileName = System.currentTimeMillis() + "_" + name;
        File target = new File(dir, fileName);
        try {
            InputStream input = context.getContentResolver().openInputStream(uri);
            // A null stream returns null before any file is created.
            if (input == null) {
                return null;
            }
            try {
                FileOutputStream output = new FileOutputStream(target);
                try {
                    ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable copyError) {
                    CloseableKt.closeFinally(output, copyError);
                    throw copyError;
                }
                output.close();
            } catch (Throwable streamError) {
                CloseableKt.closeFinally(input, streamError);
                throw streamError;
            }
            input.close();
            // The file is handed on only after both streams are closed.
            viewModel.compressImageFile(target);
            return target;
        } catch (Exception e) {
            DeviceLogUtils.logError("chat prepareImage failed: ", e.getMessage());
            return null;
        }
    }
}
