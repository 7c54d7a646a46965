/*
 * Fragment with a dialog that injects its dependencies on create, shows itself through an activity
 * reached from a possibly wrapped context, and reports whether it is added and visible. On start
 * and resume, when a check in writeFixed32 or writeInt64List passes, it builds class, field and
 * method names from the static byte and char tables and calls them by reflection on the dialog's
 * window. The static counters counterA and counterB are advanced mod 128 in most methods, and
 * their parity picks branches, so the order of lifecycle calls changes which branch runs next.
 * Exceptions from reflection are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.vellanor.consumer.legacy.ConsumerApp;

public class getCurrentDestination extends setActionBarHideOffset {

    /**
     * Delta bytes for decodeAsciiString: each output byte after the first adds the next entry of
     * this array to the running value.
     */
    private static final byte[] stringPoolBytes = {};

    private static final int stringPoolOffset = 110;
    /**
     * Counters that only decodeCharString updates; each update takes the other counter plus a
     * constant, mod 128, so both stay in 0..127.
     */
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;

    /**
     * Source of the per-byte deltas for decodeXorString, and of the length and start arguments
     * that onStart and onResume read at fixed indexes.
     */
    private static final byte[] keyBytes = {};

    /**
     * Masked with 0x179 in onResume to form a seed byte: 207 & 0x179 is 73.
     */
    private static final int keySeed = 207;
    /**
     * Shared by the instance methods, which each set one counter to the other plus a constant, mod
     * 128. Example: with counterA at 0, onCreate sets counterB to 19.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Char table that decodeCharString maps element by element through a reflective call before
     * indexing into it; the mapped copy is local, so this array keeps its values.
     */
    private static char[] decodeChars = {};

    /**
     * Passed through a reflective call in decodeCharString to get the shift subtracted from every
     * decoded char.
     */
    private static int decodeSeed = -591224457;
    /**
     * Private flags that choose which index array decodeCharString reads. Both start true and
     * nothing in this class assigns them, so the byteIndexes path runs.
     */
    private static boolean useForwardOrder = true;
    private static boolean useReverseOrder = true;

    /**
     * Calls super first, then injects only when needsDependencyInjection returns true. That result
     * depends on counterA. Example: counterA 0 gives step 19, which is odd, so the main path runs;
     * needsDependencyInjection then computes 0 + 33 = 33, which is odd, so no injection happens.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = counterA + 19;
        counterB = step % 128;
        if (step % 2 == 0) {
            super.onCreate(savedInstanceState);
            needsDependencyInjection();
            Object nothing = null;
            nothing.hashCode();
            throw null;
        }

        super.onCreate(savedInstanceState);
        if(needsDependencyInjection()) {
            ((ConsumerApp) getContext().getApplicationContext()).inject(this);
            int injectStep = counterB + 93;
            counterA = injectStep % 0x80;
            int injectParity = injectStep % 2;
        }

        int endStep = counterA + 35;
        counterB = endStep % 0x80;
        int endParity = endStep % 2;
    }

    /**
     * Resolves the context to a setContentHeight, then calls show again with the value from its
     * onActivityResult and the same tag. If no setContentHeight is found, the message goes to
     * readRawLittleEndian64.accessartificialFrame and nothing is shown.
     */
    public void show(Context context, String tag) {
        int zero = 2 % 2;
        // Removes at most one setOnMenuItemClickListener layer and then one ContextThemeWrapper
        // layer. A context nested more deeply than that ends in the else branch.
        if(!(context instanceof setContentHeight)) {
            int current = counterB;
            int step = current + 77;
            counterA = step % 0x80;
            int parity = step % 2;
            if(context instanceof setOnMenuItemClickListener) {
                current += 57;
                counterA = current % 0x80;
                int wrapperParity = current % 2;
                context = ((setOnMenuItemClickListener) context).getBaseContext();
            }

            if(context instanceof ContextThemeWrapper) {
                context = ((ContextThemeWrapper) context).getBaseContext();
            }
        }

        if(context instanceof setContentHeight) {
            int step = counterA + 1;
            counterB = step % 0x80;
            if(step % 2 == 0) {
                this.show(((setContentHeight) context).onActivityResult(), tag);
                throw null;
            }

            this.show(((setContentHeight) context).onActivityResult(), tag);
        }
        else {
            // Reached when the unwrapped context still is not a setContentHeight.
            readRawLittleEndian64.accessartificialFrame("Dialog cannot be displayed. Context does not extend from AppCompatActivity.");
            int step = counterB + 15;
            counterA = step % 0x80;
            int parity = step % 2;
        }
    }

    /**
     * Returns true only when the fragment is added, visible, not removing and not detached. The
     * first check that fails falls through to false.
     */
    public boolean isAddedAndVisible() {
        int zero = 2 % 2;
        int step = counterA + 81;
        counterB = step % 0x80;
        int parity = step % 2;
        if(this.isAdded()) {
            int addedStep = counterB + 97;
            counterA = addedStep % 0x80;
            int addedParity = addedStep % 2;
            boolean visible = this.isVisible();
            // The double negation leaves visible unchanged.
            if(!!visible && !this.isRemoving()) {
                int visibleStep = counterA + 95;
                counterB = visibleStep % 0x80;
                int visibleParity = visibleStep % 2;
                if(!this.isDetached()) {
                    int attachedStep = counterB + 113;
                    counterA = attachedStep % 0x80;
                    int attachedParity = attachedStep % 2;
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Only when writeFixed32.coroutineCreation(activity) is true and a dialog with a window
     * exists, it reads a static int field and passes it to a one-int method on the window.
     * super.onStart runs after that on every path that does not throw.
     */
    @Override
    public void onStart() {
        try {
            int zero = 2 % 2;
            int step = counterB + 57;
            counterA = step % 0x80;
            if(step % 2 != 0) {
                writeFixed32.coroutineCreation(this.getActivity());
                Object nothing = null;
                nothing.hashCode();
                throw null;
            }
            if(writeFixed32.coroutineCreation(this.getActivity())) {
                int windowStep = counterB + 97;
                counterA = windowStep % 0x80;
                int windowParity = windowStep % 2;
                Dialog dialog = this.getDialog();
                // Holds the dialog first and the window after, so a null dialog leaves it null and
                // the reflective block is skipped.
                Object window = dialog;
                if(window != null) {
                    window = dialog.getWindow();
                }

                if(window != null) {
                    // Reads a static int field and passes it to a method on the dialog window.
                    byte[] key = keyBytes;
                    // The name-building arguments come from fixed positions in keyBytes. The
                    // triple key[37], key[107], 48 names the window's target class here and in
                    // both branches of onResume.
                    byte holderLength = key[7];
                    byte holderStart = key[107];
                    Object[] holderName = new Object[1];
                    decodeXorString(holderLength, holderStart, holderLength, holderName);
                    Class<?> holderClass = Class.forName((String) holderName[0]);
                    byte fieldLength = (byte) (key[0] + 1);
                    byte fieldStart = (byte) -key[128];
                    Object[] fieldName = new Object[1];
                    decodeXorString(fieldLength, fieldStart, (byte) 38, fieldName);
                    // getInt(null) reads a static field, so no instance is needed.
                    int fieldValue = holderClass.getField((String) fieldName[0]).getInt(null);
                    try {
                        Object[] args = {fieldValue};
                        byte targetLength = key[37];
                        byte targetStart = key[107];
                        Object[] targetClassName = new Object[1];
                        decodeXorString(targetLength, targetStart, (byte) 48, targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        byte methodLength = (byte) -key[119];
                        byte methodStart = key[107];
                        byte methodSeed = (byte) -key[86];
                        Object[] methodName = new Object[1];
                        decodeXorString(methodLength, methodStart, methodSeed, methodName);
                        targetClass.getMethod((String) methodName[0], int.class).invoke(window, args);
                    }
                    catch(Throwable caught) {
                        // Reflection wraps exceptions from the invoked method; the cause is
                        // rethrown so callers see the exception the method itself raised.
                        Throwable cause = caught.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw caught;
                    }

                    int doneStep = counterA + 119;
                    counterB = doneStep % 0x80;
                    int doneParity = doneStep % 2;
                }
            }

            super.onStart();
        }
        catch(Throwable undeclared) {
            // Lets checked exceptions from reflection leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * When writeInt64List.accessartificialFrame(activity) is true, it gets an int from a static
     * one-Object method, passing this fragment. It then compares a static int field with 31. Below
     * 31, a View taken from the window by a no-argument getter goes to
     * writeEnum.ArtificialStackFrames; otherwise a boolean setter on the window is called with
     * true. A break from done goes straight to super.onResume, and a break from fail goes to the
     * cause unwrapping.
     */
    @Override
    public void onResume() {
        try {
            int zero = 2 % 2;
            int step = counterB + 97;
            counterA = step % 0x80;
            int parity = step % 2;
            done: {
                if(writeInt64List.accessartificialFrame(this.getActivity())) {
                    Dialog dialog = this.getDialog();
                    Object window = dialog;
                    if(window != null) {
                        window = dialog.getWindow();
                    }

                    byte[] ownerIndexes = {};
                    // Color.alpha(0) is 0, so the offset is 127. makeMeasureSpec(0, 0) is also 0,
                    // so methodOffset is 127 as well.
                    int ownerOffset = Color.alpha(0) + 127;
                    Object[] ownerName = new Object[1];
                    decodeCharString(null, null, ownerIndexes, ownerOffset, ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    byte[] methodIndexes = {};
                    int methodOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] methodName = new Object[1];
                    decodeCharString(null, null, methodIndexes, methodOffset, methodName);
                    // Runs before any check on window, so this lookup and call happen even when
                    // there is no window.
                    int resolvedValue = (Integer) ownerClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                    byte[] key = keyBytes;
                    byte thresholdLength = key[40];
                    byte thresholdStart = key[107];
                    byte thresholdSeed = (byte) (keySeed & 0x179);
                    Object[] thresholdClassName = new Object[1];
                    decodeXorString(thresholdLength, thresholdStart, thresholdSeed, thresholdClassName);
                    Class<?> thresholdClass = Class.forName((String) thresholdClassName[0]);
                    byte thresholdFieldLength = (byte) 32;
                    byte thresholdFieldStart = thresholdFieldLength;
                    Object[] thresholdFieldName = new Object[1];
                    // The seed is 32 | 0x40 = 96, so decodeXorString starts reading keyBytes at
                    // position 100.
                    decodeXorString(thresholdFieldLength, thresholdFieldStart, (byte) (thresholdFieldStart | 0x40), thresholdFieldName);
                    Throwable failure;
                    fail: {
                        // Below the threshold the window's view is handed over; otherwise a flag is set on the window.
                        if(thresholdClass.getField((String) thresholdFieldName[0]).getInt(null) < 31) {
                            View view;
                            try {
                                // Without a window, both branches skip straight to super.onResume.
                                if(window == null) {
                                    break done;
                                }

                                byte targetLength = key[37];
                                byte targetStart = key[107];
                                Object[] targetClassName = new Object[1];
                                decodeXorString(targetLength, targetStart, (byte) 48, targetClassName);
                                Class<?> targetClass = Class.forName((String) targetClassName[0]);
                                byte getterLength = key[0];
                                byte getterStart = (byte) -key[100];
                                Object[] getterName = new Object[1];
                                decodeXorString(getterLength, getterStart, (byte) 122, getterName);
                                view = (View) targetClass.getMethod((String) getterName[0], null).invoke(window, null);
                                // A null view also skips the hand-off.
                                if(view == null) {
                                    break done;
                                }
                            }
                            catch(Throwable caught) {
                                failure = caught;
                                break fail;
                            }

                            writeEnum.ArtificialStackFrames(resolvedValue, view, this.getActivity());
                            break done;
                        }

                        if(window == null) {
                            break done;
                        }

                        int flagStep = counterB + 19;
                        counterA = flagStep % 0x80;
                        int flagParity = flagStep % 2;
                        try {
                            Object[] args = {true};
                            byte targetLength = key[37];
                            byte targetStart = key[107];
                            Object[] targetClassName = new Object[1];
                            decodeXorString(targetLength, targetStart, (byte) 48, targetClassName);
                            Class<?> targetClass = Class.forName((String) targetClassName[0]);
                            byte setterLength = key[107];
                            byte setterStart = key[7];
                            Object[] setterName = new Object[1];
                            // The seed depends on key[7], ORed with 0x66.
                            decodeXorString(setterLength, setterStart, (byte) (setterStart | 0x66), setterName);
                            targetClass.getMethod((String) setterName[0], boolean.class).invoke(window, args);
                            break done;
                        }
                        catch(Throwable caught) {
                            failure = caught;
                        }
                    }

                    // Shared by both failure paths: the lookup in the below-31 branch and the
                    // setter call.
                    Throwable cause = failure.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw failure;
                }
            }

            super.onResume();
        }
        catch(Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from the given indexes through the char table; the result is stored in out[0].
    private static void decodeCharString(int[] intIndexes, final char[] key, final byte[] byteIndexes, int offset, Object[] out) {
        // Works in three steps. First it maps each char of decodeChars through a reflective
        // int-to-char method, taken from writeDouble.coroutineBoundary or built by
        // CoroutineDebuggingKt when that lookup returns null. Next it turns decodeSeed into an int
        // shift. Last it reads the index array from its end: output i is table[idx[len-1-i] ±
        // offset] - shift. Example: with 3 byteIndexes, output 0 uses byteIndexes[2] + offset.
        try {
            int zero = 2 % 2;
            writeLazyString cursor = new writeLazyString();
            char[] table = decodeChars;
            Throwable failure;
            decode: {
                if(table != null) {
                    int step = decodeIndexB + 87;
                    decodeIndexA = step % 0x80;
                    int length;
                    char[] mapped;
                    if(step % 2 != 0) {
                        length = table.length;
                        mapped = new char[length];
                    }
                    else {
                        length = table.length;
                        mapped = new char[length];
                    }

                    // The mapped table has the same length as decodeChars, and every slot is
                    // filled before it replaces table.
                    for(int index = 0; index < length; index++) {
                        int loopStep = decodeIndexB + 17;
                        decodeIndexA = loopStep % 0x80;
                        int loopParity = loopStep % 2;
                        char source = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) source};
                            Object method = writeDouble.coroutineBoundary(-325113690);
                            if(method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int lookupInt = 21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char lookupChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                int lookupOffset = 1375 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte zeroByte = (byte) 0;
                                byte sameByte = zeroByte;
                                method = writeDouble.CoroutineDebuggingKt(lookupInt, lookupChar, lookupOffset, 559939983, false,
                                        decodeAsciiString(zeroByte, sameByte, sameByte), new Class[]{int.class});
                            }

                            mappedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        }
                        catch(Throwable caught) {
                            failure = caught;
                            break decode;
                        }

                        mapped[index] = mappedChar;
                    }

                    int doneStep = decodeIndexA + 19;
                    decodeIndexB = doneStep % 0x80;
                    int doneParity = doneStep % 2;
                    table = mapped;
                }

                int seed = decodeSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = writeDouble.coroutineBoundary(1508561763);
                    shift = (Integer) ((java.lang.reflect.Method) (method == null
                            ? writeDouble.CoroutineDebuggingKt(7 - Color.red(0),
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 63474),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8271, -1810498998, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                }
                catch(Throwable caught) {
                    failure = caught;
                    break decode;
                }

                if(useReverseOrder) {
                    cursor.endOffset = byteIndexes.length;
                    char[] decoded = new char[cursor.endOffset];
                    cursor.startOffset = 0;
                    // This loop never advances cursor.startOffset itself. Progress comes only from
                    // the reflective call, which receives the cursor as both arguments.
                    while(cursor.startOffset < cursor.endOffset) {
                        int loopStep = decodeIndexA + 119;
                        decodeIndexB = loopStep % 0x80;
                        int loopParity = loopStep % 2;
                        // On the byteIndexes path the offset is added to each index; the key and
                        // intIndexes paths below subtract it.
                        decoded[cursor.startOffset] = ((char) (table[byteIndexes[cursor.endOffset - 1 - cursor.startOffset] + offset] - shift));
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = writeDouble.coroutineBoundary(-987725262);
                            if(method == null) {
                                method = writeDouble.CoroutineDebuggingKt(42 - MotionEvent.axisFromString(""),
                                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 44459),
                                        (android.os.Process.myTid() >> 22) + 4585, 148876059, false, "",
                                        new Class[]{Object.class, Object.class});
                            }

                            ((java.lang.reflect.Method) method).invoke(null, args);
                        }
                        catch(Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }

                    out[0] = new String(decoded);
                    return;
                }

                int next = 0;
                if(useForwardOrder) {
                    cursor.endOffset = key.length;
                    char[] decoded = new char[cursor.endOffset];
                    cursor.startOffset = 0;
                    while(cursor.startOffset < cursor.endOffset) {
                        decoded[cursor.startOffset] = ((char) (table[key[cursor.endOffset - 1 - cursor.startOffset] - offset] - shift));
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = writeDouble.coroutineBoundary(-987725262);
                            if(method == null) {
                                method = writeDouble.CoroutineDebuggingKt(43 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (Color.alpha(0) + 44459), Color.argb(0, 0, 0, 0) + 4585, 148876059,
                                        false, "", new Class[]{Object.class, Object.class});
                            }

                            ((java.lang.reflect.Method) method).invoke(null, args);
                        }
                        catch(Throwable caught) {
                            Throwable cause = caught.getCause();
                            if(cause != null) {
                                throw cause;
                            }

                            throw caught;
                        }
                    }

                    String result = new String(decoded);
                    int endStep = decodeIndexB + 75;
                    decodeIndexA = endStep % 0x80;
                    if(endStep % 2 != 0) {
                        throw null;
                    }

                    out[0] = result;
                    return;
                }

                // Fallback when both flags are false; here the loop advances the cursor itself,
                // through next.
                cursor.endOffset = intIndexes.length;
                char[] decoded = new char[cursor.endOffset];
                while(true) {
                    cursor.startOffset = next;
                    if(cursor.startOffset >= cursor.endOffset) {
                        break;
                    }

                    int loopStep = decodeIndexB + 19;
                    decodeIndexA = loopStep % 0x80;
                    int loopParity = loopStep % 2;
                    decoded[cursor.startOffset] = ((char) (table[intIndexes[cursor.endOffset - 1 - cursor.startOffset] - offset] - shift));
                    next = cursor.startOffset + 1;
                }

                out[0] = new String(decoded);
                return;
            }

            Throwable cause = failure.getCause();
            if(cause != null) {
                throw cause;
            }

            throw failure;
        }
        catch(Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Adds nothing to super.onDestroyView except the two counter updates around it.
     */
    @Override
    public void onDestroyView() {
        int zero = 2 % 2;
        int step = counterB + 111;
        counterA = step % 0x80;
        int parity = step % 2;
        super.onDestroyView();
        int endStep = counterA + 103;
        counterB = endStep % 0x80;
        int endParity = endStep % 2;
    }

    /**
     * Returns the view built by super; only the counter step is added.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int zero = 2 % 2;
        int step = counterB + 25;
        counterA = step % 0x80;
        int parity = step % 2;
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        if(parity != 0) {
            int trap = 1 / 0;
        }

        return view;
    }

    /**
     * Returns true when counterA + 33 is even, which means counterA is odd, and stores that sum
     * mod 128 in counterB. Example: counterA 5 gives 38, so the result is true and counterB
     * becomes 38.
     */
    public boolean needsDependencyInjection() {
        int zero = 2 % 2;
        int step = counterA + 33;
        counterB = step % 0x80;
        return step % 2 == 0;
    }

    // Builds a string byte by byte from the string pool.
    private static String decodeAsciiString(final short sizeKey, final int valueKey, final int indexKey) {
        // The result holds 1 - 4*sizeKey bytes. The first is valueKey*3 + 122, and each later byte
        // adds stringPoolBytes[position], starting at 4 - 2*indexKey. Example: the call with all
        // zero arguments gives a one-byte result and reads no pool entries, because index equals
        // last at once.
        final byte[] source = stringPoolBytes;
        int value = valueKey * 3 + 122;
        int scaledSize = sizeKey * 4;
        int position = 4 - indexKey * 2;
        byte[] result = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int index = 0;
        if(source == null) {
            value = last + value;
            ++position;
        }

        while(true) {
            result[index] = ((byte) value);
            if(index == last) {
                break;
            }

            ++index;
            value += source[position];
            ++position;
        }

        // With a high byte of 0, each byte becomes the char of the same value from 0 to 255;
        // negative bytes map to 128 to 255.
        return new String(result, 0);
    }

    // Builds a string byte by byte from the key bytes; the result is stored in out[0].
    private static void decodeXorString(final byte sizeKey, final int valueKey, int indexKey, Object[] out) {
        // The result holds 39 - sizeKey bytes. The first is 115 - valueKey, and each later byte
        // adds keyBytes[position] - 3, starting at indexKey + 4. Example: sizeKey 32, valueKey 32,
        // indexKey 96 gives seven bytes: the first is 83, then keyBytes[100..105] are read.
        int position = indexKey + 4;
        int value = 115 - valueKey;
        final byte[] source = keyBytes;
        byte[] result = new byte[39 - sizeKey];
        int last = 38 - sizeKey;
        int index = 0;
        if(source == null) {
            value = position + last - 3;
            ++position;
        }

        while(true) {
            result[index] = ((byte) value);
            if(index == last) {
                break;
            }

            ++index;
            value += source[position] - 3;
            ++position;
        }

        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
