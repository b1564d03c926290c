/*
 * Value object for an available app update: version name, APK URL, message, whether it is required
 * and its size in bytes, with field-wise equality and a size formatter for display.
 */
package unnamed;

import java.util.Locale;

public final class UpdateInfo {
    public final String versionName;
    public final String apkUrl;
    public final String message;
    public final boolean required;
    public final long sizeBytes;

    public UpdateInfo(String versionName, String apkUrl, String message, boolean required, long sizeBytes) {
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.message = message;
        this.required = required;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpdateInfo) {
                UpdateInfo other = (UpdateInfo) o;
                if (versionName.equals(other.versionName) && apkUrl.equals(other.apkUrl) && message.equals(other.message)
                        && required == other.required && sizeBytes == other.sizeBytes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through ResourceUtils helpers with factor 31;
        // sizeBytes is hashed with Long.hashCode and added last.
        int result = ResourceUtils.hashBoolean(ResourceUtils.hashString(ResourceUtils.hashString(versionName.hashCode() * 31, 31, apkUrl), 31, message), 31, required);
        return Long.hashCode(sizeBytes) + result;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatFive("UpdateInfo(versionName=", versionName, ", apkUrl=", apkUrl, ", message=").append(message).append(", required=")
                .append(required).append(", sizeBytes=").append(sizeBytes).append(")").toString();
    }

    /** sizeBytes as the update dialog shows it: "512 KB", "5.3 MB". */
    public static String formatSize(long sizeBytes) {
        // Below 1 MiB the size is shown in whole KB, rounded down with a floor of 1: 1535 bytes
        // gives "1 KB", and 0 or a negative size also gives "1 KB".
        if (sizeBytes < 1024L * 1024L) {
            return Math.max(1L, sizeBytes / 1024L) + " KB";
        }
        // Root locale keeps the decimal separator a dot: 5557452 bytes gives "5.3 MB".
        return String.format(Locale.ROOT, "%.1f MB", sizeBytes / (1024.0 * 1024.0));
    }
}
