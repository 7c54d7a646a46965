/*
 * Re-subscribes to an upstream Flowable each time it completes, until a repeat budget runs out,
 * and forwards all items and any error to one downstream Subscriber. subscribeActual hands the
 * downstream a single SubscriptionArbiter and then starts RepeatSubscriber, which is subscribed to
 * the source again for each round. Items counted in onNext are reported to the arbiter before the
 * next subscription, so downstream requests carry over from one round to the next. subscribeNext
 * runs a work-counter loop so that sources completing synchronously do not nest calls ever deeper.
 * RepeatSubscriber also holds static helpers that build strings from byte and char tables and look
 * up members reflectively through MemberCache; CoroutineDebuggingKt uses them to pick a method and
 * append a description to a caller's list.
 */
package io.reactivex.internal.operators.flowable;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.DescriptorProtos;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionArbiter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import runtime.CharCursor;
import runtime.MemberCache;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Operator for repeat(count): count is the total number of subscriptions to the source, and
 * Long.MAX_VALUE means resubscribe without limit.
 */
public final class FlowableRepeat<T> extends AbstractFlowableWithUpstream<T, T> {
    public FlowableRepeat(Flowable<T> flowable, long count) {
        super(flowable);
        this.count = count;
    }

    /**
     * Total number of subscriptions requested, as passed to the constructor; subscribeActual turns
     * it into the number of resubscriptions still allowed.
     */
    final long count;

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        // One arbiter serves the whole lifetime of this subscription. Downstream requests and
        // cancellation go to it, and each new upstream subscription is set on it in onSubscribe,
        // so demand not yet met carries over from one round to the next.
        SubscriptionArbiter subscriptionArbiter = new SubscriptionArbiter(false);
        // The downstream gets its Subscription before any source is subscribed, so it can request
        // and cancel through the arbiter from the start.
        subscriber.onSubscribe(subscriptionArbiter);
        // The first subscription is made here, so only count - 1 more are left for onComplete. For
        // count 3, remaining starts at 2 and the source is subscribed three times in all.
        // Long.MAX_VALUE is passed through unchanged as the marker for no limit, which onComplete
        // never decrements.
        long count = this.count;
        (new RepeatSubscriber<>(subscriber, count != Long.MAX_VALUE ? count - 1L : Long.MAX_VALUE, subscriptionArbiter, source)).subscribeNext();
    }

    /**
     * Extends AtomicInteger as a work-in-progress counter for subscribeNext. The int value counts
     * pending resubscription requests, and only the caller that raised it from 0 runs the loop.
     */
    public static final class RepeatSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T> {
        private static final long serialVersionUID = -7098360935104053232L;

        /**
         * remaining is the number of resubscriptions still allowed after the current round, or
         * Long.MAX_VALUE for no limit.
         */
        RepeatSubscriber(Subscriber<? super T> downstream, long remaining, SubscriptionArbiter sa,
                Publisher<? extends T> source) {
            this.downstream = downstream;
            this.sa = sa;
            this.source = source;
            this.remaining = remaining;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            int i = 2 % 2;
            int i1 = accessartificialFrame + 45;
            coroutineCreation = i1 % 128;
            int i2 = i1 % 2;
            // Hands the new upstream Subscription to the arbiter, which carries over any demand
            // not yet met and lets downstream cancellation reach this round's upstream.
            sa.setSubscription(subscription);
            if (i2 == 0) {
                int i3 = 31 / 0;
            }
        }

        @Override
        public void onNext(T o1) {
            int i = 2 % 2;
            int i1 = accessartificialFrame + 5;
            coroutineCreation = i1 % 128;
            int i2 = i1 % 2;
            // Counts items delivered in the current round. subscribeNext reports the total to the
            // arbiter before subscribing again, so the next upstream is asked only for demand not
            // yet met.
            produced += 1L;
            downstream.onNext(o1);
            int i3 = accessartificialFrame + 3;
            coroutineCreation = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        }

        @Override
        public void onError(Throwable e) {
            int i = 2 % 2;
            int i1 = coroutineCreation + 123;
            accessartificialFrame = i1 % 128;
            int i2 = i1 % 2;
            // Errors end the repetition at once. The error goes downstream and no further
            // subscription is made.
            downstream.onError(e);
            int i3 = coroutineCreation + 39;
            accessartificialFrame = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 60 / 0;
            }
        }

        @Override
        public void onComplete() {
            int i = 2 % 2;
            // Reads remaining before decrementing it, so the test below uses the value as it was
            // for this round. With remaining 1 it stores 0 and resubscribes. On the next
            // completion it sees 0 and completes downstream.
            long remaining = this.remaining;
            // Long.MAX_VALUE is never decremented, so an unbounded repeat stays unbounded however
            // many rounds run.
            if (remaining != Long.MAX_VALUE) {
                this.remaining = remaining - 1L;
            }
            // A nonzero budget starts a new round, and the completion is not passed on. Only when
            // the budget was already 0 does the downstream see onComplete.
            if (remaining != 0L) {
                int i1 = accessartificialFrame + 61;
                coroutineCreation = i1 % 128;
                if (i1 % 2 == 0) {
                    subscribeNext();
                    int i2 = 81 / 0;
                } else {
                    subscribeNext();
                }
            } else {
                // Final completion, reached once the last allowed round of the source has
                // completed.
                downstream.onComplete();
                int i1 = coroutineCreation + 97;
                accessartificialFrame = i1 % 128;
                int i2 = i1 % 2;
            }
            int i1 = accessartificialFrame + 55;
            coroutineCreation = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 98 / 0;
            }
        }

        void subscribeNext() {
            int i = 2 % 2;
            // Only the call that moves the counter from 0 to 1 enters the loop. A call made while
            // the loop is running, for example from a source that completes synchronously inside
            // source.subscribe, only raises the counter, and the running loop then subscribes
            // again instead of nesting another stack frame.
            if (getAndIncrement() == 0) {
                int i1 = coroutineCreation + 33;
                accessartificialFrame = i1 % 128;
                int i2 = i1 % 2;
                // i3 is the number of requests this pass accounts for. It starts at 1 for the call
                // that won the counter.
                int i3 = 1;
                do {
                    // Checked before each resubscription, so a downstream cancel through the
                    // arbiter stops the repeating even between rounds.
                    if (sa.isCancelled()) {
                        return;
                    }
                    // Items from the round that just ended are subtracted from the arbiter's
                    // outstanding request before the next source is attached. This reset must come
                    // before source.subscribe, or the next round's onNext calls would add to the
                    // old count.
                    long produced = this.produced;
                    if (produced != 0L) {
                        int i4 = coroutineCreation + 91;
                        accessartificialFrame = i4 % 128;
                        int i5 = i4 % 2;
                        this.produced = 0L;
                        sa.produced(produced);
                    }
                    // Subscribes this same subscriber again. Its onSubscribe then replaces the
                    // arbiter's upstream, and its onComplete may call subscribeNext again.
                    source.subscribe(this);
                    // Subtracts the requests handled in this pass. A nonzero result means more
                    // calls arrived during source.subscribe, so the loop runs again. For example,
                    // one synchronous completion during the subscribe gives 2 - 1 = 1, which means
                    // one more pass.
                    i3 = addAndGet(-i3);
                } while (i3 != 0);
            }
        }

        // Decodes an encoded char array into a string (shift, reflective char mapping, rotation, optional reversal).
        private static void a(int b, boolean z, int i, char[] cs, int i1, Object[] os) {
            // The result is returned through os[0], not a return value. Any throwable, checked or
            // not, is passed on unchanged through rethrow$.
            try {
                int i2 = 2 % 2;
                // The cursor carries the loop index, the current char and the rotation amount, and
                // it is also handed to the reflective helper called in each pass.
                CharCursor buffer = new CharCursor();
                // i1 is the output length. The loops read cs at the indices 0 to i1 - 1, so cs
                // must hold at least i1 chars.
                char[] cs1 = new char[i1];
                buffer.index = 0;
                while (buffer.index < i1) {
                    int i3 = $11 + 99;
                    $10 = i3 % 128;
                    int i4 = i3 % 2;
                    buffer.current = cs[buffer.index];
                    // First step for each char: the offset i is added to the input char, with the
                    // sum narrowed to a char, so it wraps modulo 65536.
                    cs1[buffer.index] = (char) (i + buffer.current);
                    int d = buffer.index;
                    char c = cs1[d];
                    int i5 = a$s58$0;
                    Throwable e;
                    l2: {
                        char charValue;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i5;
                            os1[0] = (int) c;
                            // The mapping method is resolved through MemberCache only when the
                            // cache has no entry for this key, and is reused on every later pass
                            // and call.
                            Object o1 = MemberCache.get(-785463964);
                            if (o1 == null) {
                                int i6 = 13 - KeyEvent.normalizeMetaState(0);
                                char c1 = (char) View.resolveSize(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i7 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1011;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = MemberCache.resolveMember(i6, c1, i7, 483519565, false,
                                        $$g(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                            }
                            // Second step: a static method taking two ints gets the shifted char
                            // code and a$s58$0, and its Character result replaces the char at the
                            // same index.
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        cs1[d] = charValue;
                        try {
                            // The cursor is passed to a static method that takes two Object
                            // arguments. Nothing else in this loop changes buffer.index, so the
                            // loop ends only if this call moves it forward.
                            Object[] os1 = {buffer, buffer};
                            Object o1 = MemberCache.get(1897009768);
                            if (o1 == null) {
                                o1 = MemberCache.resolveMember(47 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) View.resolveSize(0, 0), 8429 - TextUtils.getTrimmedLength(""),
                                        -1125303487, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            // On success the loop goes on to the next char. Only a failure falls
                            // through to the unwrapping code after the labelled block.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Method.invoke wraps an exception thrown by the invoked method in an
                    // InvocationTargetException, so the cause is thrown if there is one. Other
                    // reflection failures are thrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Third step, only when b > 0: the chars are rotated left by b. For "abcde" with b
                // = 2, the first copy puts "ab" at the end and the second puts "cde" at the front,
                // giving "cdeab". b must not exceed i1, or the copies go out of bounds.
                if (b > 0) {
                    int i3 = $11 + 15;
                    $10 = i3 % 128;
                    int i4 = i3 % 2;
                    buffer.shift = b;
                    char[] cs2 = new char[i1];
                    // A copy is made first, because both arraycopy calls write into cs1 while
                    // reading from the old order.
                    System.arraycopy(cs1, 0, cs2, 0, i1);
                    System.arraycopy(cs2, 0, cs1, i1 - buffer.shift, buffer.shift);
                    System.arraycopy(cs2, buffer.shift, cs1, 0, i1 - buffer.shift);
                }
                // Fourth step, when z is true: the order is reversed into a fresh array, so "abc"
                // becomes "cba". As in the first loop, buffer.index moves forward only through the
                // reflective call.
                if (z) {
                    char[] cs2 = new char[i1];
                    buffer.index = 0;
                    while (buffer.index < i1) {
                        cs2[buffer.index] = cs1[i1 - buffer.index - 1];
                        try {
                            Object[] os1 = {buffer, buffer};
                            Object o1 = MemberCache.get(1897009768);
                            if (o1 == null) {
                                o1 = MemberCache.resolveMember(Color.blue(0) + 47,
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        8429 - ExpandableListView.getPackedPositionGroup(0L), -1125303487, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int i3 = $11 + 85;
                        $10 = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    int i3 = $11 + 83;
                    $10 = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 4 % 2;
                    }
                    cs1 = cs2;
                }
                // The decoded chars become the returned string in os[0]. Callers create a
                // one-element array, pass it in and read index 0 afterwards.
                os[0] = new String(cs1);
            } catch (Throwable undeclared$) {
                // rethrow$ lets checked throwables from Class.forName and from the reflective
                // calls leave this method without a throws clause.
                throw rethrow$(undeclared$);
            }
        }

        // Reflectively scans declared methods, caches a matching one and appends a description of the result to the list.
        public static int CoroutineDebuggingKt(List list) {
            // The whole body is wrapped so that any throwable, including unwrapped
            // InvocationTargetException causes, reaches the caller unchanged through rethrow$.
            try {
                int i = 2 % 2;
                int coroutineCreation = RepeatSubscriber.coroutineCreation;
                // The bitwise form equals coroutineCreation + 0x6d, since (x | y) << 1 minus (x ^
                // y) is x + y. The same sum pattern, and (x & y) + (x | y), appear throughout this
                // method.
                int i1 = ((coroutineCreation | 0x6d) << 1) - (coroutineCreation ^ 0x6d);
                RepeatSubscriber.accessartificialFrame = i1 % 128;
                int i2 = i1 % 2;
                // A one-element array. Slot 0 is filled with a public no-argument method looked up
                // below, the array is passed to a resolved helper at the end, and the slot is read
                // back to describe the result.
                Method[] methods = new Method[1];
                int i3 = 3 - ~-(ViewConfiguration.getWindowTouchSlop() >> 8);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i4 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                int i5 = ((i4 | 0x107) << 1) - (i4 ^ 0x107);
                char[] cs = {};
                int coroutineCreation1 = RepeatSubscriber.coroutineCreation;
                int i6 = (coroutineCreation1 & 0x2f) + (coroutineCreation1 | 0x2f);
                RepeatSubscriber.accessartificialFrame = i6 % 128;
                Class c;
                Object o1;
                // Both branches make the same calls and differ only in how the length argument for
                // a is written. Each builds a class name with a and a method name with c.
                if (i6 % 2 != 0) {
                    int i7 = -Gravity.getAbsoluteGravity(0, 1);
                    Object[] os;
                    Object[] os1 = os = new Object[1];
                    // The length argument equals i7 + 0x13, by the sum identity. The decoded name
                    // goes to Class.forName, so a missing class ends in ClassNotFoundException,
                    // which is rethrown.
                    a(i3, true, i5, cs, ((i7 | 0x13) << 1) - (i7 ^ 0x13), os);
                    c = Class.forName((String) os1[0]);
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] os2 = new Object[1];
                    c(b, b1, (byte) b1, os2);
                    o1 = os2[0];
                } else {
                    int i7 = -(-Gravity.getAbsoluteGravity(0, 0));
                    Object[] os;
                    Object[] os1 = os = new Object[1];
                    a(i3, true, i5, cs, (i7 | 0x13) + (i7 & 0x13), os);
                    c = Class.forName((String) os1[0]);
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] os2 = new Object[1];
                    c(b, b1, (byte) b1, os2);
                    o1 = os2[0];
                }
                // getMethod with only a name finds a public method with no parameters, declared on
                // the class or inherited. NoSuchMethodException goes to the outer catch.
                methods[0] = c.getMethod((String) o1);
                // A static Field cached under this key holds the chosen Method. While it reads
                // null, the declared methods are scanned for a match. Once set, the scan is
                // skipped on later calls.
                Object o2 = MemberCache.get(-134762787);
                if (o2 == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    int i7 = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char c1 = (char) (View.getDefaultSize(0, 0) + 62973);
                    int i8 = TextUtils.getOffsetBefore("", 0) + 563;
                    byte b = $$d[10];
                    byte b1 = (byte) b;
                    Object[] os = new Object[1];
                    b(b1, (byte) (b1 | 0xd), (byte) b, os);
                    o2 = MemberCache.resolveMember(i7, c1, i8, 973637620, false, (String) os[0], null);
                }
                Throwable e;
                l1: {
                    if (((Field) o2).get(null) == null) {
                        // getDeclaredMethods returns every method the resolved class declares
                        // itself, of any access, but not inherited ones. The scan below tests each
                        // in array order.
                        Method[] declaredMethods = ((Class) MemberCache.resolveClass(AndroidCharacter.getMirror('0')
                                - 26, (char) (62972 - ExpandableListView.getPackedPositionChild(0L)),
                                563 - (ViewConfiguration.getTouchSlop() >> 8))).getDeclaredMethods();
                        int length = declaredMethods.length;
                        int accessartificialFrame = RepeatSubscriber.accessartificialFrame;
                        int i7 = ((accessartificialFrame | 0x5d) << 1) - (accessartificialFrame ^ 0x5d);
                        RepeatSubscriber.coroutineCreation = i7 % 128;
                        if (i7 % 2 == 0) {
                            throw null;
                        }
                        int i8 = 0;
                        // For each method, several reflective checks must pass in turn. At the
                        // first method that passes all of them, the method is stored and the loop
                        // is left.
                        while (i8 < length) {
                            Method method = declaredMethods[i8];
                            Throwable e1;
                            l3: {
                                int i9;
                                int i10;
                                int i11;
                                try {
                                    i9 = 19 - ~-(-(ViewConfiguration.getEdgeSlop() >> 16));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    i10 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                    // Values from helper calls and from platform getters are mixed
                                    // into the arguments for a. A throwable at any of these steps
                                    // leaves through label l3 and is unwrapped after the loop.
                                    i11 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt();
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                int i12 = ~i10;
                                int i13 = ~(0xfffffefc ^ i11 | ~0x103 & i11);
                                int i14 = i12 & ~0x103 | i12 ^ 0xfffffefc;
                                int i15 = ~i11;
                                int i16 = i10 * -947 + 245791 + (i12 ^ i13 | i13 & i12) * -948
                                        + ~(i14 & i15 | i14 ^ i15) * -948;
                                int i17 = RepeatSubscriber.accessartificialFrame + 5;
                                RepeatSubscriber.coroutineCreation = i17 % 128;
                                int i18 = i17 % 2;
                                int i19 = 948 * (i10 & ~0x103 | i10 ^ 0xfffffefc);
                                int i20 = ((i16 | i19) << 1) - (i16 ^ i19);
                                Class c1;
                                int i21;
                                int i22;
                                char[] cs1;
                                int i23;
                                int i24;
                                try {
                                    char[] cs2 = {};
                                    int i25 = -View.resolveSize(0, 0);
                                    int i26 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt();
                                    int i27 = ~i25;
                                    int i28 = i27 ^ 0xffffffe7 | i27 & ~0x18;
                                    int i29 = ~i26;
                                    int i30 = ~(i28 ^ i29 | i28 & i29);
                                    int i31 = i25 ^ 0x18 | i25 & 0x18;
                                    int i32 = ~(i31 ^ i26 | i31 & i26);
                                    int i33 = ~(~i25 | 0x18);
                                    int i34 = ~(i27 & i26 | i27 ^ i26);
                                    int i35 = i25 * 273 - 6504 + (i30 ^ i32 | i32 & i30) * -272
                                            + (i33 & i34 | i33 ^ i34) * -272;
                                    int i36 = ~(i25 | i26);
                                    int i37 = -(-((i36 & 0x18 | i36 ^ 0x18) * 272));
                                    Object[] os = new Object[1];
                                    // Decodes the name of the class whose no-argument method is
                                    // then invoked on the scanned Method.
                                    a(i9, true, i20, cs2, ((i35 | i37) << 1) - (i37 ^ i35), os);
                                    c1 = Class.forName((String) os[0]);
                                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                    int i38 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt();
                                    int i39 = combineMeasuredStates * 375;
                                    int i40 = ~combineMeasuredStates;
                                    int i41 = ~i38;
                                    int i42 = ~(i41 & combineMeasuredStates | i41 ^ combineMeasuredStates);
                                    int i43 = ~combineMeasuredStates;
                                    int i44 = ~(i43 & ~1 | i43 ^ 0xfffffffe);
                                    i21 = ((i39 | 0xfffffd15) << 1) - (i39 ^ 0xfffffd15)
                                            + (~(i40 & 1 | i40 ^ 1) | i42) * -374
                                            - ~(~(0xfffffffe | combineMeasuredStates) * 748) - 1
                                            + (i44 & i42 | i44 ^ i42) * 374;
                                    int i45 = -Color.rgb(0, 0, 0);
                                    int i46 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt();
                                    int i47 = ~i45;
                                    int i48 = i46 ^ 0xff00010c | i46 & ~0xfffef3;
                                    int i49 = ~i48;
                                    int i50 = i45 * -464 - 1594084492 + (i47 ^ i49 | i49 & i47) * -465;
                                    int i51 = ~(i46 & i47 | i47 ^ i46);
                                    int i52 = -(-((i51 & ~0xfffef3 | i51 ^ 0xff00010c) * 930));
                                    int i53 = (i50 & i52) + (i52 | i50);
                                    int i54 = -(-((i47 & i48 | i48 ^ i47) * 465));
                                    i22 = ((i53 | i54) << 1) - (i54 ^ i53);
                                    cs1 = new char[]{};
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    i23 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                    i24 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt();
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                int coroutineCreation2 = RepeatSubscriber.coroutineCreation;
                                int i25 = (coroutineCreation2 ^ 0x21) + ((coroutineCreation2 & 0x21) << 1);
                                RepeatSubscriber.accessartificialFrame = i25 % 128;
                                int i26 = i25 % 2;
                                int i27 = ~i23;
                                int i28 = i27 ^ 0xfffffff3 | i27 & ~0xc;
                                int i29 = ~i24;
                                int i30 = ~(i28 ^ i29 | i29 & i28);
                                int i31 = ~(i23 & 0xc | i23 ^ 0xc);
                                int i32 = i24 ^ i27 | i27 & i24;
                                int i33 = i23 * 592 - 7080 + ~(0xc | ~i23) * -1182 + -591 * (i30 & i31 | i30 ^ i31)
                                        + (i32 & ~0xc | i32 ^ 0xfffffff3) * 591;
                                Object[] os;
                                int i34;
                                int i35;
                                char[] cs2;
                                try {
                                    Object[] os1 = new Object[1];
                                    a(i21, false, i22, cs1, i33, os1);
                                    // The no-argument method named by the decoded string is
                                    // invoked on the scanned method, and its Integer result is
                                    // unboxed. It is then boxed again as the single argument for
                                    // the static check below.
                                    os = new Object[]{((Integer) c1.getMethod((String) os1[0], null)
                                            .invoke(method, null)).intValue()};
                                    int i36 = -Color.blue(0);
                                    int i37 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt();
                                    int i38 = i36 * -115;
                                    int i39 = ~i37;
                                    int i40 = i39 & i36 | i39 ^ i36;
                                    int i41 = ((i38 | 0xfffffbf5) << 1) - (i38 ^ 0xfffffbf5)
                                            + ~(i40 & 9 | i40 ^ 9) * -116;
                                    int i42 = -(-((i36 ^ i37 | i36 & i37) * 116));
                                    int i43 = (i41 & i42) + (i42 | i41);
                                    int i44 = ~i36;
                                    int i45 = ~(i44 & ~9 | i44 ^ 0xfffffff6);
                                    int i46 = ~(i37 | 0xfffffff6);
                                    int i47 = (i45 & i46 | i45 ^ i46) * 116;
                                    i34 = (i43 & i47) + (i47 | i43);
                                    int i48 = -ExpandableListView.getPackedPositionType(0L);
                                    i35 = ((i48 | 0x105) << 1) - (i48 ^ 0x105);
                                    cs2 = new char[]{};
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                int i36 = RepeatSubscriber.coroutineCreation + 113;
                                RepeatSubscriber.accessartificialFrame = i36 % 128;
                                int i37 = i36 % 2;
                                boolean booleanValue;
                                try {
                                    int i38 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26;
                                    Object[] os1 = new Object[1];
                                    a(i34, true, i35, cs2, i38, os1);
                                    Class<?> c2 = Class.forName((String) os1[0]);
                                    int i39 = -(-Gravity.getAbsoluteGravity(0, 0));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i40 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    char[] cs3 = {};
                                    int i41 = 8 - ~-(-TextUtils.lastIndexOf("", '0', 0, 0));
                                    Object[] os2 = new Object[1];
                                    a(((i39 | 3) << 1) - (i39 ^ 3), true, (i40 & 0x10d) + (i40 | 0x10d), cs3, i41, os2);
                                    // A static method taking one int is invoked with that value,
                                    // and its Boolean decides whether the method goes on to the
                                    // next checks. A null result would throw when unboxed.
                                    booleanValue = (Boolean) c2.getMethod((String) os2[0], int.class).invoke(null, os);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                // The double negation has no effect, so the branch is taken
                                // exactly when the check returned true.
                                if (!!booleanValue) {
                                    Class<Long> c2 = long.class;
                                    Object o3;
                                    try {
                                        int i38 = 19 - ~(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int i39 = -TextUtils.indexOf("", "", 0, 0);
                                        int i40 = (i39 & 0x104) + (i39 | 0x104);
                                        char[] cs3 = {};
                                        int i41 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int i42 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt();
                                        int i43 = i41 * -432;
                                        int i44 = ((i43 | 0x28b0) << 1) - (i43 ^ 0x28b0);
                                        int i45 = ~i41;
                                        int i46 = ~i42;
                                        int i47 = -(-(~(i46 & i45 | i45 ^ i46 | 0x18) * 433));
                                        int i48 = (i44 ^ i47) + ((i44 & i47) << 1);
                                        int i49 = ~(~0x18 & i42 | 0xffffffe7 ^ i42);
                                        int i50 = -(-((i49 & i45 | i45 ^ i49) * -433));
                                        int i51 = (i48 & i50) + (i50 | i48);
                                        int i52 = ~(i42 & i45 | i45 ^ i42);
                                        int i53 = ~(i41 & 0x18 | i41 ^ 0x18);
                                        int i54 = -(-((i53 & i52 | i52 ^ i53) * 433));
                                        Object[] os1 = new Object[1];
                                        a(i38, true, i40, cs3, (i51 & i54) + (i54 | i51), os1);
                                        Class<?> c3 = Class.forName((String) os1[0]);
                                        int i55 = -ExpandableListView.getPackedPositionType(0L);
                                        int i56 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt();
                                        int i57 = i55 * 253;
                                        int i58 = (i57 & 0x6eb) + (i57 | 0x6eb);
                                        int i59 = ~i55;
                                        int i60 = ~(i59 & ~7 | i59 ^ 0xfffffff8);
                                        int i61 = ~i56;
                                        int i62 = ~(0xfffffff8 ^ i61 | ~7 & i61);
                                        int i63 = i60 ^ i62 | i60 & i62;
                                        int i64 = i55 ^ 7 | i55 & 7;
                                        int i65 = ~(i64 ^ i56 | i64 & i56);
                                        int i66 = -(-((i63 ^ i65 | i63 & i65) * -252));
                                        int i67 = (i58 ^ i66) + ((i66 & i58) << 1) - ~-(-((i55 | 7) * -252)) - 1;
                                        int i68 = ~i56;
                                        int i69 = i68 & ~7 | 0xfffffff8 ^ i68;
                                        int i70 = ~(i55 & i69 | i69 ^ i55);
                                        int i71 = -(-((i70 & i65 | i70 ^ i65) * 252));
                                        int i72 = (i67 & i71) + (i67 | i71);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int i73 = -(currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        int i74 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt();
                                        int i75 = ~i73;
                                        int i76 = ~(i75 | 0xfffffef0);
                                        int i77 = ~(i75 & i74 | i75 ^ i74);
                                        int i78 = ~i73;
                                        int i79 = ~i74;
                                        int i80 = ~(i78 & i79 | i78 ^ i79) | 0x10f;
                                        int i81 = ~(i73 & i74 | i73 ^ i74);
                                        int i82 = i73 * 881 + 238751
                                                + (i77 & i76 | i76 ^ i77 | ~(~0x10f & i74 | 0xfffffef0 ^ i74)) * -880
                                                - ~((i80 ^ i81 | i80 & i81) * -880) - 1;
                                        int i83 = i81 * 880;
                                        char[] cs4 = {};
                                        int i84 = -TextUtils.getTrimmedLength("");
                                        Object[] os2 = new Object[1];
                                        a(i72, false, (i82 & i83) + (i83 | i82), cs4, (i84 ^ 0xd) + ((i84 & 0xd) << 1),
                                                os2);
                                        // A second no-argument property of the scanned method is
                                        // read. It must equal long.class, so only values that are
                                        // that primitive class object pass.
                                        o3 = c3.getMethod((String) os2[0], null).invoke(method, null);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    if (c2.equals(o3)) {
                                        int i38 = RepeatSubscriber.coroutineCreation + 55;
                                        RepeatSubscriber.accessartificialFrame = i38 % 128;
                                        int i39 = i38 % 2;
                                        int i40;
                                        int i41;
                                        int i42;
                                        try {
                                            int i43 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                            int i44 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt();
                                            int i45 = i43 * 217;
                                            int i46 = (i45 ^ 0xffffef34) + ((i45 & ~0x10cb) << 1);
                                            int i47 = ~(i43 ^ i44 | i43 & i44) * 216;
                                            int i48 = (i46 ^ i47) + ((i47 & i46) << 1);
                                            int i49 = i43 ^ 0xffffffeb | i43 & ~0x14;
                                            int i50 = ~i44;
                                            int i51 = (i49 & i50 | i49 ^ i50) * -216;
                                            int i52 = ~(i43 | i50);
                                            i40 = (i48 & i51) + (i51 | i48) - ~((i52 & 0x14 | i52 ^ 0x14) * 216) - 1;
                                            i41 = -TextUtils.indexOf("", "", 0, 0);
                                            i42 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt();
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l3;
                                        }
                                        int i43 = i41 * 193;
                                        int i44 = (i43 & 0xc404) + (i43 | 0xc404);
                                        int i45 = ~i41;
                                        int i46 = -(-((~i42 | ~(i45 ^ 0x104 | i45 & 0x104)) * -192));
                                        int i47 = ~i42;
                                        int accessartificialFrame1 = RepeatSubscriber.accessartificialFrame;
                                        int i48 = (accessartificialFrame1 ^ 0x63)
                                                + ((accessartificialFrame1 & 0x63) << 1);
                                        RepeatSubscriber.coroutineCreation = i48 % 128;
                                        int i49 = i48 % 2;
                                        int i50 = i45 ^ 0xfffffefb | i45 & ~0x104;
                                        int i51 = ~(i50 & i42 | i50 ^ i42);
                                        int i52 = ~0x104 & i47 | 0xfffffefb ^ i47;
                                        int i53 = ~(i52 & i41 | i52 ^ i41);
                                        int i54 = i51 & i53 | i51 ^ i53;
                                        int i55 = i41 & 0x104 | i41 ^ 0x104;
                                        int i56 = ~(i55 & i42 | i55 ^ i42);
                                        int i57 = ((i44 | i46) << 1) - (i46 ^ i44)
                                                - ~(-384 * (~(0xfffffefb ^ i47 | ~0x104 & i47) | ~(~i41 | 0xfffffefb)))
                                                - 1 + (i56 & i54 | i54 ^ i56) * 192;
                                        char[] cs3;
                                        int i58;
                                        int i59;
                                        try {
                                            cs3 = new char[]{};
                                            i58 = ViewConfiguration.getTapTimeout() >> 16;
                                            i59 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt();
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l3;
                                        }
                                        int i60 = i58 * -1335;
                                        int i61 = (i60 & ~0x3e87) + (i60 | 0xffffc178)
                                                - ~-(-((~(i58 | i59) | 0xffffffe7) * -668)) - 1;
                                        int i62 = RepeatSubscriber.coroutineCreation + 27;
                                        RepeatSubscriber.accessartificialFrame = i62 % 128;
                                        int i63 = i62 % 2;
                                        int i64 = ~(~0x18 & i59 | 0xffffffe7 ^ i59);
                                        int i65 = -(-(1336 * (i64 & i58 | i58 ^ i64)));
                                        int i66 = ((i61 | i65) << 1) - (i65 ^ i61);
                                        int i67 = i58 & i59 | i58 ^ i59;
                                        int i68 = (i67 & ~0x18 | i67 ^ 0xffffffe7) * 668;
                                        int i69 = (i66 ^ i68) + ((i68 & i66) << 1);
                                        Object[] os1;
                                        try {
                                            Object[] os2 = new Object[1];
                                            a(i40, true, i57, cs3, i69, os2);
                                            Class<?> c3 = Class.forName((String) os2[0]);
                                            int i70 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            int i71 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt();
                                            int i72 = i70 * 628 + 5024;
                                            int i73 = i71 ^ 8 | i71 & 8;
                                            int i74 = ~i70;
                                            int i75 = (i73 & i74 | i73 ^ i74) * -627;
                                            int i76 = (i72 ^ i75) + ((i72 & i75) << 1);
                                            int i77 = ~(~8 & i71 | 0xfffffff7 ^ i71);
                                            int i78 = -(-((i77 & i70 | i70 ^ i77) * -627));
                                            int i79 = ~i71;
                                            int i80 = 267 - ~KeyEvent.normalizeMetaState(0);
                                            char[] cs4 = {};
                                            int i81 = -(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                                            Object[] os3 = new Object[1];
                                            a((i76 ^ i78) + ((i78 & i76) << 1)
                                                    + (~(i70 & i71 | i70 ^ i71) | ~(i79 & 8 | i79 ^ 8)) * 627, true,
                                                    i80, cs4, ((i81 | 0x11) << 1) - (i81 ^ 0x11), os3);
                                            // A third no-argument property must be an Object[].
                                            // The cast fails with ClassCastException for any other
                                            // type, and that exception is rethrown.
                                            os1 = (Object[]) c3.getMethod((String) os3[0], null).invoke(method, null);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l3;
                                        }
                                        // Only an array of exactly two entries is tested further.
                                        // Other lengths skip to the next method.
                                        if (os1.length == 2) {
                                            int accessartificialFrame2 = RepeatSubscriber.accessartificialFrame;
                                            int i70 = ((accessartificialFrame2 | 0x5b) << 1)
                                                    - (accessartificialFrame2 ^ 0x5b);
                                            RepeatSubscriber.coroutineCreation = i70 % 128;
                                            // Both arms of the conditional evaluate the same test:
                                            // the first entry must be long.class.
                                            if (i70 % 2 == 0 ? long.class.equals(os1[0]) : !!long.class.equals(os1[0])) {
                                                int i71 = RepeatSubscriber.accessartificialFrame + 121;
                                                RepeatSubscriber.coroutineCreation = i71 % 128;
                                                int i72;
                                                int i73;
                                                int i74;
                                                if (i71 % 2 == 0) {
                                                    i72 = -View.resolveSize(1, 1);
                                                    i73 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt();
                                                    i74 = 99;
                                                } else {
                                                    i72 = -View.resolveSize(0, 0);
                                                    i73 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt();
                                                    i74 = 20;
                                                }
                                                int i75 = -963 * i72;
                                                int i76 = ((0xfffffc3c | i75) << 1) - (i75 ^ 0xfffffc3c);
                                                int i77 = -(-(i74 * 965));
                                                int i78 = (i76 & i77) + (i77 | i76);
                                                int i79 = ~i72;
                                                int i80 = ~i74;
                                                int i81 = i80 & i73 | i80 ^ i73;
                                                int i82 = RepeatSubscriber.accessartificialFrame + 97;
                                                int i83 = i82 % 128;
                                                RepeatSubscriber.coroutineCreation = i83;
                                                int i84 = i82 % 2;
                                                int i85 = -964 * (i79 | ~i81);
                                                int i86 = ~i74;
                                                int i87 = ~i73;
                                                int i88 = ~(i87 & i86 | i86 ^ i87);
                                                int i89 = (i83 & 0x45) + (i83 | 0x45);
                                                RepeatSubscriber.accessartificialFrame = i89 % 128;
                                                int i90 = i89 % 2;
                                                int i91 = ~(i72 | i86);
                                                int i92 = (i78 ^ i85) + ((i78 & i85) << 1)
                                                        + -964 * (i91 & i88 | i88 ^ i91);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int i93 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                                int i94 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt();
                                                int i95 = RepeatSubscriber.coroutineCreation + 101;
                                                int i96 = i95 % 128;
                                                RepeatSubscriber.accessartificialFrame = i96;
                                                int i97;
                                                if (i95 % 2 != 0) {
                                                    i97 = 980 >> i93 >>> -254280;
                                                } else {
                                                    int i98 = i93 * 980;
                                                    i97 = ((i98 & ~0x3e147) << 1) + (i98 ^ 0xfffc1eb8);
                                                }
                                                int i98 = -(-(979 * ~(0xfffffefb | ~i94)));
                                                int i99 = (i97 & i98) + (i97 | i98);
                                                int i100 = -(-((i93 | i94) * -979));
                                                int i101 = ((i99 | i100) << 1) - (i100 ^ i99);
                                                i96 += 111;
                                                RepeatSubscriber.coroutineCreation = i96 % 128;
                                                int i102 = i96 % 2;
                                                int i103 = ~(0xfffffefb | i94);
                                                int i104 = ~i94;
                                                int i105 = ~(i93 & i104 | i104 ^ i93);
                                                char[] cs4 = {};
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int i106 = RepeatSubscriber.accessartificialFrame + 75;
                                                RepeatSubscriber.coroutineCreation = i106 % 128;
                                                int i107 = i106 % 2;
                                                int i108 = -(-(scrollFriction > 0.0F ? 1
                                                        : scrollFriction == 0.0F ? 0 : -1));
                                                Object[] os2 = new Object[1];
                                                a(i92, true, i101 + 979 * (i105 & i103 | i103 ^ i105), cs4,
                                                        ((0x17 | i108) << 1) - (i108 ^ 0x17), os2);
                                                // The second entry must equal the class loaded by
                                                // the decoded name. Only then is the method taken as
                                                // the match.
                                                if (Class.forName((String) os2[0]).equals(os1[1])) {
                                                    Object o4 = MemberCache.get(-134762787);
                                                    if (o4 == null) {
                                                        int i109 = Color.rgb(0, 0, 0) + 16777238;
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        char c3 = (char) ((zoomControlsTimeout < 0L ? -1
                                                                : zoomControlsTimeout == 0L ? 0 : 1) + 62972);
                                                        int i110 = 563 - TextUtils.indexOf("", "", 0);
                                                        byte b = $$d[10];
                                                        byte b1 = (byte) b;
                                                        Object[] os3 = new Object[1];
                                                        b(b1, (byte) (b1 | 0xd), (byte) b, os3);
                                                        o4 = MemberCache.resolveMember(i109, c3, i110, 973637620,
                                                                false, (String) os3[0], null);
                                                    }
                                                    ((Field) o4).set(null, method);
                                                    Object o5 = MemberCache.get(-134762787);
                                                    if (o5 == null) {
                                                        int i109 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                                                        char c3 = (char) (62973 - TextUtils.indexOf("", "", 0, 0));
                                                        int i110 = MotionEvent.axisFromString("") + 564;
                                                        byte b = $$d[10];
                                                        byte b1 = (byte) b;
                                                        Object[] os3 = new Object[1];
                                                        b(b1, (byte) (b1 | 0xd), (byte) b, os3);
                                                        o5 = MemberCache.resolveMember(i109, c3, i110, 973637620,
                                                                false, (String) os3[0], null);
                                                    }
                                                    // The stored method is read back from the same field
                                                    // and passed, together with 0L, to a static helper
                                                    // declared to take a long and a Method. The Long it
                                                    // returns is unboxed and then discarded.
                                                    Object o6 = ((Field) o5).get(null);
                                                    try {
                                                        Object[] os3 = new Object[2];
                                                        os3[1] = o6;
                                                        os3[0] = 0L;
                                                        Object[] os4 = os3;
                                                        Object o7 = MemberCache.get(1518570479);
                                                        if (o7 == null) {
                                                            int i109 = 22 - TextUtils.getCapsMode("", 0, 0);
                                                            char c3 = (char) (62973
                                                                    - ExpandableListView.getPackedPositionGroup(0L));
                                                            int i110 = Gravity.getAbsoluteGravity(0, 0) + 563;
                                                            byte[] bs = $$d;
                                                            byte b = (byte) -bs[7];
                                                            byte b1 = (byte) bs[10];
                                                            byte b2 = (byte) -bs[4];
                                                            Object[] os5 = new Object[1];
                                                            b(b, b1, b2, os5);
                                                            o7 = MemberCache.resolveMember(i109, c3, i110,
                                                                    -1753439546, false, (String) os5[0],
                                                                    new Class[]{long.class, Method.class});
                                                        }
                                                        ((Long) ((Method) o7).invoke(null, os4)).longValue();
                                                        // An unlabelled break leaves the scan loop, so at
                                                        // most one method is stored per scan.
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
                                // Together with the next line this adds 1 to i8. Subtracting 108
                                // and then adding 0x6d (109) moves the index to the next method.
                                i8 -= 108;
                                i8 = ((i8 | 0x6d) << 1) - (i8 ^ 0x6d);
                                int accessartificialFrame1 = RepeatSubscriber.accessartificialFrame;
                                int i38 = ((accessartificialFrame1 | 0x17) << 1) - (accessartificialFrame1 ^ 0x17);
                                RepeatSubscriber.coroutineCreation = i38 % 128;
                                int i39 = i38 % 2;
                                continue;
                            }
                            // Failures from any step of the scan are unwrapped as in a: the cause
                            // of an InvocationTargetException is thrown, or the throwable itself
                            // if there is no cause.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // The field is read again after the scan. It holds a method from this scan or
                    // an earlier call, or still null if nothing matched.
                    Object o3 = MemberCache.get(-134762787);
                    if (o3 == null) {
                        int i7 = 22 - View.getDefaultSize(0, 0);
                        char c1 = (char) (62972 - TextUtils.lastIndexOf("", '0', 0));
                        int i8 = View.resolveSizeAndState(0, 0, 0) + 563;
                        byte b = $$d[10];
                        byte b1 = (byte) b;
                        Object[] os = new Object[1];
                        b(b1, (byte) (b1 | 0xd), (byte) b, os);
                        o3 = MemberCache.resolveMember(i7, c1, i8, 973637620, false, (String) os[0], null);
                    }
                    Object o4 = ((Field) o3).get(null);
                    long longValue;
                    try {
                        // The field's value is passed to a static helper with one Object
                        // parameter, and the return value, if any, is ignored.
                        Object[] os = {o4};
                        Object o5 = MemberCache.get(543912731);
                        if (o5 == null) {
                            int i7 = 22 - Drawable.resolveOpacity(0, 0);
                            char c1 = (char) (62973 - TextUtils.getCapsMode("", 0, 0));
                            int i8 = 562 - android.os.Process.getGidForName("");
                            byte[] bs = $$d;
                            byte b = (byte) -bs[7];
                            byte b1 = (byte) bs[16];
                            byte b2 = (byte) bs[6];
                            Object[] os1 = new Object[1];
                            b(b, b1, b2, os1);
                            o5 = MemberCache.resolveMember(i7, c1, i8, -309044686, false, (String) os1[0],
                                    new Class[]{Object.class});
                        }
                        ((Method) o5).invoke(null, os);
                        // The arguments are 0, the one-element methods array and null. They go to
                        // a static method declared as (int, Method[], List), whose Long result
                        // drives the return value below.
                        Object[] os1 = new Object[3];
                        os1[2] = null;
                        os1[1] = methods;
                        os1[0] = 0;
                        Object[] os2 = os1;
                        Object o7 = MemberCache.get(-2115850966);
                        if (o7 == null) {
                            int i7 = 19 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char c1 = (char) KeyEvent.keyCodeFromString("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i8 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1566;
                            byte[] bs = $$d;
                            byte b = (byte) -bs[7];
                            byte b1 = (byte) bs[16];
                            byte b2 = (byte) bs[6];
                            Object[] os3 = new Object[1];
                            b(b, b1, b2, os3);
                            o7 = MemberCache.resolveMember(i7, c1, i8, 1277002755, false, (String) os3[0],
                                    new Class[]{int.class, Method[].class, List.class});
                        }
                        longValue = (Long) ((Method) o7).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int accessartificialFrame = RepeatSubscriber.accessartificialFrame;
                    int i7 = (accessartificialFrame ^ 0x1f) + ((accessartificialFrame & 0x1f) << 1);
                    RepeatSubscriber.coroutineCreation = i7 % 128;
                    int i8 = i7 % 2;
                    // With x ^ -1 written as ~x and each term checked bit by bit, the bitwise
                    // terms of l5 add up to l + longValue, and the totalMemory reading cancels
                    // out. So l5 is longValue + 248770949 + 1491214771.
                    long l = 248770949;
                    int i9 = (int) Runtime.getRuntime().totalMemory();
                    long l1 = -949;
                    long l2 = -1;
                    long l3 = i9;
                    long l4 = l3 ^ l2;
                    long l5 = l1 * l + l1 * longValue + 1900 * ((longValue ^ l2 | l4) ^ l2 | (l ^ l2 | l3) ^ l2)
                            + -950 * ((l4 | l) ^ l2 | (longValue | l3) ^ l2)
                            + 950 * ((l3 | l) ^ l2 | (l4 | longValue) ^ l2) + 1491214771;
                    int i10 = RepeatSubscriber.coroutineCreation + 105;
                    RepeatSubscriber.accessartificialFrame = i10 % 128;
                    int i11;
                    // Which packing runs depends on the counter value. In the odd case, (int) (l5
                    // << 32) is always 0, so i14 contributes nothing and i11 is the low word of l5
                    // masked by an expression of the process start time.
                    if (i10 % 2 != 0) {
                        int i12 = (int) Runtime.getRuntime().totalMemory();
                        int i13 = ~i12;
                        int i14 = (int) (l5 << 32) & 1106107762 + (0xbea5297 | i12) * -50
                                + (~(0xf63ffdec | i12) | ~(0xbffffeff | i13)) * 50
                                + (~(i13 | 0xbea5297) | (~(0xb63ffcec | i13) | 0x40000100)) * 50;
                        int i15 = (int) android.os.Process.getStartElapsedRealtime();
                        int i16 = (int) l5 & -1926733079 + (~(0xeb2b8d58 | i15) | 0x40d5e302) * -668
                                + (0xeb2b8d58 | ~(0x40d5e302 | i15)) * 1336 + (i15 | 0xebffef5a) * 668;
                        i11 = i14 & i16 | i14 ^ i16;
                    } else {
                        // In the other case, the high and low words of l5 are each masked by
                        // expressions of free memory and of a random number, and the two results
                        // are combined with OR.
                        int i12 = ~((int) Runtime.getRuntime().freeMemory() | 0x682bbafd);
                        int nextInt = new Random().nextInt(1686782436);
                        int i13 = ~nextInt;
                        i11 = (int) (l5 >> 32)
                                & 202258442 + (0x12816552 | i12) * -220 + (i12 | 0x12804502) * 220 + 1251205728
                                | (int) l5 & -1818124891 + ~(0x41c24ec7 | i13) * -560 + ~(nextInt | 0xd7eeeef7) * -560
                                + (~(0x68935b8e | i13) | 0x1400441) * 560;
                    }
                    int i12 = (int) (long) i11;
                    // The unsigned shift gives the top 8 bits as 0 to 255, and the mask keeps the
                    // low 24 bits, so i14 is never negative.
                    int i13 = i12 >>> 24;
                    int i14 = i12 & 0xffffff;
                    int i15;
                    // i15 and then i16 both end up as 1 exactly when the top byte is nonzero, and
                    // 0 otherwise.
                    if (i13 != 0) {
                        int i16 = RepeatSubscriber.accessartificialFrame + 67;
                        RepeatSubscriber.coroutineCreation = i16 % 128;
                        int i17 = i16 % 2;
                        i15 = 1;
                    } else {
                        i15 = 0;
                    }
                    int accessartificialFrame1 = RepeatSubscriber.accessartificialFrame;
                    int i16;
                    if (i15 != 0) {
                        int i17 = (accessartificialFrame1 & 0x4f) + (accessartificialFrame1 | 0x4f);
                        RepeatSubscriber.coroutineCreation = i17 % 128;
                        if (i17 % 2 == 0) {
                            int i18 = 5 % 4;
                        }
                        i16 = 1;
                    } else {
                        accessartificialFrame1 += 115;
                        RepeatSubscriber.coroutineCreation = accessartificialFrame1 % 128;
                        int i17 = accessartificialFrame1 % 2;
                        i16 = 0;
                    }
                    Method method;
                    String s;
                    // Since i14 is never negative, i14 < 1 only when i14 is 0, which matches the
                    // single slot of methods. The slot is described only when the top byte is
                    // nonzero and the slot is not null.
                    if (i15 != 0 && i14 < 1 && (method = methods[i14]) != null) {
                        s = method.toString();
                    } else {
                        s = null;
                    }
                    // Appends one entry per call, either the method's toString() or null. The list
                    // must be non-null and must accept additions.
                    list.add(s);
                    int coroutineCreation2 = RepeatSubscriber.coroutineCreation;
                    int i17 = (coroutineCreation2 ^ 0x29) + ((coroutineCreation2 & 0x29) << 1);
                    RepeatSubscriber.accessartificialFrame = i17 % 128;
                    int i18 = i17 % 2;
                    // By the sum identity this returns (i13 + 6) * i16. A zero top byte returns 0,
                    // and a top byte of 2 returns 8.
                    return (((i13 | 6) << 1) - (6 ^ i13)) * i16;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Builds a string from $$d by running differences.
        private static void b(int i, short s, int i1, Object[] os) {
            // The read position starts at i * 16 + 4 in $$d, and the output length is 17 - 2 * i1.
            // The first byte is 112 - s.
            int i2 = i * 16 + 4;
            int i3 = 17 - i1 * 2;
            byte[] bs = $$d;
            int i4 = 112 - s;
            byte[] bs1 = new byte[i3];
            l1: {
                int i5;
                int i6;
                if (bs == null) {
                    i5 = i2;
                    i4 = i3;
                    i6 = 0;
                } else {
                    int i7 = 0;
                    i6 = i7 + 1;
                    // The first output byte is written before any table byte is read, so a length
                    // of 1 returns without touching $$d.
                    bs1[i7] = (byte) i4;
                    if (i6 == i3) {
                        break l1;
                    }
                    byte b = bs[i2];
                    i5 = i2;
                    i2 = b;
                }
                while (true) {
                    i5++;
                    int i7 = i6;
                    // Each next byte is the previous byte minus the current table byte plus 5. A
                    // previous byte of 100 and a table byte of 3 give 102. Results are narrowed to
                    // a byte.
                    i4 = i4 + -i2 + 5;
                    i6 = i7 + 1;
                    bs1[i7] = (byte) i4;
                    if (i6 == i3) {
                        break;
                    }
                    i2 = bs[i5];
                }
            }
            // The deprecated String(byte[], int) constructor turns each byte into a char with high
            // byte 0. Negative bytes therefore map to chars from 0x80 to 0xFF.
            os[0] = new String(bs1, 0);
        }

        // Builds a string from $$a by running differences.
        private static void c(int i, byte b, int i1, Object[] os) {
            byte[] bs = $$a;
            // Start value 100 - 2 * i, length 7 - 3 * i1, and first read position 4 - 3 * b in
            // $$a.
            int i2 = 100 - i * 2;
            int i3 = 7 - i1 * 3;
            int i4 = 4 - b * 3;
            byte[] bs1 = new byte[i3];
            l1: {
                int i5;
                int i6;
                if (bs == null) {
                    i5 = i2;
                    i2 = i3;
                    i6 = 0;
                } else {
                    int i7 = 0;
                    i6 = i7 + 1;
                    bs1[i7] = (byte) i2;
                    if (i6 == i3) {
                        break l1;
                    }
                    i5 = bs[i4];
                }
                while (true) {
                    // Each next byte is the previous byte plus the current table byte minus 3. A
                    // previous byte of 100 and a table byte of 5 give 102.
                    i2 = i2 + i5 - 3;
                    i4++;
                    int i7 = i6;
                    i6 = i7 + 1;
                    bs1[i7] = (byte) i2;
                    if (i6 == i3) {
                        break;
                    }
                    i5 = bs[i4];
                }
            }
            // As in b, each byte becomes a char with high byte 0.
            os[0] = new String(bs1, 0);
        }

        // Builds a string from $$c by running differences.
        private static String $$g(byte b, byte b1, short s) {
            // Start value 115 - 3 * b and read position 4 - 4 * b1 in $$c. The array holds 1 - 3 *
            // s bytes, and the loop stops after index -3 * s.
            int i = 115 - b * 3;
            int i1 = 4 - b1 * 4;
            int i2 = s * 3;
            byte[] bs = $$c;
            byte[] bs1 = new byte[1 - i2];
            int i3 = 0 - i2;
            int i4;
            if (bs == null) {
                i1++;
                i = -i + i3;
                i4 = 0;
            } else {
                i4 = 0;
            }
            while (true) {
                // The current value is stored before the end test, so with s = 0 one byte is
                // written and the method returns without reading $$c.
                bs1[i4] = (byte) i;
                int i5 = i4 + 1;
                if (i4 == i3) {
                    return new String(bs1, 0);
                }
                byte b2 = bs[i1];
                i1++;
                // Each next byte is the previous value minus the current table byte.
                i = -b2 + i;
                i4 = i5;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased, so any throwable, checked or not, is thrown as it is. The
            // RuntimeException return type lets callers write throw rethrow$(e) where the compiler
            // needs a throw statement.
            throw (T) thrown;
        }

        /**
         * The arbiter shared with the downstream. Every round's upstream Subscription is set on
         * it, and it receives the produced counts.
         */
        final SubscriptionArbiter sa;

        final Subscriber<? super T> downstream;

        /**
         * Items delivered in the current round. onNext adds to it, and subscribeNext moves it to
         * the arbiter and resets it.
         */
        long produced;

        /**
         * Resubscriptions still allowed. onComplete reads and decrements it, and Long.MAX_VALUE
         * means no limit.
         */
        long remaining;

        /**
         * The upstream that is subscribed again for each round.
         */
        final Publisher<? extends T> source;

        private static final byte[] $$c = {};

        private static final int $$f = 246;

        private static final byte[] $$d;

        private static final int $$e = 38;

        private static final byte[] $$a;

        private static final int $$b = 220;

        private static int $10 = 0;

        private static int $11 = 1;

        /**
         * Passed as the second int argument to the char mapping method in a.
         */
        private static int a$s58$0 = -291273373;

        private static int accessartificialFrame;

        private static int coroutineCreation = 1;

        static {
            accessartificialFrame = 0;
            $$d = new byte[]{};
            $$a = new byte[]{};
        }
    }
}
