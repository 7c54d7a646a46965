/*
 * Passes touch events to a TouchHandler only when certain state bits are set. It reads an int
 * state from the MotionEvent and an int static field, each through reflection using names decoded
 * from the byte table, and consumes the event only when handleTouch is called. When the static
 * value is 29 or more, bit 0 or bit 1 of the state passes; below that, only bit 0 of a second
 * reading counts. Failures escape unchecked, unwrapping one level of cause when they come from the
 * reflective state reads.
 */
package core;

import android.view.MotionEvent;
import android.view.View;

class TouchForwarder implements View.OnTouchListener {
    private static final int KEY;
    /**
     * decode reads names from this table; the start and length arguments are taken from the
     * table's own entries, so changing any byte alters every decoded name.
     */
    private static final byte[] encoded;
    final TouchHandler target;


    static {
        KEY = 73;
        encoded = new byte[]{22, 25, 71, 62, -13, 10, -14, 3, 6, 5, 54, -72, 13, 4, -18, 73, -31, -34, -5, 11, -6, 1, 41, -49, 17, -9, -6, 2, -15, 46, -38, 11, -6, -12, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -20, -51, 12, -3, 8, 64, -50, 17, -13, -1, 10, -6, 1, 15, -7, -20, 22, -5, -6};
    }

    TouchForwarder(TouchHandler target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        try {
            Throwable failure;
            // Class, method and field names are decoded from the encoded table and resolved by reflection
            reflect:
            {
                byte[] data;
                int state;
                try {
                    data = encoded;
                    int start = -data[58];
                    int lengthOffset = data[21] - 1;
                    Object[] out = new Object[1];
                    decode((byte) start, (byte) lengthOffset, (byte) (lengthOffset | 0x35), out);
                    Class<?> ownerClass = Class.forName((String) out[0]);
                    byte methodStart = data[5];
                    int methodLengthOffset = data[24] - 1;
                    Object[] methodOut = new Object[1];
                    decode(methodStart, (byte) methodLengthOffset, (byte) (methodLengthOffset | 0xe), methodOut);
                    // Invoked with no arguments on motionEvent; the cast to Integer requires the
                    // method to return an int.
                    state = (Integer) ownerClass.getMethod((String) methodOut[0], (Class<?>[]) null).invoke(motionEvent, (Object[]) null);
                } catch (Throwable e) {
                    failure = e;
                    // Jumps past the rest of the labeled block to the code that unwraps and
                    // rethrows failure.
                    break reflect;
                }
                int start = -data[58];
                int lengthOffset = data[21] - 1;
                Object[] out = new Object[1];
                decode((byte) start, (byte) lengthOffset, (byte) (lengthOffset | 0x17), out);
                Class<?> fieldOwner = Class.forName((String) out[0]);
                byte fieldStart = data[21];
                byte fieldLength = data[24];
                Object[] fieldOut = new Object[1];
                decode((byte) (fieldStart - 1), fieldLength, (byte) (fieldStart - 1), fieldOut);
                // getInt(null) reads a static field. Errors from this lookup are not caught by the
                // inner handlers and reach the outer catch without unwrapping.
                if (fieldOwner.getField((String) fieldOut[0]).getInt(null) >= 29) {
                    // Rejects the event only when bits 0 and 1 are both clear.
                    if ((state & 2) == 0 && (state & 1) == 0) {
                        return false;
                    }
                } else {
                    // Below 29 the state is read again the same way, and only bit 0 is tested.
                    int currentState;
                    try {
                        int nameStart = -data[58];
                        int nameLengthOffset = data[21] - 1;
                        Object[] nameOut = new Object[1];
                        decode((byte) nameStart, (byte) nameLengthOffset, (byte) (nameLengthOffset | 0x35), nameOut);
                        Class<?> ownerClass = Class.forName((String) nameOut[0]);
                        byte methodStart = data[5];
                        int methodLengthOffset = data[24] - 1;
                        Object[] methodOut = new Object[1];
                        decode(methodStart, (byte) methodLengthOffset, (byte) (methodLengthOffset | 0xe), methodOut);
                        currentState = (Integer) ownerClass.getMethod((String) methodOut[0], (Class<?>[]) null).invoke(motionEvent, (Object[]) null);
                    } catch (Throwable e) {
                        failure = e;
                        break reflect;
                    }
                    if ((currentState & 1) == 0) {
                        return false;
                    }
                }
                TouchHandler handler = this.target;
                // The handler is passed itself as the argument.
                handler.handleTouch(handler);
                return true;
            }
            // Reflective invocation wraps a thrown exception in InvocationTargetException, so its
            // cause, when present, is what gets rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets any Throwable, checked or not, leave onTouch, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes one string from the encoded table into out[0]
    private static void decode(byte start, byte lengthOffset, byte indexOffset, Object[] out) {
        byte[] data = encoded;
        // The first char is start*2+83; each later char subtracts the next table entry, starting
        // at index 57-indexOffset, for 24-lengthOffset chars in all.
        int value = start * 2 + 83;
        int index = 56 - indexOffset;
        byte[] chars = new byte[24 - lengthOffset];
        int last = 23 - lengthOffset;
        int pos;
        if (data == null) {
            value += -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            chars[pos] = (byte) value;
            if (pos == last) {
                // The hibyte-0 String constructor turns each byte b into the char b & 0xff.
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            value += -data[index];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable is rethrown as is and never
        // returned.
        throw (T) thrown;
    }
}
