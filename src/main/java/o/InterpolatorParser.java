/*
 * Reads one animation keyframe from a streaming JSON source and turns its easing data into Android
 * interpolators. parse picks one of three readers: an un-eased value becomes a static keyframe,
 * while keyed objects yield time, start, end, a hold flag, tangents and ease points. Ease points
 * go through createInterpolator, which clamps them, builds a path-based interpolator and keeps it
 * in a class-wide SparseCache of weak references keyed by a hash of the four coordinates. Every
 * cache read and write happens under the class lock.
 */
package o;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.lang.ref.WeakReference;

class InterpolatorParser {
    /**
     * Shared by every hold keyframe and every keyframe without usable ease points, since a linear
     * interpolator keeps no per-keyframe state.
     */
    private static final Interpolator linearInterpolator = new LinearInterpolator();

    /**
     * Holds weak references, so a cached interpolator can be collected once no keyframe uses it; a
     * later lookup then finds an empty reference and rebuilds it.
     */
    private static SparseCache<WeakReference<Interpolator>> interpolatorCache;

    /**
     * Not synchronized itself; its one caller here, getCachedInterpolator, calls it under the
     * class lock, so only one cache is ever created.
     */
    private static SparseCache<WeakReference<Interpolator>> getCache() {
        if (interpolatorCache == null) {
            interpolatorCache = new SparseCache<>();
        }
        return interpolatorCache;
    }

    private static WeakReference<Interpolator> getCachedInterpolator(int key) {
        synchronized (InterpolatorParser.class) {
            return (WeakReference<Interpolator>) getCache().get(key);
        }
    }

    /**
     * Writes to the field directly rather than through getCache, so the cache must already exist;
     * createInterpolator looks up before it stores when caching is enabled, which creates it.
     */
    private static void putCachedInterpolator(int key, WeakReference<Interpolator> value) {
        synchronized (InterpolatorParser.class) {
            interpolatorCache.put(key, value);
        }
    }

    /**
     * Order matters: the index selectName returns is the case number in both keyframe readers, so
     * t is 0 (time), s 1 (start), e 2 (end), o 3 (ease out), i 4 (ease in), h 5 (hold), to 6 and
     * ti 7; any other index goes to the default branch and the value is skipped.
     */
    static JsonSource.Names keyNames = JsonSource.Names.of("t", "s", "e", "o", "i", "h", "to", "ti");
    /**
     * Names for the object form of an ease point, read as index 0 for x and 1 for y.
     */
    static JsonSource.Names pointKeyNames = JsonSource.Names.of("x", "y");

    /**
     * fromEasing only matters when isEasing is true; with isEasing false the whole JSON value is
     * parsed as one static value whatever fromEasing says.
     */
    static <T> AnimationKeyframe<T> parse(JsonSource object, AnimationComposition converter, float scale, KeyframeValueParser<T> valueParser, boolean isEasing,
            boolean fromEasing) {

        if (isEasing && fromEasing) {
            return parseWithControlPoints(converter, object, scale, valueParser);
        }
        else if (isEasing) {
            return parseSimple(converter, object, scale, valueParser);
        }
        else {
            return parseValue(object, scale, valueParser);
        }
    }

    /**
     * Expects the source to be at a keyframe object and consumes it through its closing brace.
     * Keys left out keep their defaults: time 0, and null for values, points and tangents.
     */
    private static <T> AnimationKeyframe<T> parseSimple(AnimationComposition converter, JsonSource object, float scale, KeyframeValueParser<T> valueParser) {
        float time = 0;
        T start = null;
        T end = null;
        PointF inTangent = null;
        PointF outTangent = null;
        android.graphics.PointF easeIn = null;
        android.graphics.PointF easeOut = null;
        Interpolator interpolator = null;
        boolean hold = false;

        object.beginObject();
        while (object.hasNext()) {
            switch (object.selectName(keyNames)) {
                case 0:
                    time = (float) object.nextDouble();
                    break;
                case 1:
                    start = valueParser.parse(object, scale);
                    break;
                case 2:
                    end = valueParser.parse(object, scale);
                    break;
                case 3:
                    // Ease points are read with scale 1, unlike the tangents, so they stay in the
                    // interpolator's own coordinate space, which createInterpolator later clamps.
                    easeOut = PointParser.parsePoint(object, 1f);
                    break;
                case 4:
                    easeIn = PointParser.parsePoint(object, 1f);
                    break;
                case 5:
                    // Only the integer 1 turns hold on; 0 or any other number leaves it off.
                    hold = object.nextInt() == 1;
                    break;
                case 6:
                    inTangent = PointParser.parsePoint(object, scale);
                    break;
                case 7:
                    outTangent = PointParser.parsePoint(object, scale);
                    break;
                default:
                    object.skipValue();
            }
        }
        object.endObject();

        // A hold keyframe keeps its start value for its whole span: end is overwritten with start,
        // and any ease points are ignored.
        if (hold) {
            interpolator = linearInterpolator;
            end = start;
        }
        else if (easeOut != null && easeIn != null) {
            interpolator = createInterpolator(easeOut, easeIn);
        }
        else {
            // Also reached when only one of o and i was given; both are needed to build an eased
            // interpolator.
            interpolator = linearInterpolator;
        }

        // The tangents are attached after construction as the keyframe's two control points,
        // already multiplied by the caller's scale.
        AnimationKeyframe<T> keyframe = new AnimationKeyframe<>(converter, start, end, interpolator, time, null);
        keyframe.controlPoint1 = inTangent;
        keyframe.controlPoint2 = outTangent;
        return keyframe;
    }

    /**
     * Same reader as parseSimple, except that o and i may be objects giving separate first and
     * second values per axis, which produce a keyframe with two interpolators instead of one.
     */
    private static <T> AnimationKeyframe<T> parseWithControlPoints(AnimationComposition converter, JsonSource object, float scale,
            KeyframeValueParser<T> valueParser) {
        float time = 0;
        T start = null;
        T end = null;
        PointF inTangent = null;
        PointF outTangent = null;
        PointF easeOutCp1 = null;
        PointF easeOutCp2 = null;
        PointF easeInCp1 = null;
        PointF easeInCp2 = null;
        PointF easeOut = null;
        PointF easeIn = null;
        Interpolator interpolatorOne = null;
        Interpolator interpolatorTwo = null;
        Interpolator interpolator = null;
        boolean hold = false;

        object.beginObject();
        while (object.hasNext()) {
            switch (object.selectName(keyNames)) {
                case 0:
                    time = (float) object.nextDouble();
                    break;
                case 1:
                    start = valueParser.parse(object, scale);
                    break;
                case 2:
                    end = valueParser.parse(object, scale);
                    break;
                case 3:
                    // an object here holds separate x and y values instead of a single point
                    if (object.peek() == JsonSource.Token.BEGIN_OBJECT) {
                        object.beginObject();
                        float x1x = 0;
                        float y1y = 0;
                        float x2x = 0;
                        float y2y = 0;
                        // A key missing from this object leaves that coordinate at 0 in both
                        // points.
                        while (object.hasNext()) {
                            switch (object.selectName(pointKeyNames)) {
                                case 0:
                                    // A bare number fills both points' x; an array gives the first
                                    // point's x, then the second's if another number follows,
                                    // otherwise the first is reused. Example: x [0.2, 0.6] with y
                                    // 0.9 gives points (0.2, 0.9) and (0.6, 0.9).
                                    if (object.peek() == JsonSource.Token.NUMBER) {
                                        x2x = x1x = (float) object.nextDouble();
                                    } else {
                                        object.beginArray();
                                        x1x = (float) object.nextDouble();
                                        if (object.peek() == JsonSource.Token.NUMBER) {
                                            x2x = (float) object.nextDouble();
                                        } else {
                                            x2x = x1x;
                                        }
                                        object.endArray();
                                    }
                                    break;
                                case 1:
                                    if (object.peek() == JsonSource.Token.NUMBER) {
                                        y2y = y1y = (float) object.nextDouble();
                                    } else {
                                        object.beginArray();
                                        y1y = (float) object.nextDouble();
                                        if (object.peek() == JsonSource.Token.NUMBER) {
                                            y2y = (float) object.nextDouble();
                                        } else {
                                            y2y = y1y;
                                        }
                                        object.endArray();
                                    }
                                    break;
                                default:
                                    object.skipValue();
                            }
                        }
                        // First entries form the first point and second entries the second, so
                        // each point later feeds its own interpolator.
                        easeOutCp1 = new PointF(x1x, y1y);
                        easeOutCp2 = new PointF(x2x, y2y);
                        object.endObject();
                    } else {
                        easeOut = PointParser.parsePoint(object, scale);
                    }
                    break;
                case 4:
                    // Mirrors case 3 for the in point, filling easeInCp1 and easeInCp2 or the
                    // single easeIn.
                    if (object.peek() == JsonSource.Token.BEGIN_OBJECT) {
                        object.beginObject();
                        float x1x = 0;
                        float y1y = 0;
                        float x2x = 0;
                        float y2y = 0;
                        while (object.hasNext()) {
                            switch (object.selectName(pointKeyNames)) {
                                case 0:
                                    if (object.peek() == JsonSource.Token.NUMBER) {
                                        x2x = x1x = (float) object.nextDouble();
                                    } else {
                                        object.beginArray();
                                        x1x = (float) object.nextDouble();
                                        if (object.peek() == JsonSource.Token.NUMBER) {
                                            x2x = (float) object.nextDouble();
                                        } else {
                                            x2x = x1x;
                                        }
                                        object.endArray();
                                    }
                                    break;
                                case 1:
                                    if (object.peek() == JsonSource.Token.NUMBER) {
                                        y2y = y1y = (float) object.nextDouble();
                                    } else {
                                        object.beginArray();
                                        y1y = (float) object.nextDouble();
                                        if (object.peek() == JsonSource.Token.NUMBER) {
                                            y2y = (float) object.nextDouble();
                                        } else {
                                            y2y = y1y;
                                        }
                                        object.endArray();
                                    }
                                    break;
                                default:
                                    object.skipValue();
                            }
                        }
                        easeInCp1 = new PointF(x1x, y1y);
                        easeInCp2 = new PointF(x2x, y2y);
                        object.endObject();
                    } else {
                        easeIn = PointParser.parsePoint(object, scale);
                    }
                    break;
                case 5:
                    hold = object.nextInt() == 1;
                    break;
                case 6:
                    inTangent = PointParser.parsePoint(object, scale);
                    break;
                case 7:
                    outTangent = PointParser.parsePoint(object, scale);
                    break;
                default:
                    object.skipValue();
            }
        }
        object.endObject();

        // Priority is hold, then a single pair of ease points, then split pairs; split pairs count
        // only when all four were read, so a plain o combined with an object i ends in the linear
        // branch.
        if (hold) {
            interpolator = linearInterpolator;
            end = start;
        }
        else if (easeOut != null && easeIn != null) {
            interpolator = createInterpolator(easeOut, easeIn);
        }
        else if (easeOutCp1 != null && easeOutCp2 != null && easeInCp1 != null && easeInCp2 != null) {
            // First points pair with first points and second with second: interpolatorOne comes
            // from both first control points, interpolatorTwo from both second ones.
            interpolatorOne = createInterpolator(easeOutCp1, easeInCp1);
            interpolatorTwo = createInterpolator(easeOutCp2, easeInCp2);
        }
        else {
            interpolator = linearInterpolator;
        }

        AnimationKeyframe<T> keyframe;

        // Only the split branch sets both interpolators; every other branch leaves them null and
        // sets interpolator, which selects the one-interpolator constructor.
        if (interpolatorOne == null || interpolatorTwo == null) {
            keyframe = new AnimationKeyframe<>(converter, start, end, interpolator, time, null);
        }
        else {
            keyframe = new AnimationKeyframe<>(converter, start, end, interpolatorOne, interpolatorTwo, time, null);
        }
        keyframe.controlPoint1 = inTangent;
        keyframe.controlPoint2 = outTangent;

        return keyframe;
    }

    /**
     * Mutates both points in place before use, so the caller's PointF objects end up clamped: x to
     * -1..1 and y to -100..100. Example: out (1.4, 0.3) becomes (1.0, 0.3).
     */
    private static Interpolator createInterpolator(PointF out, PointF in) {
        out.x = MathUtil.clamp(out.x, -1f, 1f);
        out.y = MathUtil.clamp(out.y, -100f, 100f);

        in.x = MathUtil.clamp(in.x, -1f, 1f);
        in.y = MathUtil.clamp(in.y, -100f, 100f);

        // The key is taken from the clamped values, so inputs that clamp to the same four numbers
        // share one cached interpolator.
        int hash = HashUtil.hashFor(out.x, out.y, in.x, in.y);
        WeakReference<Interpolator> cachedInterpolator = CacheSettings.isInterpolatorCacheDisabled() ? null
                : getCachedInterpolator(hash);

        // A cache entry whose interpolator was already collected is handled like a miss and
        // rebuilt below.
        Interpolator interpolator = cachedInterpolator == null ? null : cachedInterpolator.get();

        if (cachedInterpolator == null || interpolator == null) {
            try {
                interpolator = PathInterpolatorFactory.create(out.x, out.y, in.x, in.y);
            } catch (IllegalArgumentException e) {
                // Retries only for the path-loop error, with the first x capped at 1 and the
                // second x raised to at least 0; after the clamping above this in effect lifts a
                // negative in.x to 0, e.g. -0.4 becomes 0.
                if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                    interpolator = PathInterpolatorFactory.create(Math.min(out.x, 1f), out.y, Math.max(in.x, 0f),
                            in.y);
                } else {
                    // Any other invalid-argument failure yields a new linear interpolator, which
                    // is then cached under the hash like a built one.
                    interpolator = new LinearInterpolator();
                }
            }

            if (!CacheSettings.isInterpolatorCacheDisabled()) {
                try {
                    // Only a weak reference is stored, so the entry lasts only while some keyframe
                    // still holds the interpolator.
                    putCachedInterpolator(hash, new WeakReference<>(interpolator));
                } catch (ArrayIndexOutOfBoundsException e) {
                    // the new interpolator is still returned when caching fails
                }
            }
        }
        return interpolator;
    }

    /**
     * Used for un-eased keyframes: the whole JSON value goes to valueParser and the result is
     * wrapped in a keyframe built from that value alone.
     */
    private static <T> AnimationKeyframe<T> parseValue(JsonSource object, float scale, KeyframeValueParser<T> valueParser) {
        T value = valueParser.parse(object, scale);
        return new AnimationKeyframe<>(value);
    }
}
