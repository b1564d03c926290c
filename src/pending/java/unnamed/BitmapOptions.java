/*
 * Immutable set of bitmap decoding and caching options: target config and colour space, size and
 * scale, hardware and RGB565 allowances, disk-cache use, cache key, headers, network and disk
 * settings, and three cache modes. Equality and hashing cover every field, so two options objects
 * match only when all settings agree.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * The object references are taken as given; equals and hashCode dereference all of them except
 * colorSpace and cacheKey, so those other fields need non-null values.
 */
public final class BitmapOptions {

    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final SizeSpec sizeResolver;
    public final ScaleMode scale;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean useDiskCache;
    public final String cacheKey;
    public final HeaderSet headers;
    public final NetworkConfig networkConfig;
    public final DiskPolicy diskPolicy;
    public final CacheMode placeholder;
    public final CacheMode errorImage;
    public final CacheMode fallback;

    public BitmapOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, SizeSpec sizeResolver, ScaleMode scale, boolean allowHardware, boolean allowRgb565, boolean useDiskCache, String cacheKey, HeaderSet headers, NetworkConfig networkConfig, DiskPolicy diskPolicy, CacheMode placeholder, CacheMode errorImage, CacheMode fallback) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.useDiskCache = useDiskCache;
        this.cacheKey = cacheKey;
        this.headers = headers;
        this.networkConfig = networkConfig;
        this.diskPolicy = diskPolicy;
        this.placeholder = placeholder;
        this.errorImage = errorImage;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapOptions) {
            BitmapOptions other = (BitmapOptions) obj;
            // Color spaces are only compared where the platform supports them
            if (Intrinsics.areEqual(this.context, other.context) && this.config == other.config && (Build.VERSION.SDK_INT < 26 || Intrinsics.areEqual(this.colorSpace, other.colorSpace))
                    && Intrinsics.areEqual(this.sizeResolver, other.sizeResolver) && this.scale == other.scale && this.allowHardware == other.allowHardware
                    && this.allowRgb565 == other.allowRgb565 && this.useDiskCache == other.useDiskCache && Intrinsics.areEqual(this.cacheKey, other.cacheKey)
                    && Intrinsics.areEqual(this.headers, other.headers) && Intrinsics.areEqual(this.networkConfig, other.networkConfig)
                    && Intrinsics.areEqual(this.diskPolicy, other.diskPolicy) && this.placeholder == other.placeholder && this.errorImage == other.errorImage
                    && this.fallback == other.fallback) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31, in the same field order that
        // equals uses.
        int result = this.context.hashCode() * 31;
        result = (this.config.hashCode() + result) * 31;
        ColorSpace colorSpace = this.colorSpace;
        // A null colour space counts as 0.
        result = (result + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31;
        result = (this.sizeResolver.hashCode() + result) * 31;
        // The scale hash is added first, and then the three flags are folded in order:
        // allowHardware, allowRgb565, useDiskCache.
        int iHashBoolean = SqlFormatter.hashBoolean(SqlFormatter.hashBoolean(SqlFormatter.hashBoolean((this.scale.hashCode() + result) * 31, 31, this.allowHardware), 31, this.allowRgb565), 31, this.useDiskCache);
        String str = this.cacheKey;
        // Headers are hashed by the contents of their entries array rather than by array identity,
        // so equal header sets give equal hashes.
        result = ((iHashBoolean + (str != null ? str.hashCode() : 0)) * 31 + Arrays.hashCode(this.headers.entries)) * 31;
        // Only the inner values and entries collections are hashed for the network and disk
        // settings.
        result = (this.networkConfig.values.hashCode() + result) * 31;
        result = (this.diskPolicy.entries.hashCode() + result) * 31;
        result = (this.placeholder.hashCode() + result) * 31;
        result = (this.errorImage.hashCode() + result) * 31;
        return this.fallback.hashCode() + result;
    }
}
