/*
 * Collects media track properties in public mutable fields; build passes this builder to the
 * TrackFormat constructor. The no-argument constructor presets most integer properties to -1,
 * frameRate to -1.0, subsampleOffsetUs to Long.MAX_VALUE and pixelAspectRatio to 1.0. It also sets
 * streamType to an empty list. The int constructor assigns nothing, so every field keeps its Java
 * default.
 */
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public ReadOnlyList streamType;
    public String codecs;
    public String containerMimeType;
    public ColorDescription colorInfo;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public int labelIndex;
    public String label;
    public MetadataEntries metadata;
    public String sampleMimeType;
    public int rotationDegrees;
    public byte[] projectionData;
    public int stereoMode;
    public int channelCount;
    public int sampleRate;
    public int pcmEncoding;
    public int encoderDelay;
    public int encoderPadding;
    public int colorTransfer;
    public int accessibilityChannel;
    public int frameWidth;
    public int maxNumReorderSamples;
    public String id;
    public long subsampleOffsetUs;
    public DrmInfo drmInitData;
    public int peakBitrate;
    public float frameRate;
    public int tileCountHorizontal;
    public int tileCountVertical;
    public int cryptoType;
    public int frameHeight;
    public float pixelAspectRatio;
    public boolean forced;
    public int flags;
    public int bitrate;
    public List formatId;
    public int maxInputSize;

    public FormatBuilder() {
        // forces class initialisation of ReadOnlyList
        ReadOnlyListIterator defaultValue = ReadOnlyList.EMPTY_ITERATOR;
        this.streamType = ArrayReadOnlyList.EMPTY;
        this.pcmEncoding = -1;
        this.channelCount = -1;
        this.encoderDelay = -1;
        this.encoderPadding = -1;
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.accessibilityChannel = -1;
        this.tileCountHorizontal = -1;
        this.frameRate = -1.0f;
        this.pixelAspectRatio = 1.0f;
        this.stereoMode = -1;
        this.cryptoType = -1;
        this.roleFlags = -1;
        this.selectionFlags = -1;
        this.maxInputSize = -1;
        this.tileCountVertical = -1;
        this.sampleRate = 1;
        this.maxNumReorderSamples = -1;
        this.colorTransfer = -1;
        // labelIndex and flags are set to 0 explicitly. Fields not assigned here, such as
        // frameWidth, bitrate and rotationDegrees, also stay 0, and the String, list and array
        // fields stay null.
        this.labelIndex = 0;
        this.flags = 0;
    }

    public final TrackFormat build() {
        return new TrackFormat(this);

    }

    /**
     * Unlike the no-argument constructor, this leaves streamType null and every numeric field at
     * 0, including pixelAspectRatio.
     */
    public FormatBuilder(int i) {}
}
