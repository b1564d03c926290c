/*
 * Stands in for a media period that is created later: createPeriod asks mediaSource for the real
 * period, and most calls are forwarded to it. prepareWith and createPeriod may run in either
 * order, and whichever runs second starts preparing the inner period at the pending seek position
 * if set, else at startPositionUs. The inner period reports back here, and this object relays to
 * the stored callback with itself as the source.
 */
package unnamed;

public final class DeferredMediaPeriod implements PlaybackSource, MediaPeriodCallback {

  public final PeriodId periodId;
  public final Allocator allocator;
  public final long startPositionUs;

  public MediaPeriodCallback callback;
  public PlaybackSource mediaPeriod;
  public MediaSource mediaSource;
  /**
   * Holds the unset sentinel unless a position is waiting; createPeriod, prepareWith and
   * selectTracks read it.
   */
  public long pendingSeekUs;

  public DeferredMediaPeriod(PeriodId periodId, Allocator allocator, long startPositionUs) {
    this.periodId = periodId;
    this.allocator = allocator;
    this.startPositionUs = startPositionUs;
    // No pending seek position yet
    pendingSeekUs = -9223372036854775807L;
  }

  @Override
  public final boolean isLoading() {
    // Returns false before createPeriod rather than failing.
    return mediaPeriod != null && mediaPeriod.isLoading();
  }

  @Override
  public final void onContinueLoadingRequested(SequenceableLoader source) {
    // Passes this wrapper, not the inner source, to the outer callback.
    callback.onContinueLoadingRequested(this);
  }

  @Override
  public final void onPrepared(PlaybackSource mediaPeriod) {
    callback.onPrepared(this);
  }

  @Override
  public final long selectTracks(
      ExoTrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    // A pending seek replaces the position only when the caller asks for the start. It is then
    // cleared either way, so it applies at most once: with start 0 and pending 5000000, a request
    // for 0 gives 5000000 and a request for 2000000 stays 2000000.
    if (pendingSeekUs != -9223372036854775807L && positionUs == startPositionUs) {
      positionUs = pendingSeekUs;
    }
    pendingSeekUs = -9223372036854775807L;
    return mediaPeriod
        .selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
  }

  @Override
  public final long getBufferedPositionUs() {
    // Needs createPeriod to have run, as do the other direct forwards.
    return mediaPeriod.getBufferedPositionUs();
  }

  @Override
  public final long getBufferedEnd() {
    return mediaPeriod.getBufferedEnd();
  }

  public final void createPeriod(PeriodId id) {
    long preparePositionUs = pendingSeekUs != -9223372036854775807L ? pendingSeekUs : startPositionUs;
    // mediaSource must be assigned before this call.
    mediaPeriod = mediaSource.createPeriod(id, allocator, preparePositionUs);
    if (callback != null) {
      mediaPeriod.prepareWith(this, preparePositionUs);
    }
  }

  @Override
  public final long seekWithParams(long positionUs, SeekParameters seekParameters) {
    return mediaPeriod.seekWithParams(positionUs, seekParameters);
  }

  @Override
  public final void prepareWith(MediaPeriodCallback callback, long positionUs) {
    this.callback = callback;
    if (mediaPeriod != null) {
      long preparePositionUs = pendingSeekUs != -9223372036854775807L ? pendingSeekUs : startPositionUs;
      mediaPeriod.prepareWith(this, preparePositionUs);
    }
  }

  @Override
  public final TrackGroupArray getTrackGroups() {
    return mediaPeriod.getTrackGroups();
  }

  @Override
  public final boolean continueLoading(LoadingInfo loadingInfo) {
    return mediaPeriod != null && mediaPeriod.continueLoading(loadingInfo);
  }

  @Override
  public final long getNextLoadPositionUs() {
    return mediaPeriod.getNextLoadPositionUs();
  }

  @Override
  public final void checkPrepareError() {
    if (mediaPeriod != null) {
      mediaPeriod.checkPrepareError();
      return;
    }
    // Before the inner period exists, errors come from the source instead.
    if (mediaSource != null) {
      mediaSource.maybeThrowSourceInfoRefreshError();
    }
  }

  @Override
  public final long seekToPosition(long positionUs) {
    return mediaPeriod.seekToPosition(positionUs);
  }

  @Override
  public final void discardBufferUntil(long positionUs) {
    mediaPeriod.discardBufferUntil(positionUs);
  }

  @Override
  public final void reevaluateBuffer(long positionUs) {
    mediaPeriod.reevaluateBuffer(positionUs);
  }
}
