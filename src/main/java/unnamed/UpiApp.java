/*
 * Holds one UPI app as an immutable value whose equality and hash cover the name, the package and
 * the icon, while its text form leaves the icon out.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/** A UPI app the add-money screen offers: its shown name, its package and its icon (null when none loads). */
public final class UpiApp {
    public final String name;
    public final String packageName;
    public final ImageBitmap icon;

    public UpiApp(String name, String packageName, ImageBitmap icon) {
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        // Null and any object of another class are unequal to every entry.
        if (!(other instanceof UpiApp)) {
            return false;
        }
        UpiApp app = (UpiApp) other;
        // The icons are compared null-safely, so two entries without icons can be equal, but an
        // entry with an icon never equals one without.
        return name.equals(app.name) && packageName.equals(app.packageName) && (icon == null ? app.icon == null : icon.equals(app.icon));
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with the multiplier 31 and uses 0 for a missing icon, so equal
        // entries always get equal hashes.
        return (name.hashCode() * 31 + packageName.hashCode()) * 31 + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public String toString() {
        return "UpiApp(name=" + name + ", packageName=" + packageName + ")";
    }
}
