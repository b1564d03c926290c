/*
 * Per-track state: the format, the sample table, the output and a sample count starting at 0. It
 * also holds a TrueHD rechunker, created only for the MIME type audio/true-hd and null otherwise.
 */
package unnamed;

public final class TrackState {
    
    public final SampleOutput writer;
    
    public final SampleTable reader;
    
    public final TrueHdRechunker trueHdHelper;
    
    public final TrackInfo format;
    
    public int sampleCount;

    public TrackState(TrackInfo track, SampleTable sampleTable, SampleOutput output) {
        this.format = track;
        this.reader = sampleTable;
        this.writer = output;
        this.trueHdHelper = "audio/true-hd".equals(track.mediaFormat.mimeType) ? new TrueHdRechunker() : null;
    }
}
