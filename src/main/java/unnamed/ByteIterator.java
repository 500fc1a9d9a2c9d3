package unnamed;

public final class ByteIterator
extends ByteIteratorBase {
    public final SegmentReader bytes;
    public ByteIteratorBase current;

    public ByteIterator(SegmentSource segmentSource) {
        super(0);
        this.bytes = new SegmentReader(segmentSource);
        // The constructor loads the first segment up front, so hasNext is correct before the first
        // read; the field is null when the source has no segments.
        this.current = this.advance();
    }

    @Override
    public final byte nextByte() {
        ByteIteratorBase byteIteratorBase = this.current;
        if (byteIteratorBase != null) {
            byte by = byteIteratorBase.nextByte();
            if (!this.current.hasNext()) {
                this.current = this.advance();
            }
            return by;
        }
        // Reading after the last segment goes to CoroutineGuard.fail. The 0 is returned only if
        // that call returns normally.
        CoroutineGuard.fail();
        return 0;
    }

    public final SegmentByteIterator advance() {
        SegmentReader segmentReader = this.bytes;
        if (segmentReader.hasNext()) {
            return new SegmentByteIterator(segmentReader.nextSegment());
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        if (this.current != null) {
            return true;
        }
        return false;
    }
}
