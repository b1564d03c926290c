// Stand-in for Lottie's animation listener that a BaseAnimatable tells of a changed value.
package unnamed;

public interface AnimationListener {
    void onValueChanged();
}
