package unnamed;

/**
 * Every kind calls target.e(true). The result is always yr4.a.
 */
public final class ClosureCaller implements mn1 {
    public final int kind;
    public final ew1 target;

    public ClosureCaller(ew1 call, int kind) {
        this.kind = kind;
        this.target = call;
    }

    @Override
    public final Object b() {

        yr4 result = yr4.a;
        ew1 target = this.target;
        switch (kind) {
            case 0: {
                target.e(true);
                break;
            }
            default:
                target.e(true);
        }

        return result;
    }
}
