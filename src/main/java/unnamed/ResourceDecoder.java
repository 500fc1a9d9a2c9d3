package unnamed;

import java.io.IOException;

/**
 * A simple interface for decoding resource types.
 */
public interface ResourceDecoder {
    /**
     * Returns {@code true} if the given source/options is one we can decode.
     *
     * @param source  The data to decode.
     * @param options The options to apply.
     */
    boolean canDecode(Object source, FileEncoderOptions options) throws IOException;

    /**
     * Returns a resource containing the decoded data.
     *
     * @param source  The data to decode.
     * @param width   The requested width in pixels.
     * @param height  The requested height in pixels.
     * @param options The options to apply when decoding.
     */
    DecodedResource decode(Object source, int width, int height, FileEncoderOptions options) throws IOException;

}
