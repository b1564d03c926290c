package unnamed;

/** The steps of a data class's generated hashCode and toString, for the data classes written in Java. */
public final class DataClassSupport {

    private DataClassSupport() {
    }

    /** One hashCode step for a float: (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One hashCode step for an int: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Appends the four parts to the builder, in order. */
    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** The end of a toString: the last value and the closing text. */
    public static String endToString(StringBuilder builder, String last, String closing) {
        return builder.append(last).append(closing).toString();
    }

    /** The end of a toString: the last float and the closing character. */
    public static String endToString(StringBuilder builder, float last, char closing) {
        return builder.append(last).append(closing).toString();
    }

}
