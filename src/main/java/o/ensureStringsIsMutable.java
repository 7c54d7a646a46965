/*
 * Computes float positions from a dimension resource and the width and count fields of an
 * access2400 value, then passes them in order to a setStrings.CoroutineDebuggingKt builder.
 * buildStringsSimple lays the groups out as one run; buildStringsAlt splits the outer groups into
 * floor and ceiling halves around a central group. Many calls go through dispatchCall, which picks
 * computeOffset or buildStringsAlt from wrapping int arithmetic on its integer arguments and
 * passes the same Object array through. loadConstructors resolves classes, methods and a static
 * field by reflection, using names built by decodeChars and decodeStringInto, and then appends a
 * constructor's toString or null to the caller's list. Most methods read one of the static
 * counters cursorA and cursorB, add a constant, and store the sum modulo 128 in the other.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.gtm.zzqn;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Random;

public final class ensureStringsIsMutable {
    /**
     * Read only by decodeBytesToString, which uses its bytes as running deltas. The start index
     * comes from that method's third argument.
     */
    private static final byte[] decodeTable;
    private static final int decodeSeedA = 239;
    /**
     * rotorA and rotorB are advanced only inside decodeChars, each from the other plus a constant,
     * modulo 128. Both start non-negative, so they always stay in 0..127.
     */
    private static int rotorA = 0;
    private static int rotorB = 1;
    /**
     * Read as running deltas by decodeStringInto. loadConstructors also indexes it directly, at
     * entries 4, 6, 7, 10, 16 and 18, to build the byte arguments for those decodes.
     */
    private static final byte[] stringTable;
    private static final int tableSize = 198;
    /**
     * cursorA and cursorB are the counters most methods step. A method reads one, adds a constant,
     * stores the sum modulo 128 in the other, and uses the sum's parity to choose a branch.
     * Example: with cursorB at 1, readDimensionA computes 1 + 101 = 102, stores 102 in cursorA and
     * takes the even branch.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * keyA and keyC are XORed with a long constant and cut to char inside each decodeChars round.
     * keyB and keyD are passed unchanged as the fourth int to the per-round reflective step.
     */
    private static char keyA = '\u4c3e';
    private static char keyB = '\u3c30';
    private static char keyC = '\u9e27';
    private static char keyD = '\u9c27';

    static {
        // Both tables are final and set once here. Later code can read their elements but can
        // never point the fields at other arrays.
        decodeTable = new byte[]{};
        stringTable = new byte[]{};
    }

    // Routes to one of the two implementations depending on an opaque hash of the integer arguments.
    public static Object dispatchCall(int selector, Object[] args, int arg1, int arg2, int arg3, int arg4, int arg5) {
        // n8, n9 and n10 are bitwise mixes of arg2, arg3 and arg4 that feed the two polynomials
        // below. No branch uses them directly.
        int n4 = ~arg4;
        int n2 = ~arg2;
        int n8 = ~(~arg3 | n2) | n4;
        int n9 = arg4 | n2;
        int n10 = ~(arg3 | (n4 | n2)) | ~(arg2 | arg4);
        // All of this arithmetic is 32-bit int and wraps silently on overflow. The final
        // comparison therefore depends on the exact bit patterns of all six integers, not on their
        // size.
        int h1 = arg2 + arg4 + arg1 + 2049387148 * selector + -609071723 * arg5;
        int h2 = h1 * h1;
        int h3 = arg2 * 335895516 - 1139737737 + arg4 * 335898315 + n8 * 933 + n9 * -1866 + n10 * 933 + arg1 * 335896449
                + selector * -616405876 + arg5 * 126640917 + h2 * 2020605952;
        // A result other than 1 sends args to computeOffset, which expects four Numbers. A result
        // of exactly 1 sends args to buildStringsAlt, which expects a Context, two Numbers and an
        // access2400. Callers build the array in the shape of the target they rely on; any other
        // shape fails with ClassCastException inside the chosen target.
        return 1483459036 * arg2 - 1284505600 + 2005429323 * arg4 + n8 * 1605645861 + 1083675574 * n9 + 1605645861 * n10
                + -1205862400 * arg1 + -243269632 * selector + -895483904 * arg5 + -1334837248 * h2 + h3 * h3 * -544210944 != 1
                ? computeOffset(args) : buildStringsAlt(args);
    }

    /**
     * Returns the dimension named by
     * internalGetMutablePreferences.coroutineCreation.attachBaseContext, in pixels, as
     * Resources.getDimension scales it for the current display metrics. The only other effect is
     * stepping the shared counters. A missing resource id surfaces as Resources.NotFoundException.
     */
    static float readDimensionA(Context context) {
        int i = 2 % 2;
        // Counter step: cursorB plus 101, modulo 128, goes into cursorA. The value's parity is not
        // used here.
        int i1 = cursorB + 101;
        cursorA = i1 % 128;
        int i2 = i1 % 2;
        float dimension = context.getResources()
                .getDimension(internalGetMutablePreferences.coroutineCreation.attachBaseContext);
        // Second step, in the other direction: cursorA plus 83 goes into cursorB. The parity of
        // the unreduced sum picks the branch below.
        int i3 = cursorA + 83;
        cursorB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 96 / 0;
        }
        return dimension;
    }

    /**
     * Reads the dimension id internalGetMutablePreferences.coroutineCreation.onKeyDown. Both
     * parity branches issue the same getDimension call, so the returned value does not depend on
     * the counters.
     */
    static float readDimensionB(Context context) {
        int i = 2 % 2;
        int i1 = cursorA + 35;
        cursorB = i1 % 128;
        int i2 = i1 % 2;
        Resources resources = context.getResources();
        float dimension;
        if (i2 == 0) {
            dimension = resources.getDimension(internalGetMutablePreferences.coroutineCreation.onKeyDown);
            int i3 = 59 / 0;
        } else {
            dimension = resources.getDimension(internalGetMutablePreferences.coroutineCreation.onKeyDown);
        }
        // Steps cursorB plus 13 into cursorA after the read. The counters move forward on each
        // call whatever branch was taken above.
        int i3 = cursorB + 13;
        cursorA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 13 / 0;
        }
        return dimension;
    }

    /**
     * Same shape as readDimensionA, but reads the id
     * internalGetMutablePreferences.coroutineCreation.onStart.
     */
    static float readDimensionC(Context context) {
        int i = 2 % 2;
        int i1 = cursorA + 125;
        cursorB = i1 % 128;
        int i2 = i1 % 2;
        float dimension = context.getResources().getDimension(internalGetMutablePreferences.coroutineCreation.onStart);
        // Steps cursorB plus 105 into cursorA. The parity of this sum decides whether the read
        // value is returned.
        int i3 = cursorB + 105;
        cursorA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return dimension;
    }

    /**
     * Only mode 1 goes through dispatchCall, with a four-slot array of context, f, f1 and access.
     * Every other value of i, including 0 and negatives, goes straight to buildStringsSimple.
     * Example: i = 2 returns buildStringsSimple(context, f, f1, access).
     */
    static setStrings buildStringsForMode(Context context, float f, float f1, access2400 access, int i) {
        int i1 = 2 % 2;
        if (i == 1) {
            int i2 = cursorA + 77;
            cursorB = i2 % 128;
            if (i2 % 2 != 0) {
                // The array order must match what buildStringsAlt unpacks: Context first, then two
                // Numbers (the floats are boxed as Float), then the access2400.
                Object[] os = {context, f, f1, access};
                int i3 = zzqn.CoroutineDebuggingKt();
                int i4 = zzqn.CoroutineDebuggingKt();
                // The arg2/arg4 pair 1449919249 and -1449919248 is the same one
                // buildStringsDispatch passes, so both entry points reach dispatchCall with
                // identical fixed inputs.
                setStrings strings = (setStrings) dispatchCall(zzqn.CoroutineDebuggingKt(), os, i4, 1449919249,
                        i3, -1449919248, zzqn.CoroutineDebuggingKt());
                int i5 = cursorB + 91;
                cursorA = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 42 / 0;
                }
                return strings;
            }
            Object[] os = {context, f, f1, access};
            int i3 = zzqn.CoroutineDebuggingKt();
            int i4 = zzqn.CoroutineDebuggingKt();
            setStrings strings = (setStrings) dispatchCall(zzqn.CoroutineDebuggingKt(), os, i4, 1449919249, i3,
                    -1449919248, zzqn.CoroutineDebuggingKt());
            throw null;
        }
        // Any mode other than 1 ends here, without touching dispatchCall.
        return buildStringsSimple(context, f, f1, access);
    }

    /**
     * Lays out one run: a leading boundary, the group sized by access.CoroutineDebuggingKt and
     * access.accessartificialFrame, an optional access.coroutineCreation group, an optional
     * access._BOUNDARY group, and a closing boundary. Each group's start comes from the end
     * position of the group before it.
     */
    static setStrings buildStringsSimple(Context context, float f, float f1, access2400 access) {
        int i = 2 % 2;
        // min is capped at access.CoroutineDebuggingKt. Example: a dimension of 8 px, f = 4 and a
        // width of 10 give min = 10, so half = 5.
        float min = Math.min(readDimensionA(context) + f, access.CoroutineDebuggingKt);
        float half = min / 2.0F;
        // step1 is the first item's centre. addScaled adds half the item width only when the count
        // is positive. Example: width 10 and count 3 give step1 = 5; count 0 leaves it at 0.
        float step1 = addScaled(0.0F, access.CoroutineDebuggingKt,
                access.accessartificialFrame);
        // offset1 is the centre of the last item: step1 plus (count - 1) widths. Example: 5 + 2 *
        // 10 = 25.
        float offset1 = offsetValue(step1, access.CoroutineDebuggingKt,
                access.accessartificialFrame);
        float f3 = access.CoroutineDebuggingKt;
        int accessartificialFrame1 = access.accessartificialFrame;
        // Packed in computeOffset's order: base, last centre, width, count. Routed there, (0, 25,
        // 10, 3) gives 25 + 10 / 2 = 30, the far edge of three items of width 10. A count of 0
        // returns the base, 0.
        Object[] os = {0.0F, offset1, f3, accessartificialFrame1};
        int i1 = zzqn.CoroutineDebuggingKt();
        int i2 = zzqn.CoroutineDebuggingKt();
        float floatValue = ((Float) dispatchCall(zzqn.CoroutineDebuggingKt(), os, i2, 1522035370, i1,
                -1522035370, zzqn.CoroutineDebuggingKt())).floatValue();
        // step2 moves half an access.coroutineCreation width past the end of the first group, and
        // only when access.ArtificialStackFrames is positive.
        float step2 = addScaled(floatValue, access.coroutineCreation,
                access.ArtificialStackFrames);
        float coroutineCreation1 = access.coroutineCreation;
        int i3 = access.ArtificialStackFrames;
        // The second computeOffset-shaped array receives step2 itself as the last centre. Routed
        // to computeOffset with a positive count, it returns floatValue plus one full
        // coroutineCreation width, whatever the count.
        Object[] os1 = {floatValue, step2, coroutineCreation1, i3};
        int i4 = zzqn.CoroutineDebuggingKt();
        int i5 = zzqn.CoroutineDebuggingKt();
        // step3 starts the access._BOUNDARY group half its width past the previous result. With a
        // non-positive access.getARTIFICIAL_FRAME_PACKAGE_NAME it equals that result.
        float step3 = addScaled(((Float) dispatchCall(zzqn.CoroutineDebuggingKt(),
                os1, i5, 1522035370, i4, -1522035370, zzqn.CoroutineDebuggingKt())).floatValue(), access._BOUNDARY,
                access.getARTIFICIAL_FRAME_PACKAGE_NAME);
        // edge1, edge2 and edge3 come from addStringsBytes.accessartificialFrame with the same
        // second and third arguments, differing only in the first. They are handed to the builder
        // alongside the positions.
        float edge1 = addStringsBytes.accessartificialFrame(min, access.CoroutineDebuggingKt, f);
        float edge2 = addStringsBytes.accessartificialFrame(access._BOUNDARY,
                access.CoroutineDebuggingKt, f);
        float edge3 = addStringsBytes.accessartificialFrame(access.coroutineCreation,
                access.CoroutineDebuggingKt, f);
        // Builder calls run in the order the positions were computed. First the leading boundary
        // at -half, then the first group at step1, whose trailing true argument is also used for
        // the central group in buildStringsAlt.
        setStrings.CoroutineDebuggingKt kt = new setStrings.CoroutineDebuggingKt(access.CoroutineDebuggingKt, f1)
                .coroutineBoundary(0.0F - half, edge1, min)
                .coroutineBoundary(step1, 0.0F, access.CoroutineDebuggingKt,
                access.accessartificialFrame, true);
        // A count of zero or less skips the group entirely. This matches addScaled, which also
        // leaves the position unchanged for such counts.
        if (access.ArtificialStackFrames > 0) {
            kt.ArtificialStackFrames(step2, edge3, access.coroutineCreation);
        }
        // The access._BOUNDARY group is added only for a positive count. The parity check inside
        // decides which of the two identical builder calls runs.
        if (access.getARTIFICIAL_FRAME_PACKAGE_NAME > 0) {
            // Steps cursorA plus 93 into cursorB. The parity of the sum chooses the branch.
            int i6 = cursorA + 93;
            cursorB = i6 % 128;
            if (i6 % 2 == 0) {
                kt.CoroutineDebuggingKt(step3, edge2, access._BOUNDARY,
                        access.getARTIFICIAL_FRAME_PACKAGE_NAME);
                ((Object) null).hashCode();
                throw null;
            }
            kt.CoroutineDebuggingKt(step3, edge2, access._BOUNDARY,
                    access.getARTIFICIAL_FRAME_PACKAGE_NAME);
        }
        // The closing boundary sits at half + f1, mirroring the -half used for the opening one.
        // Example: half 5 and f1 100 give 105.
        kt.coroutineBoundary(half + f1, edge1, min);
        // coroutineCreation() turns the accumulated builder calls into the returned setStrings.
        setStrings strings = kt.coroutineCreation();
        // Trailing counter step, cursorB plus 43 into cursorA. It does not affect the result.
        int i6 = cursorB + 43;
        cursorA = i6 % 128;
        int i7 = i6 % 2;
        return strings;
    }

    // Decodes the chars pairwise, running sixteen rounds of the reflectively resolved step on each pair.
    private static void decodeChars(char[] cs, int length, Object[] os) {
        // Any Throwable, checked ones included, leaves this method through rethrowUnchecked, so
        // callers need no throws clause for reflection failures.
        try {
            int i1 = 2 % 2;
            // internal.count is the read position in cs, and the loop body never changes it.
            // Progress depends on the reflective call after each pair, which receives internal
            // twice.
            writeSInt32List_Internal internal = new writeSInt32List_Internal();
            // The output buffer is as long as the input. The final String may still be shorter,
            // since it is cut to length.
            char[] cs1 = new char[cs.length];
            internal.count = 0;
            // cs2 holds the current pair. Reading cs[count + 1] requires an even-length input;
            // otherwise the last pair reads one past the end and throws
            // ArrayIndexOutOfBoundsException.
            char[] cs2 = new char[2];
            while (internal.count < cs.length) {
                // rotorB plus 111 goes to rotorA, then rotorA plus 53 goes back to rotorB. The
                // parities are computed but do not steer this loop.
                int i2 = rotorB + 111;
                rotorA = i2 % 128;
                int i3 = i2 % 2;
                cs2[0] = cs[internal.count];
                cs2[1] = cs[internal.count + 1];
                int i4 = rotorA + 53;
                rotorB = i4 % 128;
                int i5 = i4 % 2;
                // i6 is the per-round value. It starts at 58224 and falls by 40503 each round
                // without wrapping to char: round 0 uses 58224, round 1 uses 17721 and round 2
                // uses -22782.
                int i6 = 58224;
                int i7 = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        // Exactly sixteen rounds per pair. After the last one, control falls
                        // through to store the pair.
                        if (i7 < 16) {
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // Java gives + higher precedence than ^, so this reads (c1 + i6) ^
                            // ((c1 << 4) + (char) (keyC ^ constant)). i9 is c1 shifted right by 5
                            // with zero fill.
                            int i8 = c1 + i6 ^ (c1 << 4) + (char) (int) (keyC ^ 0x57b31a78af6eea13L);
                            int i9 = c1 >>> 5;
                            char c2 = keyD;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                // Arguments go in reverse slot order: slot 0 holds cs2[1], slots 1
                                // and 2 hold the two mixed values, and slot 3 holds keyD. The
                                // target must take four ints.
                                os1[3] = (int) c2;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c;
                                // The lookup by id 1228745258 is tried first. Only when it yields
                                // null is the Method built by writeDouble.CoroutineDebuggingKt,
                                // with int arguments shifted by small platform-derived terms.
                                Object o1 = writeDouble.coroutineBoundary(1228745258);
                                if (o1 == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    o1 = writeDouble.CoroutineDebuggingKt(33
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) (22217 - MotionEvent.axisFromString("")),
                                            2141 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -2067660029,
                                            false, "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The call is static, so the receiver is null, and its boxed
                                // Character result replaces cs2[1]. A null return would throw
                                // NullPointerException on unboxing and be caught below.
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The second half of the round uses the updated cs2[1], so the two
                            // halves must stay in this order. Swapping them changes every output
                            // pair.
                            cs2[1] = charValue;
                            char c3 = cs2[0];
                            // Mirror of the first half with keyA and keyB, applied to the new
                            // right value. Its result replaces cs2[0].
                            int i10 = charValue + i6 ^ (charValue << 4) + (char) (int) (keyA ^ 0x57b31a78af6eea13L);
                            int i11 = charValue >>> 5;
                            char c4 = keyB;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c4;
                                os1[2] = i11;
                                os1[1] = i10;
                                os1[0] = (int) c3;
                                // The same id is looked up as in the first half, so both halves
                                // share one step Method whenever the lookup succeeds.
                                Object o1 = writeDouble.coroutineBoundary(1228745258);
                                if (o1 == null) {
                                    int i12 = 32 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    char c5 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 22218);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    o1 = writeDouble.CoroutineDebuggingKt(i12, c5,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 2141, -2067660029, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            // Updates i6 for the next round. Because it falls by a fixed step, the
                            // sequence of values is the same for every pair.
                            i6 -= 40503;
                            i7++;
                            continue;
                        }
                        // The finished pair is stored at the same index it was read from, so
                        // output position matches input position.
                        cs1[internal.count] = cs2[0];
                        cs1[internal.count + 1] = cs2[1];
                        try {
                            Object[] os1 = {internal, internal};
                            // A second reflective Method, looked up by id -315990180, is invoked
                            // with internal as both arguments. This call has to advance
                            // internal.count, or the outer loop never ends.
                            Object o1 = writeDouble.coroutineBoundary(-315990180);
                            if (o1 == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i8 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15;
                                char c = (char) (AndroidCharacter.getMirror('0') + 63123);
                                int i9 = 1638 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = writeDouble.CoroutineDebuggingKt(i8, c, i9, 550860405, false,
                                        decodeBytesToString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            // A successful call leaves the inner while(true), and the outer loop
                            // goes on to the pair at the new count.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reflective invoke wraps what the target threw in InvocationTargetException.
                    // The cause is rethrown when present, and otherwise the caught Throwable
                    // itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is trimmed to length characters, which lets trailing padding in cs be
            // dropped. A length larger than cs.length, or a negative one, throws
            // StringIndexOutOfBoundsException.
            os[0] = new String(cs1, 0, length);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Unpacks a Context, two Numbers and an access2400. It then lays out a run that is symmetric
     * around the central access.CoroutineDebuggingKt group. The outer _BOUNDARY and
     * coroutineCreation groups are split, floor(n/2) items on the left and ceil(n/2) on the right.
     * Example: n = 3 puts 1 item before the centre and 2 after.
     */
    private static Object buildStringsAlt(Object[] args) {
        Context context = (Context) args[0];
        float floatValue = ((Number) args[1]).floatValue();
        float floatValue1 = ((Number) args[2]).floatValue();
        // Each of the four dispatch calls below gets its own array, filled in computeOffset's
        // order: base, last centre, width, count.
        Object[] os1 = new Object[4];
        Object[] os2 = new Object[4];
        Object[] os3 = new Object[4];
        Object[] os4 = new Object[4];
        access2400 access = (access2400) args[3];
        int i = 2 % 2;
        // Same clamping as in buildStringsSimple: min is at most access.CoroutineDebuggingKt, and
        // half marks where the opening boundary sits.
        float min = Math.min(readDimensionA(context) + floatValue, access.CoroutineDebuggingKt);
        float half = min / 2.0F;
        float step1 = addScaled(0.0F, access._BOUNDARY,
                access.getARTIFICIAL_FRAME_PACKAGE_NAME);
        // Only the left half of the _BOUNDARY items sets the last centre. Example: width 4 and
        // count 3 give step1 = 2 and floor(1.5) = 1, so offset1 = 2 + 0 * 4 = 2.
        float offset1 = offsetValue(step1, access._BOUNDARY,
                (int) Math.floor(access.getARTIFICIAL_FRAME_PACKAGE_NAME / 2.0F));
        float f1 = access._BOUNDARY;
        int getARTIFICIAL_FRAME_PACKAGE_NAME = access.getARTIFICIAL_FRAME_PACKAGE_NAME;
        os4[0] = 0.0F;
        os4[1] = offset1;
        os4[2] = f1;
        os4[3] = getARTIFICIAL_FRAME_PACKAGE_NAME;
        int i1 = zzqn.CoroutineDebuggingKt();
        int i2 = zzqn.CoroutineDebuggingKt();
        // Routed to computeOffset, os4 gives offset1 plus half a width when the count is positive.
        // Example: 2 + 2 = 4, the right edge of the single left item.
        float floatValue2 = ((Float) dispatchCall(zzqn.CoroutineDebuggingKt(), os4, i2, 1522035370, i1,
                -1522035370, zzqn.CoroutineDebuggingKt())).floatValue();
        float step2 = addScaled(floatValue2, access.coroutineCreation,
                access.ArtificialStackFrames);
        // The left coroutineCreation block uses floor(ArtificialStackFrames / 2) items. Like the
        // _BOUNDARY block, its last centre uses the floored count, while the count in the array
        // stays the full one.
        float offset2 = offsetValue(step2, access.coroutineCreation,
                (int) Math.floor(access.ArtificialStackFrames / 2.0F));
        float coroutineCreation1 = access.coroutineCreation;
        int i3 = access.ArtificialStackFrames;
        os3[0] = floatValue2;
        os3[1] = offset2;
        os3[2] = coroutineCreation1;
        os3[3] = i3;
        int i4 = zzqn.CoroutineDebuggingKt();
        int i5 = zzqn.CoroutineDebuggingKt();
        float floatValue3 = ((Float) dispatchCall(zzqn.CoroutineDebuggingKt(), os3, i5, 1522035370, i4,
                -1522035370, zzqn.CoroutineDebuggingKt())).floatValue();
        // The central group always uses its full access.accessartificialFrame count. It is the one
        // group that is not split.
        float step3 = addScaled(floatValue3, access.CoroutineDebuggingKt,
                access.accessartificialFrame);
        float offset3 = offsetValue(step3, access.CoroutineDebuggingKt,
                access.accessartificialFrame);
        float f2 = access.CoroutineDebuggingKt;
        int accessartificialFrame3 = access.accessartificialFrame;
        os2[0] = floatValue3;
        os2[1] = offset3;
        os2[2] = f2;
        os2[3] = accessartificialFrame3;
        int i6 = zzqn.CoroutineDebuggingKt();
        int i7 = zzqn.CoroutineDebuggingKt();
        float floatValue4 = ((Float) dispatchCall(zzqn.CoroutineDebuggingKt(), os2, i7, 1522035370, i6,
                -1522035370, zzqn.CoroutineDebuggingKt())).floatValue();
        float step4 = addScaled(floatValue4, access.coroutineCreation,
                access.ArtificialStackFrames);
        // The right coroutineCreation block uses the ceiling half. Example: 5 items give 2 on the
        // left and 3 on the right, so all 5 are placed.
        float offset4 = offsetValue(step4, access.coroutineCreation,
                (int) Math.ceil(access.ArtificialStackFrames / 2.0F));
        float coroutineCreation2 = access.coroutineCreation;
        int i8 = access.ArtificialStackFrames;
        os1[0] = floatValue4;
        os1[1] = offset4;
        os1[2] = coroutineCreation2;
        os1[3] = i8;
        int i9 = zzqn.CoroutineDebuggingKt();
        int i10 = zzqn.CoroutineDebuggingKt();
        // step5 starts the right _BOUNDARY block half a width after the end of the right
        // coroutineCreation block.
        float step5 = addScaled(((Float) dispatchCall(zzqn.CoroutineDebuggingKt(),
                os1, i10, 1522035370, i9, -1522035370, zzqn.CoroutineDebuggingKt())).floatValue(), access._BOUNDARY,
                access.getARTIFICIAL_FRAME_PACKAGE_NAME);
        // f3 is the closing boundary position, mirroring -half at the start, exactly as in
        // buildStringsSimple.
        float f3 = half + floatValue1;
        float edge1 = addStringsBytes.accessartificialFrame(min, access.CoroutineDebuggingKt,
                floatValue);
        float edge2 = addStringsBytes.accessartificialFrame(access._BOUNDARY,
                access.CoroutineDebuggingKt, floatValue);
        float edge3 = addStringsBytes.accessartificialFrame(access.coroutineCreation,
                access.CoroutineDebuggingKt, floatValue);
        setStrings.CoroutineDebuggingKt kt = new setStrings.CoroutineDebuggingKt(access.CoroutineDebuggingKt,
                floatValue1).coroutineBoundary(0.0F - half, edge1, min);
        // The left _BOUNDARY block is added only for a positive total count. The parity of cursorB
        // plus 15 selects which builder call runs.
        if (access.getARTIFICIAL_FRAME_PACKAGE_NAME > 0) {
            int i11 = cursorB + 15;
            cursorA = i11 % 128;
            if (i11 % 2 != 0) {
                kt.CoroutineDebuggingKt(step1, edge2, access._BOUNDARY,
                        (int) Math.floor(access.getARTIFICIAL_FRAME_PACKAGE_NAME * 0.0F));
            } else {
                // Passes the floored half count, the same value offset1 was built from, so the
                // builder's item count agrees with the positions computed above.
                kt.CoroutineDebuggingKt(step1, edge2, access._BOUNDARY,
                        (int) Math.floor(access.getARTIFICIAL_FRAME_PACKAGE_NAME / 2.0F));
            }
        }
        // Left coroutineCreation block with floor(ArtificialStackFrames / 2) items. Example:
        // ArtificialStackFrames = 1 passes 0 items here and leaves 1 for the right side.
        if (access.ArtificialStackFrames > 0) {
            int i11 = cursorB + 25;
            cursorA = i11 % 128;
            int i12 = i11 % 2;
            kt.CoroutineDebuggingKt(step2, edge3, access.coroutineCreation,
                    (int) Math.floor(access.ArtificialStackFrames / 2.0F));
        }
        // The central group is added unconditionally, with the trailing true flag that
        // buildStringsSimple also uses for this group.
        kt.coroutineBoundary(step3, 0.0F, access.CoroutineDebuggingKt, access.accessartificialFrame,
                true);
        // The right blocks reuse edge3 and edge2, the same edge values as their left counterparts,
        // so both sides get matching edge arguments.
        if (access.ArtificialStackFrames > 0) {
            kt.CoroutineDebuggingKt(step4, edge3, access.coroutineCreation,
                    (int) Math.ceil(access.ArtificialStackFrames / 2.0F));
        }
        if (access.getARTIFICIAL_FRAME_PACKAGE_NAME > 0) {
            kt.CoroutineDebuggingKt(step5, edge2, access._BOUNDARY,
                    (int) Math.ceil(access.getARTIFICIAL_FRAME_PACKAGE_NAME / 2.0F));
            int i11 = cursorB + 121;
            cursorA = i11 % 128;
            int i12 = i11 % 2;
        }
        // Closing boundary, then build. The builder calls ran from left to right in position
        // order: left outer, left inner, centre, right inner, right outer.
        kt.coroutineBoundary(f3, edge1, min);
        return kt.coroutineCreation();
    }

    /**
     * Returns the largest element scanned. A null array throws NullPointerException at
     * values.length, and an empty array returns Integer.MIN_VALUE. Example: {3, 7, 7, 2} returns
     * 7.
     */
    static int maxOf(int[] values) {
        int i = 2 % 2;
        int i1 = cursorB + 55;
        cursorA = i1 % 128;
        int i2 = i1 % 2;
        int max = Integer.MIN_VALUE;
        int length;
        int i4;
        // The parity of cursorB plus 55 sets the starting index, 1 or 0, before the scan begins.
        if (i2 != 0) {
            length = values.length;
            i4 = 1;
        } else {
            length = values.length;
            i4 = 0;
        }
        for (; i4 < length; i4++) {
            int i5 = cursorB;
            int i6 = i5 + 37;
            cursorA = i6 % 128;
            int i7 = i6 % 2;
            int value = values[i4];
            // The strict comparison keeps the first of equal maxima. Because max starts at
            // Integer.MIN_VALUE, any element compared against it becomes the new max unless it is
            // MIN_VALUE itself.
            if (value > max) {
                // i5 still holds the cursorB value read at the top of this iteration, so cursorA
                // becomes that value plus 75, modulo 128.
                i5 += 75;
                cursorA = i5 % 128;
                int i9 = i5 % 2;
                max = value;
            }
        }
        return max;
    }

    /**
     * Returns f plus (i - 1) steps of f1, with counts of 0 or 1 treated as no steps. Example: f =
     * 5, f1 = 10, i = 3 gives 25; i = 0 gives 5. Negative counts also clamp to zero steps.
     */
    static float offsetValue(float f, float f1, int i) {
        int i1 = 2 % 2;
        int i2 = cursorB + 111;
        cursorA = i2 % 128;
        int i3 = i2 % 2;
        // Math.max works on ints here, and the result widens to float only for the multiplication.
        // A very large i therefore loses float precision rather than overflowing.
        float result = f + Math.max(0, i - 1) * f1;
        int i4 = cursorA + 5;
        cursorB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Unpacks base, last centre, width and count from four Numbers. Any Number subclass works,
     * since only floatValue and intValue are called.
     */
    private static Object computeOffset(Object[] args) {
        float floatValue = ((Number) args[0]).floatValue();
        float floatValue1 = ((Number) args[1]).floatValue();
        float floatValue2 = ((Number) args[2]).floatValue();
        int intValue = ((Number) args[3]).intValue();
        int i = 2 % 2;
        int i1 = cursorB;
        int i2 = i1 + 77;
        cursorA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 75 / 0;
            // A positive count returns the last centre plus half a width, the far edge. Example:
            // (0, 25, 10, 3) gives 30.
            if (intValue > 0) {
                return floatValue1 + floatValue2 / 2.0F;
            }
        } else if (intValue > 0) {
            return floatValue1 + floatValue2 / 2.0F;
        }
        // With a count of zero or less, the base comes back unchanged. Example: (7, 25, 10, 0)
        // gives 7. i1 still holds the cursorB value read at entry.
        i1 += 81;
        cursorA = i1 % 128;
        int i3 = i1 % 2;
        return floatValue;
    }

    /**
     * The caller's list receives exactly one element per call that reaches the end: a
     * constructor's toString, or null. The list must therefore accept null. The return value is
     * i40 + 6 when the high byte i40 of the derived value is nonzero, and 0 otherwise.
     */
    public static int loadConstructors(List list) {
        try {
            int i = 2 % 2;
            int i1 = cursorB + 87;
            ensureStringsIsMutable.cursorA = i1 % 128;
            char[] cs;
            int i2;
            int i3;
            Constructor[] constructors;
            // Both branches allocate a one-slot Constructor array and an input for decodeChars.
            // The parity decides i2, which feeds the length, and i3, the slot that receives the
            // constructor.
            if (i1 % 2 != 0) {
                constructors = new Constructor[1];
                cs = new char[]{};
                i2 = 20;
                i3 = 1;
            } else {
                constructors = new Constructor[1];
                cs = new char[]{};
                i2 = 31;
                i3 = 0;
            }
            // TextUtils.indexOf of an empty string in an empty string yields 0, so i4 is 0. It
            // still takes part in the bitwise length formula below.
            int i4 = -TextUtils.indexOf("", "", 0);
            int i5 = zzqn.CoroutineDebuggingKt();
            int i6 = ensureStringsIsMutable.cursorA + 25;
            int i7 = i6 % 128;
            cursorB = i7;
            int i8 = i6 % 2;
            int i9 = -300 * i4 - ~(i2 * 302) - 1;
            // (a & b) + (a | b) equals a + b for ints, so i10 is i7 + 91. The same identity, and
            // the forms (a ^ b) + ((a & b) << 1) and a - ~b - 1, recur throughout this method as
            // plain addition.
            int i10 = (i7 & 0x5b) + (i7 | 0x5b);
            ensureStringsIsMutable.cursorA = i10 % 128;
            int i11;
            if (i10 % 2 != 0) {
                int i12 = i4 ^ i2 | i4 & i2;
                i11 = i9 / (~(i12 & i5 | i12 ^ i5) * -301);
            } else {
                int i12 = i4 | i2;
                i11 = i9 - ~-(-(~(i12 & i5 | i12 ^ i5) * -301)) - 1;
            }
            int i12 = ~i2;
            int i13 = ~(i12 & i5 | i12 ^ i5);
            int i14 = ~i5;
            int i15 = ~(i14 & i4 | i14 ^ i4);
            int i16 = -301 * (i13 & i15 | i13 ^ i15);
            int i17 = ~i2;
            int i18 = ~i4;
            int i19 = ~(i18 & i5 | i18 ^ i5);
            Object[] os = new Object[1];
            // By those identities the length passed in is i11 + i16 + 301 * (i17 | i19). It
            // depends on the value returned by zzqn.CoroutineDebuggingKt() and on i2.
            decodeChars(cs, (i11 & i16) + (i11 | i16) - ~-(-((i17 & i19 | i17 ^ i19) * 301)) - 1, os);
            // The class named by the decoded string must declare a constructor taking (byte[],
            // String). Otherwise NoSuchMethodException is raised and rethrown unchecked.
            constructors[i3] = Class.forName((String) os[0]).getDeclaredConstructor(byte[].class, String.class);
            // Id -134762787 names a static Field, which the rest of the method reads and writes.
            // Whenever it is null, it is rebuilt the same way: a decodeStringInto name taken from
            // stringTable entries 18 and 10.
            Object o1 = writeDouble.coroutineBoundary(-134762787);
            if (o1 == null) {
                int i20 = Color.green(0) + 22;
                char c = (char) (62973 - TextUtils.getCapsMode("", 0, 0));
                float minVolume = AudioTrack.getMinVolume();
                int i21 = 563 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                byte[] bs = stringTable;
                byte b = (byte) (bs[18] + 1);
                byte b1 = (byte) bs[10];
                Object[] os1 = new Object[1];
                decodeStringInto(b, b1, (byte) (b1 | 9), os1);
                o1 = writeDouble.CoroutineDebuggingKt(i20, c, i21, 973637620, false, (String) os1[0], null);
            }
            Throwable e;
            l1: {
                // A non-null static value in that Field skips the whole method scan. Only a null
                // value triggers the search for a matching Method.
                if (((java.lang.reflect.Field) o1).get(null) == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    // This three-argument writeDouble.CoroutineDebuggingKt overload returns a
                    // Class, and each of its declared methods is tested in turn.
                    java.lang.reflect.Method[] declaredMethods = ((Class) writeDouble.CoroutineDebuggingKt(22
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 62974),
                            (ViewConfiguration.getTouchSlop() >> 8) + 563)).getDeclaredMethods();
                    int length1 = declaredMethods.length;
                    int i20 = 0;
                    while (i20 < length1) {
                        int cursor = ensureStringsIsMutable.cursorA;
                        // cursor plus 0x45, that is plus 69, modulo 128, goes into cursorB. It is
                        // the same addition identity as above.
                        int i21 = (cursor ^ 0x45) + ((cursor & 0x45) << 1);
                        cursorB = i21 % 128;
                        java.lang.reflect.Method method;
                        if (i21 % 2 == 0) {
                            method = declaredMethods[i20];
                            int i22 = 71 / 0;
                        } else {
                            method = declaredMethods[i20];
                        }
                        cursor += 65;
                        cursorB = cursor % 128;
                        int i22 = cursor % 2;
                        Throwable e1;
                        l3: {
                            Class c;
                            char[] cs1;
                            int i23;
                            int i24;
                            try {
                                char[] cs2 = {};
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i25 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                Object[] os1 = new Object[1];
                                // Resolves a class from a decoded name. Its no-arg method, also
                                // named by a decoded string, is invoked on the candidate Method
                                // and must return an Integer.
                                decodeChars(cs2, ((i25 | 0x19) << 1) - (i25 ^ 0x19), os1);
                                c = Class.forName((String) os1[0]);
                                cs1 = new char[]{};
                                i23 = -(KeyEvent.getMaxKeyCode() >> 16);
                                i24 = zzqn.CoroutineDebuggingKt();
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            int i25 = i23 * -518;
                            // i26 is i25 plus the signed constant 0xffffe7b8, using the ((a | b)
                            // << 1) - (a ^ b) form of a + b.
                            int i26 = ((i25 | 0xffffe7b8) << 1) - (i25 ^ 0xffffe7b8);
                            int i27 = ~i23;
                            int i28 = ~i24;
                            int i29 = -(-((~(i27 ^ i28 | i27 & i28) | 0xc) * 519));
                            int i30 = cursorB + 101;
                            int i31 = i30 % 128;
                            ensureStringsIsMutable.cursorA = i31;
                            int i32 = i30 % 2;
                            int i33 = ~i23;
                            int i34 = i33 ^ i28 | i28 & i33;
                            int i35 = ~(i34 & 0xc | i34 ^ 0xc);
                            int i36 = i23 | 0xc;
                            int i37 = ~(i36 ^ i24 | i36 & i24);
                            int i38 = (i26 & i29) + (i29 | i26) + (i35 ^ i37 | i35 & i37) * -519;
                            int i39 = ((i31 | 0x61) << 1) - (i31 ^ 0x61);
                            cursorB = i39 % 128;
                            int i40 = i39 % 2;
                            int intValue;
                            Object[] os1;
                            try {
                                int i41 = ~(0xc ^ i24 | 0xc & i24);
                                Object[] os2 = new Object[1];
                                decodeChars(cs1, i38 - ~-(-(519 * (i41 & i23 | i23 ^ i41))) - 1, os2);
                                // getMethod is called with a null parameter list, which reflection
                                // treats as no parameters. The Method object itself is the
                                // receiver.
                                intValue = (Integer) c.getMethod((String) os2[0], null).invoke(method, null);
                                os1 = new Object[1];
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            int i41 = cursorB;
                            int i42 = (i41 ^ 0x6b) + ((i41 & 0x6b) << 1);
                            ensureStringsIsMutable.cursorA = i42 % 128;
                            int i43 = i42 % 2;
                            char[] cs2;
                            int i44;
                            int i45;
                            try {
                                os1[0] = intValue;
                                cs2 = new char[]{};
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                i44 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                i45 = zzqn.CoroutineDebuggingKt();
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            int i46 = i44 * -464;
                            int i47 = cursorB + 53;
                            ensureStringsIsMutable.cursorA = i47 % 128;
                            int i48 = i47 % 2;
                            boolean booleanValue;
                            try {
                                int i49;
                                int i50;
                                if (i48 != 0) {
                                    int i51 = ~i44;
                                    int i52 = ~(i45 ^ 0x1b | i45 & 0x1b);
                                    i49 = i46 << -1 << -465 % (i51 ^ i52 | i51 & i52);
                                    i50 = ~i44 | i45;
                                } else {
                                    int i51 = ((i46 | 0xffff9e05) << 1) - (i46 ^ 0xffff9e05);
                                    int i52 = ~i44;
                                    int i53 = ~(i45 ^ 0x1b | i45 & 0x1b);
                                    int i54 = -(-((i52 ^ i53 | i53 & i52) * -465));
                                    i50 = i52 | i45;
                                    i49 = (i51 ^ i54) + ((i51 & i54) << 1);
                                }
                                int i51 = ~i50;
                                int i52 = -(-((0x1b ^ i51 | i51 & 0x1b) * 930));
                                int i53 = ((i49 | i52) << 1) - (i49 ^ i52) - ~((~i44 | (i45 & 0x1b | 0x1b ^ i45)) * 465)
                                        - 1;
                                Object[] os2 = new Object[1];
                                decodeChars(cs2, i53, os2);
                                Class<?> c1 = Class.forName((String) os2[0]);
                                char[] cs3 = {};
                                int i54 = -(-KeyEvent.normalizeMetaState(0));
                                Object[] os3 = new Object[1];
                                decodeChars(cs3, (i54 ^ 8) + ((i54 & 8) << 1), os3);
                                // The Integer from the candidate is passed to a static method
                                // taking one int. Only a true result lets the candidate go on to
                                // the next checks.
                                booleanValue = (Boolean) c1.getMethod((String) os3[0], int.class).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            if (booleanValue) {
                                Class<Long> c1 = long.class;
                                Object o2;
                                try {
                                    char[] cs3 = {};
                                    int i49 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    Object[] os2 = new Object[1];
                                    decodeChars(cs3, (i49 & 0x18) + (i49 | 0x18), os2);
                                    Class<?> c2 = Class.forName((String) os2[0]);
                                    char[] cs4 = {};
                                    int i50 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                    Object[] os3 = new Object[1];
                                    decodeChars(cs4, (i50 & 0xd) + (i50 | 0xd), os3);
                                    // A second no-arg getter is invoked on the candidate. Its
                                    // result is compared with long.class just below.
                                    o2 = c2.getMethod((String) os3[0], null).invoke(method, null);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                // The double negation cancels out, so this tests c1.equals(o2):
                                // the getter must have returned exactly long.class.
                                if (!!c1.equals(o2)) {
                                    Class c2;
                                    char[] cs3;
                                    int offsetBefore;
                                    int i49;
                                    try {
                                        char[] cs4 = {};
                                        int i50 = 23 - ~-Gravity.getAbsoluteGravity(0, 0);
                                        Object[] os2 = new Object[1];
                                        decodeChars(cs4, i50, os2);
                                        c2 = Class.forName((String) os2[0]);
                                        cs3 = new char[]{};
                                        offsetBefore = TextUtils.getOffsetBefore("", 0);
                                        i49 = zzqn.CoroutineDebuggingKt();
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    int i50 = cursorB;
                                    int i51 = (i50 & 0x1b) + (i50 | 0x1b);
                                    int i52 = i51 % 128;
                                    ensureStringsIsMutable.cursorA = i52;
                                    int i53 = i51 % 2;
                                    int i54 = offsetBefore * 303;
                                    int i55 = ((i54 | 0xffffec03) << 1) - (i54 ^ 0xffffec03);
                                    int i56 = (i52 ^ 0x61) + ((i52 & 0x61) << 1);
                                    int i57 = i56 % 128;
                                    cursorB = i57;
                                    if (i56 % 2 == 0) {
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l3;
                                        }
                                    }
                                    int i58 = ~offsetBefore;
                                    int i59 = ~i49;
                                    int i60 = i58 ^ i59 | i59 & i58;
                                    int i61 = offsetBefore ^ 0x11 | offsetBefore & 0x11;
                                    int i62 = i55 + (~(i60 & 0x11 | i60 ^ 0x11) | ~(i61 ^ i49 | i61 & i49)) * -302;
                                    int i63 = ~offsetBefore;
                                    int i64 = (i57 ^ 0x57) + ((i57 & 0x57) << 1);
                                    ensureStringsIsMutable.cursorA = i64 % 128;
                                    int i65 = i64 % 2;
                                    Object[] os2;
                                    try {
                                        int i66;
                                        if (i65 != 0) {
                                            int i67 = i63 & 0x11 | i63 ^ 0x11;
                                            i66 = i62 - -604 % ~(i67 & i49 | i67 ^ i49);
                                        } else {
                                            int i67 = i63 & 0x11 | i63 ^ 0x11;
                                            int i68 = ~(i67 & i49 | i67 ^ i49) * -604;
                                            i66 = (i62 & i68) + (i68 | i62);
                                        }
                                        int i67 = ~(~0x11 & offsetBefore | 0xffffffee ^ offsetBefore);
                                        int i68 = ~(0x11 ^ i49 | 0x11 & i49);
                                        int i69 = -(-(302 * (i67 & i68 | i67 ^ i68)));
                                        int i70 = ((i66 | i69) << 1) - (i69 ^ i66);
                                        Object[] os3 = new Object[1];
                                        decodeChars(cs3, i70, os3);
                                        // A third getter must return an Object array. Only arrays
                                        // of length 2 whose first element is long.class pass the
                                        // checks below.
                                        os2 = (Object[]) c2.getMethod((String) os3[0], null).invoke(method, null);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    if (os2.length == 2) {
                                        int i66 = cursorB;
                                        int i67 = (i66 & 0x1b) + (i66 | 0x1b);
                                        ensureStringsIsMutable.cursorA = i67 % 128;
                                        // Both sides of the conditional test
                                        // long.class.equals(os2[0]). The parity step beforehand
                                        // changes only cursorA.
                                        if (i67 % 2 != 0 ? long.class.equals(os2[0]) : long.class.equals(os2[0])) {
                                            char[] cs4 = {};
                                            int i68 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                            int i69 = cursorB;
                                            int i70 = ((i69 | 0x19) << 1) - (i69 ^ 0x19);
                                            ensureStringsIsMutable.cursorA = i70 % 128;
                                            int i71 = i70 % 2;
                                            int i72 = zzqn.CoroutineDebuggingKt();
                                            int i73;
                                            if (i71 != 0) {
                                                i73 = -560 - ~i68;
                                            } else {
                                                i73 = i68 * -559;
                                            }
                                            i73 += 13464;
                                            int i74 = ~(~i72 | i68) * -560;
                                            int i75 = cursorB;
                                            int i76 = i75 + 125;
                                            ensureStringsIsMutable.cursorA = i76 % 128;
                                            int i77;
                                            if (i76 % 2 != 0) {
                                                i77 = i73 >>> i74;
                                            } else {
                                                int i78 = -(-i74);
                                                i77 = ((i78 & i73) << 1) + (i73 ^ i78);
                                            }
                                            int i78 = ~0x18 & i68 | 0xffffffe7 ^ i68;
                                            int i79 = i78 & i72 | i78 ^ i72;
                                            int i80 = (i75 & 0x3d) + (i75 | 0x3d);
                                            ensureStringsIsMutable.cursorA = i80 % 128;
                                            int i81 = i80 % 2;
                                            int i82 = i77 - ~(-560 * ~i79) - 1;
                                            int i83 = ~i68;
                                            int i84 = (i75 ^ 0x5b) + ((i75 & 0x5b) << 1);
                                            ensureStringsIsMutable.cursorA = i84 % 128;
                                            int i85 = i84 % 2;
                                            int i86 = ~i72;
                                            int i87 = -(-(560
                                                    * (~(i83 & 0x18 | i83 ^ 0x18) | ~(i86 & 0x18 | i86 ^ 0x18))));
                                            Object[] os3 = new Object[1];
                                            // The length argument combines i77, i79 and the window
                                            // touch slop through the addition identities. The
                                            // class it names must equal os2[1] for the candidate
                                            // to be accepted.
                                            decodeChars(cs4, ((i82 | i87) << 1) - (i82 ^ i87), os3);
                                            if (Class.forName((String) os3[0]).equals(os2[1])) {
                                                int i88 = cursorB;
                                                int i89 = (i88 ^ 0xb) + ((i88 & 0xb) << 1);
                                                ensureStringsIsMutable.cursorA = i89 % 128;
                                                Long l;
                                                // The parity of cursorB plus 11 picks the first
                                                // argument, 1L or 0L, for the call below. Both
                                                // branches first store the matched Method into the
                                                // static Field and then read the Field back.
                                                if (i89 % 2 != 0) {
                                                    Object o3 = writeDouble.coroutineBoundary(-134762787);
                                                    if (o3 == null) {
                                                        float length2 = PointF.length(0.0F, 0.0F);
                                                        int i90 = (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 22;
                                                        char c3 = (char) (Color.alpha(0) + 62973);
                                                        int i91 = 563 - (ViewConfiguration.getTapTimeout() >> 16);
                                                        byte[] bs = stringTable;
                                                        byte b = (byte) (bs[18] + 1);
                                                        byte b1 = (byte) bs[10];
                                                        Object[] os4 = new Object[1];
                                                        decodeStringInto(b, b1, (byte) (b1 | 9), os4);
                                                        o3 = writeDouble.CoroutineDebuggingKt(i90, c3, i91, 973637620,
                                                                false, (String) os4[0], null);
                                                    }
                                                    ((java.lang.reflect.Field) o3).set(null, method);
                                                    Object o4 = writeDouble.coroutineBoundary(-134762787);
                                                    if (o4 == null) {
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        int i90 = (elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1) + 21;
                                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                        char c3 = (char) ((currentThreadTimeMillis < -1L ? -1
                                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 62972);
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        int i91 = 564
                                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                        byte[] bs = stringTable;
                                                        byte b = (byte) (bs[18] + 1);
                                                        byte b1 = (byte) bs[10];
                                                        Object[] os4 = new Object[1];
                                                        decodeStringInto(b, b1, (byte) (b1 | 9), os4);
                                                        o4 = writeDouble.CoroutineDebuggingKt(i90, c3, i91, 973637620,
                                                                false, (String) os4[0], null);
                                                    }
                                                    Object o5 = ((java.lang.reflect.Field) o4).get(null);
                                                    try {
                                                        // The call takes (long, Method), matching the Class
                                                        // array used to build it under id 1518570479. The
                                                        // value read back from the Field goes in as the
                                                        // Method argument.
                                                        Object[] os4 = new Object[2];
                                                        os4[1] = o5;
                                                        os4[0] = 1L;
                                                        Object o6 = writeDouble.coroutineBoundary(1518570479);
                                                        if (o6 == null) {
                                                            int i90 = ExpandableListView.getPackedPositionType(0L) + 22;
                                                            float complexToFraction = TypedValue.complexToFraction(0,
                                                                    0.0F, 0.0F);
                                                            char c3 = (char) (62973 - (complexToFraction > 0.0F ? 1
                                                                    : complexToFraction == 0.0F ? 0 : -1));
                                                            int i91 = Color.green(0) + 563;
                                                            byte[] bs = stringTable;
                                                            byte b = (byte) bs[10];
                                                            byte b1 = (byte) bs[4];
                                                            byte b2 = (byte) bs[7];
                                                            Object[] os5 = new Object[1];
                                                            decodeStringInto(b, b1, b2, os5);
                                                            o6 = writeDouble.CoroutineDebuggingKt(i90, c3, i91,
                                                                    -1753439546, false, (String) os5[0],
                                                                    new Class[]{long.class,
                                                                    java.lang.reflect.Method.class});
                                                        }
                                                        // The Long result is only unboxed, at the end of the
                                                        // match. A null return throws NullPointerException
                                                        // there and leaves through the l1 path.
                                                        l = (Long) ((java.lang.reflect.Method) o6).invoke(null, os4);
                                                    } catch (Throwable e2) {
                                                        e = e2;
                                                        break l1;
                                                    }
                                                } else {
                                                    Object o3 = writeDouble.coroutineBoundary(-134762787);
                                                    if (o3 == null) {
                                                        int i90 = TextUtils.getCapsMode("", 0, 0) + 22;
                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        char c3 = (char) (62973 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                                        int i91 = Color.rgb(0, 0, 0) + 16777779;
                                                        byte[] bs = stringTable;
                                                        byte b = (byte) (bs[18] + 1);
                                                        byte b1 = (byte) bs[10];
                                                        Object[] os4 = new Object[1];
                                                        decodeStringInto(b, b1, (byte) (b1 | 9), os4);
                                                        o3 = writeDouble.CoroutineDebuggingKt(i90, c3, i91, 973637620,
                                                                false, (String) os4[0], null);
                                                    }
                                                    ((java.lang.reflect.Field) o3).set(null, method);
                                                    Object o4 = writeDouble.coroutineBoundary(-134762787);
                                                    if (o4 == null) {
                                                        int i90 = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                                                        char c3 = (char) (TextUtils.getCapsMode("", 0, 0) + 62973);
                                                        int i91 = 563 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                        byte[] bs = stringTable;
                                                        byte b = (byte) (bs[18] + 1);
                                                        byte b1 = (byte) bs[10];
                                                        Object[] os4 = new Object[1];
                                                        decodeStringInto(b, b1, (byte) (b1 | 9), os4);
                                                        o4 = writeDouble.CoroutineDebuggingKt(i90, c3, i91, 973637620,
                                                                false, (String) os4[0], null);
                                                    }
                                                    Object o5 = ((java.lang.reflect.Field) o4).get(null);
                                                    try {
                                                        Object[] os4 = new Object[2];
                                                        os4[1] = o5;
                                                        os4[0] = 0L;
                                                        Object o6 = writeDouble.coroutineBoundary(1518570479);
                                                        if (o6 == null) {
                                                            int i90 = AndroidCharacter.getMirror('0') - 26;
                                                            char c3 = (char) (62973
                                                                    - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                            int i91 = (zoomControlsTimeout < 0L ? -1
                                                                    : zoomControlsTimeout == 0L ? 0 : 1) + 562;
                                                            byte[] bs = stringTable;
                                                            byte b = (byte) bs[10];
                                                            byte b1 = (byte) bs[4];
                                                            byte b2 = (byte) bs[7];
                                                            Object[] os5 = new Object[1];
                                                            decodeStringInto(b, b1, b2, os5);
                                                            o6 = writeDouble.CoroutineDebuggingKt(i90, c3, i91,
                                                                    -1753439546, false, (String) os5[0],
                                                                    new Class[]{long.class,
                                                                    java.lang.reflect.Method.class});
                                                        }
                                                        l = (Long) ((java.lang.reflect.Method) o6).invoke(null, os4);
                                                    } catch (Throwable e2) {
                                                        e = e2;
                                                        break l1;
                                                    }
                                                }
                                                try {
                                                    l.longValue();
                                                    // break leaves the method scan after the first
                                                    // accepted candidate. Later declared methods are
                                                    // never examined.
                                                    break;
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break l1;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Together with the next line this adds exactly one to i20: i49 = i20
                            // + 0x78 = i20 + 120, then adding 0xffffff89, which is -119, leaves
                            // i20 + 1.
                            int i49 = (i20 ^ 0x78) + ((i20 & 0x78) << 1);
                            i20 = ((i49 | 0xffffff89) << 1) - (i49 ^ 0xffffff89);
                            int i50 = ensureStringsIsMutable.cursorA + 31;
                            cursorB = i50 % 128;
                            if (i50 % 2 == 0) {
                                int i51 = 2 % 4;
                            }
                            continue;
                        }
                        // A failure in any candidate check aborts the whole scan. The wrapped
                        // cause is rethrown in preference to the reflective wrapper.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                // Reached after a successful scan or when the Field was already set. The Field is
                // re-resolved by the same id before its value is read.
                Object o2 = writeDouble.coroutineBoundary(-134762787);
                if (o2 == null) {
                    int i20 = 22 - TextUtils.getCapsMode("", 0, 0);
                    char c = (char) (62973 - (android.os.Process.myTid() >> 22));
                    int i21 = TextUtils.indexOf("", "", 0, 0) + 563;
                    byte[] bs = stringTable;
                    byte b = (byte) (bs[18] + 1);
                    byte b1 = (byte) bs[10];
                    Object[] os1 = new Object[1];
                    decodeStringInto(b, b1, (byte) (b1 | 9), os1);
                    o2 = writeDouble.CoroutineDebuggingKt(i20, c, i21, 973637620, false, (String) os1[0], null);
                }
                Object o3 = ((java.lang.reflect.Field) o2).get(null);
                String s;
                long longValue;
                try {
                    Object[] os1 = {o3};
                    Object o4 = writeDouble.coroutineBoundary(543912731);
                    if (o4 == null) {
                        int i20 = ExpandableListView.getPackedPositionGroup(0L) + 22;
                        char c = (char) (Color.rgb(0, 0, 0) + 16840189);
                        int i21 = 562 - TextUtils.indexOf("", '0', 0, 0);
                        byte[] bs = stringTable;
                        byte b = (byte) -bs[16];
                        byte b1 = (byte) -bs[6];
                        byte b2 = (byte) bs[10];
                        Object[] os2 = new Object[1];
                        decodeStringInto(b, b1, b2, os2);
                        o4 = writeDouble.CoroutineDebuggingKt(i20, c, i21, -309044686, false, (String) os2[0],
                                new Class[]{Object.class});
                    }
                    ((java.lang.reflect.Method) o4).invoke(null, os1);
                    // The arguments are 0, the one-slot constructors array and null, matching the
                    // parameter types int, Constructor[] and List given to the lookup.
                    Object[] os2 = new Object[3];
                    os2[2] = null;
                    os2[1] = constructors;
                    os2[0] = 0;
                    Object o6 = writeDouble.coroutineBoundary(542203453);
                    if (o6 == null) {
                        int i20 = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int i21 = 1567 - KeyEvent.keyCodeFromString("");
                        byte[] bs = stringTable;
                        byte b = (byte) bs[10];
                        byte b1 = (byte) bs[4];
                        byte b2 = (byte) bs[7];
                        Object[] os3 = new Object[1];
                        decodeStringInto(b, b1, b2, os3);
                        o6 = writeDouble.CoroutineDebuggingKt(i20, c, i21, -307333356, false, (String) os3[0],
                                new Class[]{int.class, Constructor[].class, List.class});
                    }
                    java.lang.reflect.Method method = (java.lang.reflect.Method) o6;
                    s = null;
                    // The Long result is unboxed immediately. A null return throws
                    // NullPointerException, which the catch below routes through l1.
                    longValue = (Long) method.invoke(null, os2);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // l7 mixes the returned long with the process id and fixed constants, using 64-bit
                // arithmetic that wraps on overflow. Only its bits feed the split below.
                long l = 577079753;
                int myPid = android.os.Process.myPid();
                long l1 = 464;
                long l2 = -1;
                long l3 = longValue ^ l2;
                long l4 = myPid;
                long l5 = l4 ^ l2;
                long l6 = (l3 | l) ^ l2;
                long l7 = 465 * l + -463 * longValue + ((l3 | l5) ^ l2 | l6 | (l5 | l) ^ l2) * l1
                        + -464 * (l4 | l ^ l2 | l3) + l1 * (l6 | (l | l4) ^ l2) + 531579742;
                int i20 = zzqn.CoroutineDebuggingKt();
                int i21 = ~(0xd7060a7 ^ i20 | 0xd7060a7 & i20);
                int i22 = (i21 & 0xaf90e9ac | 0xaf90e9ac ^ i21) * 56;
                int i23 = (0x64b9082b & i22) + (i22 | 0x64b9082b) - -2092113536;
                int i24 = ~i20;
                int i25 = -(-((~(i24 & 0xaf90e9ac | i24 ^ 0xaf90e9ac) | 0xd7060a7) * 56));
                int i26 = zzqn.CoroutineDebuggingKt();
                int i27 = ~(i26 & 0xe58770f6 | 0xe58770f6 ^ i26);
                int i28 = (0x96d765be | i27) * -658;
                int i29 = ((0xeb212b7a | i28) << 1) - (i28 ^ 0xeb212b7a);
                int i30 = (i29 ^ 0x11acee90) + ((0x11acee90 & i29) << 1);
                int i31 = -(-((i27 & 0x12500508 | 0x12500508 ^ i27) * 658));
                int i32;
                // Both sides are derived from zzqn.CoroutineDebuggingKt() values. The comparison
                // only selects which formula yields i32.
                if ((i23 & i25) + (i25 | i23) > (i30 & i31) + (i31 | i30)) {
                    int i33 = ~(int) Runtime.getRuntime().totalMemory();
                    // Java masks a long shift count to its low six bits, so l7 >> 77 shifts by 13.
                    // & binds more loosely than +, so the mask is the whole sum to its right.
                    i32 = (int) (l7 >> 77)
                            & -693812930 + (0xeefdeffb | i33) * 494 + (~(i33 | 0xa49422d3) | 0xea7deffb) * 494;
                } else {
                    // nextInt(1344892212) gives a value from 0 up to but not including that bound.
                    // Only this branch draws a random value.
                    int nextInt = new Random().nextInt(1344892212);
                    int i33 = ~nextInt;
                    i32 = (int) (l7 >> 32) & -1502845305 + (~(0x585d1812 | i33) | ~(0xae076dbd | nextInt)) * 333
                            + (~(nextInt | 0x585d1812) | ~(i33 | 0xae076dbd)) * 333;
                }
                int i33 = (int) l7;
                int myUid = android.os.Process.myUid();
                int i34 = ~myUid;
                // As above, & applies to the full sum, so i35 is the low 32 bits of l7 masked by a
                // uid-dependent value.
                int i35 = i33 & 576177269 + (~(0xa0791c7d | myUid) | 0x9dc8dd8) * 672
                        + (~(myUid | 0x9dc8dd8) | ~(0x5f86e382 | i34)) * -672 + (~(0xf6237227 | i34) | 0x9848180) * 672;
                // (a & b) | (a ^ b) equals a | b, so i36 is i32 | i35. The cast through long
                // leaves it unchanged.
                int i36 = (int) (long) (i32 & i35 | i32 ^ i35);
                int i37 = ensureStringsIsMutable.cursorA + 25;
                int i38 = i37 % 128;
                cursorB = i38;
                int i39 = i37 % 2;
                // The unsigned shift keeps i40 in 0..255, and the mask keeps i41 in 0..16777215.
                // Example: i36 = 0x03000000 gives i40 = 3 and i41 = 0.
                int i40 = i36 >>> 24;
                int i41 = i36 & 0xffffff;
                int i42;
                if (i40 != 0) {
                    int i43 = ((i38 | 0x35) << 1) - (i38 ^ 0x35);
                    ensureStringsIsMutable.cursorA = i43 % 128;
                    int i44 = i43 % 2;
                    i42 = 1;
                } else {
                    i42 = 0;
                }
                l4: {
                    // i41 is never negative, so this single bound check is enough to index
                    // constructors. A null slot also leaves s as null.
                    if (i42 != 0 && i41 < constructors.length) {
                        int cursor = ensureStringsIsMutable.cursorA;
                        int i43 = (cursor & 0x55) + (cursor | 0x55);
                        int i44 = i43 % 128;
                        cursorB = i44;
                        Constructor constructor;
                        if (i43 % 2 == 0) {
                            constructor = constructors[i41];
                            int i45 = 76 / 0;
                            if (constructor == null) {
                                break l4;
                            }
                        } else {
                            constructor = constructors[i41];
                            if (constructor == null) {
                                break l4;
                            }
                        }
                        int i45 = (i44 ^ 0x3b) + ((i44 & 0x3b) << 1);
                        ensureStringsIsMutable.cursorA = i45 % 128;
                        int i46 = i45 % 2;
                        // Only here does s become non-null. Otherwise the null set before the
                        // reflective call is what gets added.
                        s = constructor.toString();
                    }
                }
                // add is called on every path that reaches this point. An unmodifiable list throws
                // UnsupportedOperationException, which is rethrown unchecked.
                list.add(s);
                int i43 = cursorB + 75;
                ensureStringsIsMutable.cursorA = i43 % 128;
                int i44 = i43 % 2;
                // ((i40 | 6) << 1) - (i40 ^ 6) equals i40 + 6, scaled by i42. Example: i40 = 3
                // returns 9, and i40 = 0 returns 0.
                return (((i40 | 6) << 1) - (i40 ^ 6)) * i42;
            }
            // Reached only through break l1. Reflective failures are unwrapped to their cause the
            // same way as in the scan.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Boxes its arguments in computeOffset's order and uses the pair 1522035370 / -1522035370, the
     * same pair the layout builders pass for their four-number arrays.
     */
    static float evaluateFloat(float f, float f1, float f2, int i) {
        Object[] os = {f, f1, f2, i};
        int i1 = zzqn.CoroutineDebuggingKt();
        int i2 = zzqn.CoroutineDebuggingKt();
        return ((Float) dispatchCall(zzqn.CoroutineDebuggingKt(), os, i2, 1522035370, i1, -1522035370,
                zzqn.CoroutineDebuggingKt())).floatValue();
    }

    /**
     * Same argument shape and fixed pair as the mode-1 path of buildStringsForMode, so both reach
     * dispatchCall with matching inputs.
     */
    static setStrings buildStringsDispatch(Context context, float f, float f1, access2400 access) {
        Object[] os = {context, f, f1, access};
        int i = zzqn.CoroutineDebuggingKt();
        int i1 = zzqn.CoroutineDebuggingKt();
        return (setStrings) dispatchCall(zzqn.CoroutineDebuggingKt(), os, i1, 1449919249, i, -1449919248,
                zzqn.CoroutineDebuggingKt());
    }

    /**
     * Returns f plus half of f1 when i is positive; otherwise f is unchanged. Example: (0, 10, 3)
     * gives 5, and (4, 10, 0) gives 4.
     */
    static float addScaled(float f, float f1, int i) {
        int i1 = 2 % 2;
        int i2 = cursorA + 83;
        int i3 = i2 % 128;
        cursorB = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        // Only the sign of i matters here; its size is ignored. i3 still holds the cursorA sum
        // reduced modulo 128.
        if (i > 0) {
            f += f1 / 2.0F;
            i3 += 65;
            cursorA = i3 % 128;
            int i4 = i3 % 2;
        }
        return f;
    }

    /**
     * Builds a string of 4 * b + 1 bytes. The first byte is 4 * s + 114, cut to a byte, and each
     * later byte adds the next decodeTable entry, starting at index 4 - 3 * i. Example: b = 2
     * gives 9 bytes. A negative length throws NegativeArraySizeException.
     */
    private static String decodeBytesToString(byte b, short s, int i) {
        int i1 = s * 4 + 114;
        int i2 = 3 - i * 3;
        int i3 = b * 4 + 1;
        byte[] bs = decodeTable;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i1 += i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            int i5 = i4 + 1;
            bs1[i4] = (byte) i1;
            if (i5 == i3) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char with the same low eight bits, so no charset is involved.
                return new String(bs1, 0);
            }
            // Table bytes are signed, so deltas can move the running value down as well as up.
            // Sums wrap because only the low eight bits are stored.
            i1 += bs[i2];
            i4 = i5;
        }
    }

    /**
     * Writes a string of 17 - 2 * s bytes into os[0]. It starts at 112 - b, and each later byte
     * adds the next stringTable entry plus 5, reading from index 22 - 2 * b1. Example: s = 4 gives
     * 9 bytes. The length must be at least 1, since the first byte is written before any check.
     */
    private static void decodeStringInto(byte b, short s, byte b1, Object[] os) {
        byte[] bs = stringTable;
        int i = 112 - b;
        int i1 = 17 - s * 2;
        int i2 = 22 - b1 * 2;
        byte[] bs1 = new byte[i1];
        int i3;
        if (bs == null) {
            i3 = 0;
            i = i2 + i + 5;
            i2++;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            // The byte is stored before the length test, so a one-byte result never reads the
            // table.
            bs1[i3] = (byte) i;
            if (i4 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i2];
            i3 = i4;
            i2++;
            // Each step adds the table byte and 5. The running int is truncated to a byte only
            // when stored, so the carry beyond eight bits has no effect on the output.
            i = i + b2 + 5;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the given Throwable propagates unchanged even if
     * it is checked, with no throws clause needed. It never returns normally; the RuntimeException
     * return type lets callers write throw rethrowUnchecked(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
