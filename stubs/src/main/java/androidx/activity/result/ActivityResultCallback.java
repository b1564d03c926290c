// Stand-in for AndroidX activity's ActivityResultCallback (androidx.activity.result).
package androidx.activity.result;

/** Receives the parsed result of an activity result call. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
