/*
 * Contract for a loadable media period: prepare it, read its track groups, bind selected tracks to
 * sample streams, seek, and discard buffered data.
 */
package unnamed;

public interface PlaybackSource extends SequenceableLoader {

  void prepareWith(MediaSourceCaller caller, long timeUs);

  void checkPrepareError();

  TrackGroupArray getTrackGroups();

  long selectTracks(TrackSelection[] trackSelections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

  long seekWithParams(long timeUs, SeekParams params);

  long seekToPosition(long positionUs);

  long getBufferedEnd();

  void discardBufferUntil(long positionUs);
}
