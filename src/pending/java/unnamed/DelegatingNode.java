/*
 * Abstract modifier node that forwards measurement, coordinates and attached state to one
 * MediaSource delegate fixed at construction. attach records the owner, creates fresh update state
 * and then calls onDelegateReset, which by default links the delegate as a child through
 * resetDelegate. Subclasses receive results through onMeasured, called from placeDelegate, and may
 * narrow constraints by overriding adjustConstraints, which returns its input here.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class DelegatingNode extends ModifierNode2 {
    public final MediaSource delegate;

    public DelegatingNode(MediaSource mediaSource) {
        this.delegate = mediaSource;
    }

    public Constraints adjustConstraints(Constraints constraints) {
        return constraints;
    }

    @Override
    public final Measurement getMeasurement() {
        return this.delegate.f();
    }

    @Override
    public final LayoutCoordinates getLayoutCoordinates() {
        return this.delegate.g();
    }

    @Override
    public final boolean isAttached() {
        return this.delegate.h();
    }

    @Override
    public final void attach(NodeOwner owner) {
        this.owner = owner;
        this.updateState = Updates.create(null);
        // Runs after owner and updateState are set, so overrides can rely on both.
        onDelegateReset();
    }

    @Override
    public void setCoordinates(LayoutCoordinates coordinates) {
        this.delegate.r(coordinates);
    }

    public void onDelegateReset() {
        resetDelegate();
    }

    @Override
    public final Constraints measureConstraints(Object obj, Constraints constraints) {
        return adjustConstraints(constraints);
    }

    @Override
    public final long getDelegateLength(long length, Object obj) {
        // Length and index pass through unchanged.
        return length;
    }

    @Override
    public final int getDelegateIndex(int index, Object obj) {
        return index;
    }

    public abstract void onMeasured(Measurement measurement);

    @Override
    public final void placeDelegate(Object obj, MediaSource mediaSource, Measurement measurement) {
        onMeasured(measurement);
    }

    public final void resetDelegate() {
        attachChild(null, this.delegate);
    }
}
