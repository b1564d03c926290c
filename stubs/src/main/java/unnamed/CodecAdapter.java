// Stand-in for Media3's MediaCodec adapter that FrameRenderedListener is built for; the first commit names nothing else of it.
package unnamed;

public class CodecAdapter {
}
