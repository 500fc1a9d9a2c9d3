/*
 * Describes one QR segment as a window into shared text. It holds the mode, a start offset and
 * length into the text held by payload, and an index into that payload's encoding table.
 * getByteLength and toString both cut the same substring from that text, so start plus length must
 * stay within it.
 */
package unnamed;

public final class QrSegment {
    public final SegmentHolder payload;
    public final QrMode mode;
    public final int start;
    public final int encodingIndex;
    public final int length;

    public QrSegment(SegmentHolder segmentHolder, QrMode qrMode, int i, int i2, int i3) {
        payload = segmentHolder;
        mode = qrMode;
        start = i;
        encodingIndex = i2;
        length = i3;
    }

    /**
     * In BYTE mode the count is the encoded byte size, because one character may take several
     * bytes. In every other mode it is the stored length.
     */
    public final int getByteLength() {
        QrMode qrMode = mode;
        QrMode qrMode2 = QrMode.BYTE;
        int i = length;
        if (qrMode != qrMode2) {
            return i;
        }
        // These casts throw ClassCastException if payload.data or its fields hold other types.
        ToStringBuilder data = (ToStringBuilder) payload.data;
        EncodingTable table = (EncodingTable) data.table;
        String text = (String) data.text;
        // Covers start up to start + length; for example, start 2 and length 3 takes characters 2,
        // 3 and 4.
        String substring = text.substring(start, i + start);
        // Encodes with the charset at encodingIndex, so in UTF-8 a character such as "é" counts as
        // 2 bytes.
        return substring.getBytes(table.encodings[encodingIndex].charset()).length;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(mode);
        sb.append('(');
        ToStringBuilder data = (ToStringBuilder) payload.data;
        // An ECI segment prints the display name of its charset instead of text.
        if (mode == QrMode.ECI) {
            sb.append(((EncodingTable) data.table).encodings[encodingIndex].charset().displayName());
        } else {
            String text = (String) data.text;
            int i = length;
            int i2 = start;
            String substring = text.substring(i2, i + i2);
            StringBuilder sb2 = new StringBuilder();
            for (int i3 = 0; i3 < substring.length(); i3++) {
                // Only printable ASCII from space to tilde is kept, and every other character
                // becomes '.', so "a\nb" prints as "a.b".
                if (substring.charAt(i3) >= ' ' && substring.charAt(i3) <= '~') {
                    sb2.append(substring.charAt(i3));
                } else {
                    sb2.append('.');
                }
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
