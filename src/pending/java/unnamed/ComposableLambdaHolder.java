/*
 * Four shared ComposableLambdaImpl instances, each pairing a fixed integer key with a content
 * block read from Function2, all built with the flag false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable lambda instances, each keyed by its group key.
 */
public abstract class ComposableLambdaHolder {

    public static final ComposableLambdaImpl lambdaOne;

    public static final ComposableLambdaImpl lambdaTwo;

    public static final ComposableLambdaImpl lambdaThree;

    public static final ComposableLambdaImpl lambdaFour;

    static {
        // The static block runs once, when the class is first initialized, so every reader gets
        // the same four instances.
        Function2 setBlock = Function2.lambdaOneContent;
        lambdaOne = new ComposableLambdaImpl(1519764251, setBlock, false);
        Function2 setBlock2 = Function2.lambdaTwoContent;
        lambdaTwo = new ComposableLambdaImpl(836907051, setBlock2, false);
        Function2 setBlock3 = Function2.lambdaThreeContent;
        lambdaThree = new ComposableLambdaImpl(-297736342, setBlock3, false);
        Function2 setBlock4 = Function2.lambdaFourContent;
        lambdaFour = new ComposableLambdaImpl(1545895435, setBlock4, false);
    }
}
