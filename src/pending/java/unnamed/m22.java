package unnamed;

public abstract class m22 {
    /**
     * One shared instance, created when the class loads.
     */
    public static final ac4 a = new ac4(xk0.H);
}
