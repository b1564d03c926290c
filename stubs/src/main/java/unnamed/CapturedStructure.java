// Stand-in for AndroidX's ViewStructureCompat as ContentCaptureEvent holds it; the first commit names nothing else of it.
package unnamed;

public class CapturedStructure {
}
