/*
 * Reassembles sections that can span several packets and hands each complete one to next. Bytes
 * collect in buffer: first a three-byte header giving the section length, then the rest up to that
 * length, then an optional checksum check. chunkPos, chunkLength and hasChecksum carry a partial
 * section from one call to the next. onStart and onDiscontinuity both set resyncNeeded, which
 * drops incoming data until a packet that starts a new payload.
 */
package unnamed;

public final class SectionReader implements SectionConsumer {
    public boolean hasChecksum;
    public boolean resyncNeeded;
    public final ByteReader buffer;
    public int chunkLength;
    public int chunkPos;
    public final PayloadReader next;

    public SectionReader(final PayloadReader next) {
        this.next = next;
        this.buffer = new ByteReader(32);
    }

    @Override
    public final void onDiscontinuity() {
        this.resyncNeeded = true;
    }

    @Override
    public final void onStart(TimestampCorrector timestampAdjuster, OutputSink extractorOutput, TrackIdSource trackIdGenerator) {
        this.next.onStart(timestampAdjuster, extractorOutput, trackIdGenerator);
        this.resyncNeeded = true;
    }

    @Override
    public final void parsePackets(final int packetFlags, final ByteReader data) {
        final boolean isStartOfPrimaryPacket = (packetFlags & 1) != 0;
        final int payloadStart;
        if (isStartOfPrimaryPacket) {
            // Java evaluates the pointer read before the position, so a pointer of 5 read at
            // position 0 gives payloadStart 1 + 5 = 6.
            payloadStart = data.readUnsignedByte()
                    + data.position;
        } else {
            payloadStart = -1;
        }
        if (this.resyncNeeded) {
            // While resyncing, packets that don't start a payload are dropped whole; otherwise the
            // bytes before payloadStart continue the section in progress.
            if (!isStartOfPrimaryPacket) {
                return;
            }
            this.resyncNeeded = false;
            data.setPosition(payloadStart);
            this.chunkPos = 0;
        }
        while (data.bytesLeft() > 0) {
            if (this.chunkPos < 3) {
                if (this.chunkPos == 0) {
                    // Peeks one byte and steps back; 255 where a section would begin ends this
                    // packet's data and forces a resync.
                    final boolean isEndOfChunk = data.readUnsignedByte() == 255;
                    data.setPosition(data.position - 1);
                    if (isEndOfChunk) {
                        this.resyncNeeded = true;
                        return;
                    }
                }
                // The header may straddle packets; chunkPos records how many of its three bytes
                // have already arrived.
                final int bytesAvailable = Math.min(data.bytesLeft(), 3 - this.chunkPos);
                data.readBytes(this.buffer.data, this.chunkPos, bytesAvailable);
                this.chunkPos += bytesAvailable;
                if (this.chunkPos != 3) {
                    continue;
                }
                // Three-byte section header: table id, flags with the high length bits, low length byte.
                this.buffer.setPosition(0);
                this.buffer.setLimit(3);
                this.buffer.skipBytes(1);
                final int secondByte = this.buffer.readUnsignedByte();
                final int thirdByte = this.buffer.readUnsignedByte();
                this.hasChecksum = (secondByte & 128 /*10000000*/) != 0;
                // The length is 12 bits; e.g. bytes 0xB0 and 0x11 give hasChecksum true and length
                // 17, so chunkLength becomes 20 with the header.
                this.chunkLength = ((secondByte & 15) << 8) | thirdByte;
                final int lengthPlusThree = this.chunkLength + 3;
                this.chunkLength = lengthPlusThree;
                final byte[] bufferData = this.buffer.data;
                if (bufferData.length < lengthPlusThree) {
                    // The largest section is 4095 + 3 = 4098 bytes, which caps growth; otherwise
                    // capacity doubles, e.g. 32 grows to 64 for a 50-byte section.
                    this.buffer.ensureCapacity(Math.min(4098, Math.max(lengthPlusThree, bufferData.length * 2)));
                }
            } else {
                final int bytesAvailable = Math.min(data.bytesLeft(), this.chunkLength - this.chunkPos);
                data.readBytes(this.buffer.data, this.chunkPos, bytesAvailable);
                this.chunkPos += bytesAvailable;
                if (this.chunkPos != this.chunkLength) {
                    continue;
                }
                if (this.hasChecksum) {
                    // With a checksum, running it over the whole section, last 4 bytes included,
                    // must give 0; any other result drops the section and resyncs.
                    if (Updates.computeChecksum(0, this.chunkLength, -1, this.buffer.data) != 0) {
                        this.resyncNeeded = true;
                        return;
                    }
                    // The limit hides the 4 checksum bytes, so with chunkLength 20 next sees 16
                    // bytes, header included.
                    this.buffer.setLimit(this.chunkLength - 4);
                } else {
                    this.buffer.setLimit(this.chunkLength);
                }
                this.buffer.setPosition(0);
                // Position 0 lets next read from the header, and chunkPos 0 starts the following
                // section, which may already follow in this packet.
                this.next.consume(this.buffer);
                this.chunkPos = 0;
            }
        }
    }
}
