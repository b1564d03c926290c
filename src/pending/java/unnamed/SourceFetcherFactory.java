/*
 * Builds a fetch task for one kind of image source, fixed at construction by sourceType. Codes 0
 * and 3, and any code outside 0 to 5, take a Uri and return null unless it is accepted (by
 * UriChecks.isSupported, a content scheme, or an android.resource scheme). Codes 1, 2 and 4 wrap
 * an in-memory Bitmap, ByteBuffer or Drawable, and code 5 wraps a File.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class SourceFetcherFactory implements FetcherProvider {

    public final int sourceType;

    public SourceFetcherFactory(int i) {
        this.sourceType = i;
    }

    @Override
    public final FetchTask create(Object obj, BitmapOptions bitmapOptions) {
        int i = this.sourceType;
        UriFetchTask uriTask = null;
        // obj must have the type that sourceType expects, or the cast throws ClassCastException; a
        // null result means no task is made.
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                if (UriChecks.isSupported(uri)) {
                    uriTask = new UriFetchTask(uri, bitmapOptions, 0);
                }
                return uriTask;
            case 1:
                return new MemoryFetchTask((Bitmap) obj, bitmapOptions, 0);
            case 2:
                return new MemoryFetchTask((ByteBuffer) obj, bitmapOptions, 1);
            case 3:
                Uri uri2 = (Uri) obj;
                // areEqual handles a null scheme, as in a relative Uri, by returning false, so
                // such a Uri gives null.
                if (Intrinsics.areEqual(uri2.getScheme(), "content")) {
                    uriTask = new UriFetchTask(uri2, bitmapOptions, 1);
                }
                return uriTask;
            case 4:
                return new MemoryFetchTask((Drawable) obj, bitmapOptions, 2);
            case 5:
                // The file task is built without bitmapOptions.
                return new FileFetchTask((File) obj);
            default:
                Uri uri3 = (Uri) obj;
                if (Intrinsics.areEqual(uri3.getScheme(), "android.resource")) {
                    uriTask = new UriFetchTask(uri3, bitmapOptions, 2);
                }
                return uriTask;
        }
    }
}
