// Stand-in for Media3's audio format as UnhandledFormatException prints it; the first commit names nothing else of it.
package unnamed;

public class InputFormat {
}
