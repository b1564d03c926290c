/*
 * Decodes a sample of MP4-embedded WebVTT into subtitle cues. extractCues walks the top-level
 * boxes with a ByteCursor. Each 'vttc' box is opened and its child boxes read: settings and text
 * are combined into one cue, and any other child is skipped. Other top-level boxes are
 * size-checked and skipped. All cues are passed to the consumer together in a single TimedCues.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

public final class Mp4WebvttDecoder implements CueParser {
    public final ByteCursor buffer;

    /**
     * variant 1 creates ByteCursor() and any other value creates ByteCursor(10).
     */
    public Mp4WebvttDecoder(int variant) {
        switch (variant) {
            case 1:
                buffer = new ByteCursor();
                return;
            default:
                buffer = new ByteCursor(10);
                return;
        }
    }

    @Override
    public void extractCues(byte[] data, int offset, int length, ParseOptions options, ResultConsumer output) {
        // The limit is offset + length, so bytesLeft counts only the given slice from offset
        // onward.
        this.buffer.reset(length + offset, data);
        this.buffer.setPosition(offset);
        ArrayList<SubtitleCue> cues = new ArrayList<>();
        while (this.buffer.bytesLeft() > 0) {
            // Every top-level box starts with an 8-byte header: a 4-byte size, then a 4-byte type.
            IconSupport.checkInput("Incomplete Mp4Webvtt Top Level box header found.", this.buffer.bytesLeft() >= 8);
            int boxSize = this.buffer.readInt();
            // 'vttc' box: one cue made of settings and payload child boxes
            if (this.buffer.readInt() == 1987343459) {
                // The box size includes its own 8-byte header, so a 40-byte cue box leaves 32
                // bytes of child boxes.
                int remainingCueBoxBytes = boxSize - 8;
                CharSequence cueText = null;
                CueBuilder cueBuilder = null;
                // If a cue box holds several settings or text boxes, the last one read wins.
                while (remainingCueBoxBytes > 0) {
                    IconSupport.checkInput("Incomplete vtt cue box header found.", remainingCueBoxBytes >= 8);
                    int boxSize2 = this.buffer.readInt();
                    int boxType = this.buffer.readInt();
                    remainingCueBoxBytes -= 8;
                    int payloadLength = boxSize2 - 8;
                    // The payload must fit both within the enclosing cue box and within the bytes
                    // left in the buffer before it is read.
                    IconSupport.checkInput("Incomplete vtt cue box payload found.",
                            payloadLength >= 0 && payloadLength <= remainingCueBoxBytes && payloadLength <= this.buffer.bytesLeft());
                    byte[] bytes = this.buffer.data;
                    int position = this.buffer.position;
                    // The payload is decoded as UTF-8 straight from the backing array at the
                    // current position, then skipped. Every child's payload is consumed, even when
                    // its type is ignored.
                    String payload = new String(bytes, position, payloadLength, StandardCharsets.UTF_8);
                    this.buffer.skipBytes(payloadLength);
                    remainingCueBoxBytes -= payloadLength;
                    if (boxType == 1937011815) {
                        // 'sttg' box: cue settings
                        CueSettingsBuilder cueSettingsBuilder = new CueSettingsBuilder();
                        CueTextParser.parseSettings(payload, cueSettingsBuilder);
                        cueBuilder = cueSettingsBuilder.toCueBuilder();
                    } else if (boxType == 1885436268) {
                        // 'payl' box: cue text
                        cueText = CueTextParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box with no text box yields a cue with empty text.
                if (cueText == null) {
                    cueText = "";
                }
                SubtitleCue cue;
                // Without a settings box, the cue is built from a fresh CueSettingsBuilder holding
                // only the text.
                if (cueBuilder != null) {
                    cueBuilder.text = cueText;
                    cue = cueBuilder.build();
                } else {
                    CueSettingsBuilder defaultSettings = new CueSettingsBuilder();
                    defaultSettings.text = cueText;
                    cue = defaultSettings.toCueBuilder().build();
                }
                cues.add(cue);
            } else {
                // A non-cue box must be at least header-sized and fit within the remaining bytes,
                // and then its body is skipped.
                IconSupport.checkInput("Incomplete Mp4Webvtt Top Level box found.",
                        boxSize >= 8 && boxSize - 8 <= this.buffer.bytesLeft());
                this.buffer.skipBytes(boxSize - 8);
            }
        }
        // All cues from the sample go out together in one TimedCues.
        output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, cues));
    }
}
