// Stand-in for Media3's SeekMap (androidx.media3.extractor) as DelegatingSeekMap forwards it.
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();
}
