/*
 * Converts an image model into a loadable form, with the kind of model fixed by variant. A byte
 * array is wrapped in a ByteBuffer, a local file Uri becomes a File, and a holder yields its data.
 * A resource id or a name-based android.resource Uri becomes an id-based android.resource Uri, and
 * any other variant parses a String as a Uri. A null result marks a model that could not be
 * converted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ModelConverter {
    public final int variant;

    public ModelConverter(int variant) {
        this.variant = variant;
    }

    public final Object load(Object model, BitmapOptions options) {
        Object obj = null;
        switch (this.variant) {
            case 0:
                return ByteBuffer.wrap((byte[]) model);
            case 1:
                Uri uri = (Uri) model;
                // Excluded Uris, schemes other than file or none, paths not starting with '/' and
                // paths with no first segment all end in null.
                if (!UriChecks.isExcluded(uri)) {
                    String scheme = uri.getScheme();
                    if (scheme == null || Intrinsics.areEqual(scheme, "file")) {
                        String path = uri.getPath();
                        if (path == null) {
                            path = "";
                        }
                        int length = path.length();
                        if (length > 0 && CharUtils.equalsChar(path.charAt(0), '/', false) && ((String) CollectionsKt.firstOrNull(uri.getPathSegments())) != null) {
                            if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                                String path2 = uri.getPath();
                                if (path2 != null) {
                                    obj = new File(path2);
                                }
                            } else {
                                obj = new File(uri.toString());
                            }
                            return obj;
                        }
                    }
                }
                return null;
            case 2:
                return ((ModelHolder) model).data;
            case 3:
                int intValue = ((Number) model).intValue();
                Context context = options.context;
                try {
                    // getResourceEntryName throws NotFoundException for an unknown id, so both
                    // that and a null name return null instead of a Uri.
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue);
            case 4:
                Uri uri2 = (Uri) model;
                if (!Intrinsics.areEqual(uri2.getScheme(), "android.resource")) {
                    return null;
                }
                String authority = uri2.getAuthority();
                if (authority != null && !StringsKt.isBlank(authority) && uri2.getPathSegments().size() == 2) {
                    String authority2 = uri2.getAuthority();
                    if (authority2 == null) {
                        authority2 = "";
                    }
                    Resources resourcesForApplication;
                    try {
                        // A package that cannot be found makes the NameNotFoundException propagate
                        // unchecked rather than returning null.
                        resourcesForApplication = options.context.getPackageManager().getResourcesForApplication(authority2);
                    } catch (PackageManager.NameNotFoundException e) {
                        throw sneakyThrow(e);
                    }
                    List<String> pathSegments = uri2.getPathSegments();
                    // getIdentifier returns 0 when no such resource exists; that case is reported
                    // through Failures.invalidArgument and yields null.
                    int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), authority2);
                    if (identifier == 0) {
                        Failures.invalidArgument(uri2, "Invalid android.resource URI: ");
                        return null;
                    }
                    return Uri.parse("android.resource://" + authority2 + "/" + identifier);
                }
                return null;
            default:
                return Uri.parse((String) model);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
