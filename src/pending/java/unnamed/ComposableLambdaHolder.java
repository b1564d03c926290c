package unnamed;

/**
 * Shared composable lambda instances, each keyed by its group key.
 */
public abstract class ComposableLambdaHolder {

    public static final ContentBuilder lambdaOne;

    public static final ContentBuilder lambdaTwo;

    public static final ContentBuilder lambdaThree;

    public static final ContentBuilder lambdaFour;

    static {
        // These are built once when the class loads, so every caller shares the same four
        // instances. The first argument is each one's fixed group key.
        SetBlock setBlock = SetBlock.lambdaOneContent;
        lambdaOne = new ContentBuilder(1519764251, setBlock, false);
        SetBlock setBlock2 = SetBlock.lambdaTwoContent;
        lambdaTwo = new ContentBuilder(836907051, setBlock2, false);
        SetBlock setBlock3 = SetBlock.lambdaThreeContent;
        lambdaThree = new ContentBuilder(-297736342, setBlock3, false);
        SetBlock setBlock4 = SetBlock.lambdaFourContent;
        lambdaFour = new ContentBuilder(1545895435, setBlock4, false);
    }
}
