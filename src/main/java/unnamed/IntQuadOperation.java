package unnamed;

/** Four-int operation yielding an int. */
public interface IntQuadOperation {
    /**
     * Single abstract method, so a lambda can implement it.
     */
    int apply2(int arg1, int arg2, int arg3, int arg4);
}
