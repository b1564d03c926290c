/*
 * Runs a fixed pool of ten input buffers and two output buffers around a subclass that does the
 * decoding. Callers take one input buffer at a time with dequeueInputBuffer and return it through
 * queueInputBuffer, which either recycles it when it falls below the threshold or queues it in
 * arrival order. dequeueOutputBuffer feeds queued buffers to decodeBuffer, releases only those
 * timed at or below streamOffsetUs, and returns an output once isOutputReady is true. flush
 * returns every pending input buffer to the pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class AsyncDecoderQueue implements Decoder {
    public InputBuffer currentInputBuffer;
    public final ArrayDeque outputBuffers;
    public final ArrayDeque availableBuffers;
    public final ArrayDeque queuedBuffers;
    /**
     * One above Long.MIN_VALUE, meaning no threshold; queueInputBuffer drops nothing while it
     * holds this value.
     */
    public long thresholdUs = -9223372036854775807L;
    public long nextSequence = 0;
    public long streamOffsetUs = 0;

    public AsyncDecoderQueue() {
        ArrayDeque fastDeque = new ArrayDeque();
        availableBuffers = fastDeque;
        // The ten buffers are the only input buffers, so at most ten can be outstanding or queued
        // at once.
        for (int i = 0; i < 10; i++) {
            InputBuffer inputBuffer = new InputBuffer(1);
            availableBuffers.add(inputBuffer);
        }
        outputBuffers = new ArrayDeque();
        for (int i = 0; i < 2; i++) {
            OutputBufferListener listener = new OutputBufferListener(2, this);
            OutputBuffer outputBuffer = new OutputBuffer();
            outputBuffer.listener = listener;
            outputBuffers.add(outputBuffer);
        }
        queuedBuffers = new ArrayDeque();
    }

    public abstract void decodeBuffer(InputBuffer buffer);

    public abstract boolean isOutputReady();

    public abstract CanvasTransform createOutputBuffer();

    @Override
    public void release() { }

    @Override
    public final void queueInputBuffer(DecoderInputBuffer inputBuffer) {
        // Only the buffer last handed out may come back; currentInputBuffer is cleared afterwards
        // so the next dequeue passes its state check.
        IconSupport.checkArgument(inputBuffer == currentInputBuffer);
        InputBuffer buffer = (InputBuffer)inputBuffer;
        long timeUs = buffer.timeUs;
        // For example, with a threshold of 1000 a buffer at 500 is cleared and recycled, but one
        // with flag 4 or a time of Long.MIN_VALUE is always queued.
        if (!buffer.hasFlag(4)
                && timeUs != Long.MIN_VALUE
                && thresholdUs != -9223372036854775807L
                && timeUs < thresholdUs) {
            buffer.clear();
            availableBuffers.add(buffer);
        } else {
            buffer.sequence = nextSequence++;
            queuedBuffers.add(buffer);
        }
        currentInputBuffer = null;
    }

    @Override
    public final void setThresholdUs(long value) {
        thresholdUs = value;
    }

    @Override
    public void flush() {
        nextSequence = 0;
        streamOffsetUs = 0;
        // Queued buffers are cleared and pooled, and any buffer still held by the caller is
        // reclaimed. thresholdUs is left unchanged.
        while (!queuedBuffers.isEmpty()) {
            InputBuffer buffer = (InputBuffer) queuedBuffers.poll();
            int i = Updates.version;
            buffer.clear();
            availableBuffers.add(buffer);
        }
        if (currentInputBuffer != null) {
            currentInputBuffer.clear();
            availableBuffers.add(currentInputBuffer);
            currentInputBuffer = null;
        }
    }

    @Override
    public final void setStreamOffsetUs(long value) {
        streamOffsetUs = value;
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Fails if the caller already holds a buffer; returns null rather than blocking when the
        // pool is empty.
        IconSupport.checkState(currentInputBuffer == null);
        if (availableBuffers.isEmpty()) {
            return null;
        }
        currentInputBuffer = (InputBuffer) availableBuffers.pollFirst();
        return currentInputBuffer;
    }

    @Override
    public OutputBuffer dequeueOutputBuffer() {
        if (outputBuffers.isEmpty()) {
            return null;
        }
        while (true) {
            if (queuedBuffers.isEmpty()) {
                return null;
            }
            InputBuffer next = (InputBuffer) queuedBuffers.peek();
            int updates = Updates.version;
            // The queue is FIFO, so this stops at the first buffer past streamOffsetUs even if
            // later ones are earlier: with an offset of 5000 and queued times 3000, 7000, 4000,
            // only 3000 is processed.
            if (next.timeUs > streamOffsetUs) {
                break;
            }
            InputBuffer buffer = (InputBuffer) queuedBuffers.poll();
            boolean hasEos = buffer.hasFlag(4);
            // A flag-4 input yields an output carrying flag 4 without calling decodeBuffer.
            if (hasEos) {
                OutputBuffer output = (OutputBuffer) outputBuffers.pollFirst();
                output.addFlag(4);
                buffer.clear();
                availableBuffers.add(buffer);
                return output;
            }
            decodeBuffer(buffer);
            if (isOutputReady()) {
                // The output takes its time and offset from the input buffer that made the
                // subclass ready.
                CanvasTransform result = createOutputBuffer();
                OutputBuffer output = (OutputBuffer) outputBuffers.pollFirst();
                long timeUs = buffer.timeUs;
                output.timeUs = timeUs;
                output.transform = result;
                output.offsetUs = timeUs;
                buffer.clear();
                availableBuffers.add(buffer);
                return output;
            }
            // Without a ready output, the input is recycled and the loop tries the next queued
            // buffer.
            buffer.clear();
            availableBuffers.add(buffer);
        }
        return null;
    }
}
