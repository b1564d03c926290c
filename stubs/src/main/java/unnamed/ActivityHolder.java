// Stand-in for an R8-merged library base (Lifecycle's among others); only the kind constructor that subclasses call.
package unnamed;

public class ActivityHolder {
    public ActivityHolder(int kind) {
    }
}
