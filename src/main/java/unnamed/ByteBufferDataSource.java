/*
 * Serves media reads from an in-memory ByteBuffer and reports the buffer's limit as the data size.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        // A position at or beyond the limit reports end of data with -1.
        if (position >= this.buffer.limit()) {
            return -1;
        }

        ((Buffer) this.buffer).position((int) position);
        // Each read moves the buffer's own position, then clamps size to what remains; for
        // example, limit 100, position 90 and size 20 reads 10 bytes.
        size = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, size);
        return size;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {}

    public ByteBufferDataSource(ByteBuffer byteBuffer) {
        buffer = byteBuffer;
    }
}
