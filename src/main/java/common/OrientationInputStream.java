/*
 * Splices 30 synthetic bytes into a wrapped stream after its first two bytes: the 29-byte
 * EXIF_HEADER table, then the orientation byte given at construction. The position field counts
 * the bytes delivered and picks each byte's source; positions 0 and 1 and everything from 32 on
 * come from the wrapped stream.
 */
package common;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class OrientationInputStream
        extends FilterInputStream {
    private static final int HEADER_LENGTH = 29;
    private static final int ORIENTATION_END;
    private static final byte[] EXIF_HEADER;

    static {
        ORIENTATION_END = 31;
        EXIF_HEADER = new byte[]{-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    }

    private final byte orientation;
    private int position;

    public OrientationInputStream(InputStream inputStream, int n) {
        super(inputStream);
        // Only values from -1 through 8 are accepted; anything else throws
        // IllegalArgumentException.
        if (n < -1 || n > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + n);
        }
        this.orientation = (byte) n;
    }

    @Override
    public void mark(int n) {
        // Refused because rewinding the source would not rewind position, so later reads would
        // pick the wrong source.
        throw new UnsupportedOperationException();
    }

    @Override
    public int read()
            throws IOException {
        int n;
        if (this.position < 2 || this.position > ORIENTATION_END) {
            n = super.read();
        } else if (this.position == ORIENTATION_END) {
            n = this.orientation;
        } else {
            n = EXIF_HEADER[this.position - 2] & 255;
        }
        if (n != -1) {
            ++this.position;
        }
        return n;
    }

    @Override
    public int read(byte[] arrby, int n, int n2)
            throws IOException {
        int n3;
        if (this.position > ORIENTATION_END) {
            n3 = super.read(arrby, n, n2);
        } else if (this.position == ORIENTATION_END) {
            arrby[n] = this.orientation;
            n3 = 1;
        } else if (this.position < 2) {
            // Asks only for the bytes left before position 2, so one bulk read never runs from the
            // source prefix into the header; at position 0 with n2 of 10 it requests 2 bytes.
            n3 = super.read(arrby, n, 2 - this.position);
        } else {
            n3 = Math.min(ORIENTATION_END - this.position, n2);
            System.arraycopy(EXIF_HEADER, this.position - 2, arrby, n, n3);
        }
        if (n3 > 0) {
            this.position += n3;
        }
        return n3;
    }

    @Override
    public long skip(long l)
            throws IOException {
        long l2 = super.skip(l);
        if (l2 > 0L) {
            this.position = (int) ((long) this.position + l2);
        }
        return l2;
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean markSupported() {
        return false;
    }
}
