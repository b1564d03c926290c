// Stands in for androidx.activity.result.ActivityResultRegistry (activity, an AAR). Nothing in the
// app registers a result launcher; fragment hosts only hand the activity's registry on.
package androidx.activity.result;

public class ActivityResultRegistry {
}
