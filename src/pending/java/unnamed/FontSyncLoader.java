/*
 * Loads a typeface synchronously from a list of font specs and keeps built typefaces in a static
 * cache keyed by string. getFontSync returns a cached typeface if one is present; otherwise it
 * queries font info, folds the query status and each font's result code into one code, and on
 * success builds the typeface. It uses fallback across several font lists on API 29 and above, or
 * the first list alone otherwise. buildCacheKey builds keys from spec ids and an int.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.Result.Failure;

public abstract class FontSyncLoader {
    public static final c54 cache = new c54(16);
    /**
     * Unbounded queue and at most one thread; with core size 0 and core timeout allowed, the
     * thread ends after 10000 ms idle.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new ServiceThreadFactory());
    public static final Object lock = new Object();
    public static final FontDispatcher dispatcher = new FontDispatcher(0);

    static {
        executor.allowCoreThreadTimeOut(true);
    }

    /**
     * Example: specs with ids "a" and "b" and i = 400 give "a-400;b-400"; a semicolon goes only
     * between entries.
     */
    public static String buildCacheKey(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(((FontSpec) list.get(i2)).id);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static FontLoadResult getFontSync(String str, Context context, List list, int i) {
        c54 lruCache = cache;
        InviteLauncher.beginSection("getFontSync");
        try {
            Typeface cached = (Typeface) lruCache.h(str);
            if (cached != null) {
                return new FontLoadResult(cached);
            }
            FontQueryResult result;
            try {
                result = xj1Query(context, list);
            } catch (PackageManager.NameNotFoundException e) {
                return new FontLoadResult(-1);
            }
            List fonts = result.fonts;
            int status = result.status;
            // A code of 0 means the fonts can be built; any other code is returned as the failure
            int code;
            if (status == 0) {
                xk1[] infos = (xk1[]) fonts.get(0);
                // A null or empty first list gives 1; otherwise the first nonzero code wins, with
                // negatives becoming -3, so codes [0, 2, -5] give 2 and [0, -5, 2] give -3.
                if (infos == null || infos.length == 0) {
                    code = 1;
                } else {
                    code = 0;
                    for (xk1 info : infos) {
                        int resultCode = info.f;
                        if (resultCode != 0) {
                            code = resultCode < 0 ? -3 : resultCode;
                            break;
                        }
                    }
                }
            } else if (status == 1) {
                code = -2;
            } else {
                code = -3;
            }
            if (code != 0) {
                return new FontLoadResult(code);
            }
            Typeface typeface;
            // With more than one list on older API levels, only the first list is used.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceHelperImpl impl = TypefaceHelper.impl;
                InviteLauncher.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = impl.createFromFontInfoWithFallback(context, fonts, i);
                } finally {
                    // Ends the inner section opened just above, so the outer section ended in the
                    // final finally stays balanced.
                    Trace.endSection();
                }
            } else {
                xk1[] infos = (xk1[]) fonts.get(0);
                TypefaceHelperImpl impl = TypefaceHelper.impl;
                InviteLauncher.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = impl.createFromFontInfo(context, infos, i);
                } finally {
                    Trace.endSection();
                }
            }
            if (typeface != null) {
                // Only successful builds are cached, so a failed load is queried again on the next
                // call.
                lruCache.m(str, typeface);
                return new FontLoadResult(typeface);
            }
            // A null typeface after a successful query is reported as -3.
            return new FontLoadResult(-3);
        } finally {
            Trace.endSection();
        }
    }

    private static FontQueryResult xj1Query(Context context, List list) throws PackageManager.NameNotFoundException {
        return zj1.a(context, list);
    }
}
