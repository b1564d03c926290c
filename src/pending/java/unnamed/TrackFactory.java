/*
 * Builds one TrackList per call from a TrackGroup. Each track index in the group gets a
 * TrackCreator that receives the settings and flag from construction and the group-level int taken
 * from trackDurations at index i.
 */
package unnamed;

public final class TrackFactory implements TrackProvider {
    public final SourceInfo sourceInfo;
    public final TrackSelectionSettings adaptiveSettings;
    public final boolean adaptationChecker;
    public final int[] trackDurations;

    public TrackFactory(SourceInfo sourceInfo, TrackSelectionSettings trackSelectionSettings, boolean adaptationChecker, int[] trackDurations) {
        this.sourceInfo = sourceInfo;
        this.adaptiveSettings = trackSelectionSettings;
        this.adaptationChecker = adaptationChecker;
        this.trackDurations = trackDurations;
    }

    @Override
    public final TrackList createTracks(int i, TrackGroup trackGroup, int[] trackValues) {
        SourceInfo sourceInfo = this.sourceInfo;
        TrackSelectionSettings adaptiveSettings = this.adaptiveSettings;
        // A fresh tracker is made on each call and shared by every creator built in that call, but
        // not across calls.
        AdaptationTracker adaptationTracker = new AdaptationTracker(sourceInfo, adaptiveSettings);
        // i must be a valid index into trackDurations, or this throws
        // ArrayIndexOutOfBoundsException.
        int i2 = this.trackDurations[i];
        TrackListBuilder trackListBuilder = TrackListFactory.create();
        // trackValues needs at least trackCount entries; a shorter array throws on the missing
        // index.
        for (int i3 = 0; i3 < trackGroup.trackCount; i3++) {
            trackListBuilder.add(new TrackCreator(i, trackGroup, i3, adaptiveSettings, trackValues[i3], this.adaptationChecker, adaptationTracker, i2));
        }
        return trackListBuilder.build();
    }
}
