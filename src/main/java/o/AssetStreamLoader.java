/*
 * Opens an asset as an InputStream for the fetcher's open and close hooks. Before opening,
 * openStream makes a reflective call whose class and method names decodeString builds from
 * encodedBytes; it passes a list and gets an int back. A nonzero result leads to a second
 * reflective call with two longs and then to an array access that throws. Every throwable, with
 * reflection wrappers unwrapped to their cause, leaves through rethrow unchecked.
 */
package o;

import android.content.res.AssetManager;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AssetStreamLoader extends AssetFetcher {

    private static final int encodedSeed;

    private static final byte[] encodedBytes;

    static {
        encodedSeed = 235;
        encodedBytes = new byte[]{};
    }

    @Override
    protected void closeData(Object obj) throws IOException {
        closeStream((InputStream) obj);
    }

    @Override
    protected Object openData(AssetManager assets, String assetPath) {
        return openStream(assets, assetPath);
    }

    public AssetStreamLoader(AssetManager assetManager, String assetString) {
        super(assetManager, assetString);
    }

    protected InputStream openStream(AssetManager assetManager, String assetString) {
        try {
            // l is the path length, or 0 for null. It is XORed into the check value here and XORed
            // out again below, so the low 32 bits of first equal the check value.
            int l = assetString != null ? assetString.length() : 0;
            List<Integer> list = new ArrayList<>();
            byte[] bytes;
            int checkValue;
            // Reflective check through decoded class and method names before the asset is opened.
            try {
                Object[] args = {list};
                bytes = encodedBytes;
                byte classSeed = (byte) bytes[51];
                Object[] className = new Object[1];
                decodeString((byte) 68, (short) 135, classSeed, className);
                Class<?> checkClass = Class.forName((String) className[0]);
                byte nameLength = (byte) -bytes[104];
                short nameOffset = (short) bytes[18];
                byte nameSeed = (byte) bytes[33];
                Object[] methodName = new Object[1];
                decodeString(nameLength, nameOffset, nameSeed, methodName);
                checkValue = (Integer) checkClass.getMethod((String) methodName[0], List.class).invoke(null, args);
            } catch (Throwable e) {
                // Invoked methods report their exceptions wrapped, so the cause is thrown in place
                // of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int mixed = checkValue ^ l;
            if (checkValue != 0) {
                long first = mixed ^ l ^ (long) 1558552 << 32;
                long second = 1558553;
                try {
                    Object[] args = new Object[2];
                    args[1] = second;
                    args[0] = first;
                    byte classLength = (byte) (bytes[73] + 1);
                    short classOffset = (short) bytes[46];
                    byte classSeed = (byte) bytes[7];
                    Object[] className = new Object[1];
                    decodeString(classLength, classOffset, classSeed, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte nameLength = (byte) bytes[51];
                    short nameOffset = (short) nameLength;
                    Object[] methodName = new Object[1];
                    decodeString(nameLength, nameOffset, (byte) (nameOffset | 0x47), methodName);
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The index l*(l-1)%2-1 is always -1, because the product of consecutive integers
                // is even; for l=5 it is 20%2-1 = -1. When l=0, values[-1] on the line above
                // throws first, so the toast is never reached in either case.
                int[] values = new int[l];
                int last = l - 1;
                values[last] = 1;
                Toast.makeText(null, values[l * last % 2 - 1], Toast.LENGTH_LONG).show();
            }

            // This line is reached only when the check value is zero.
            return assetManager.open(assetString);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected void closeStream(InputStream in) throws IOException {
        in.close();
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    // Decodes a string out of encodedBytes and stores it in out[0].
    private static void decodeString(final int length, final short offset, final byte seed, final Object[] out) {
        // Each output byte is a running value that starts at 107 - seed, and each step adds
        // bytes[position] - 5, with position starting at 139 - offset. This gives length+3 bytes,
        // and new String(chars, 0) turns each byte into a char whose high byte is zero.
        final byte[] bytes = encodedBytes;
        int value = 107 - seed;
        int position = 139 - offset;
        byte[] chars = new byte[length + 3];
        int last = length + 2;
        int written;
        if (bytes == null) {
            written = 0;
            value = last + value - 5;
            position++;
        } else {
            written = 0;
        }
        while (true) {
            chars[written] = (byte) value;
            if (written == last) {
                out[0] = new String(chars, 0);
                return;
            }
            written++;
            value = value + bytes[position] - 5;
            position++;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
