/*
 * Supplies shared, stateless heuristics that decide whether a span of text reads right to left.
 * Every heuristic runs isRtl in TextDirectionHeuristicBase, which checks the span bounds and then
 * either runs a scanning algorithm or falls back to a default direction. The algorithms classify
 * characters with Character.getDirectionality and report codes that doCheck turns into a boolean.
 * FirstStrong decides by the first strong character and AnyStrong by whether any character of its
 * sought direction appears; LOCALE ignores the text and follows the default locale.
 */
package o;

import java.util.Locale;

/**
 * 一组获取文本 {@link TextDirectionHeuristic} 对象的 Helper.
 */
public final class TextDirectionHeuristics {

    /**
     * LTR and RTL have no algorithm, so after the bounds check isRtl returns their fixed default
     * without reading the text.
     */
    public static final TextDirectionHeuristic LTR =
            new TextDirectionHeuristicInternal(null /* no algorithm */, false);
    public static final TextDirectionHeuristic RTL =
            new TextDirectionHeuristicInternal(null /* no algorithm */, true);
    /**
     * The first strong character decides; a span with none, such as 123, gives left to right here
     * and right to left for FIRSTSTRONG_RTL.
     */
    public static final TextDirectionHeuristic FIRSTSTRONG_LTR =
            new TextDirectionHeuristicInternal(FirstStrong.INSTANCE, false);
    public static final TextDirectionHeuristic FIRSTSTRONG_RTL =
            new TextDirectionHeuristicInternal(FirstStrong.INSTANCE, true);
    /**
     * Runs the scanner that looks for right-to-left characters: any such character makes isRtl
     * true, while text with only left-to-right characters or no strong ones gives false.
     */
    public static final TextDirectionHeuristic ANYSTRONG_LTR =
            new TextDirectionHeuristicInternal(AnyStrong.INSTANCE_RTL, false);
    public static final TextDirectionHeuristic LOCALE =
            TextDirectionHeuristicLocale.INSTANCE;

    /**
     * 强文本方向类型的接口.
     */
    interface TextDirectionAlgorithm {

        /**
         * Scans the count characters from start and returns 0, 1 or 2, which doCheck maps to true,
         * false or the heuristic's default.
         */
        int checkRtl(CharSequence cs, int start, int count);
    }

    static class FirstStrong implements TextDirectionAlgorithm {

        static final FirstStrong INSTANCE = new FirstStrong();

        @Override
        public int checkRtl(CharSequence cs, int start, int count) {
            // Starting at 2 makes an empty span return 2; the loop stops at the first character
            // whose type is not 2. For 12ab the digits give 2, then a gives 1 and the scan ends.
            int result = 2;
            for (int i = start, e = start + count; i < e && result == 2; i++) {
                result = getStrongType(Character.getDirectionality(cs.charAt(i)));
            }
            return result;
        }

        private FirstStrong() {
        }
    }

    /**
     * 一旦在文本中找到所查找方向的强方向字符即返回该方向的实现.
     */
    static class AnyStrong implements TextDirectionAlgorithm {

        static final AnyStrong INSTANCE_RTL = new AnyStrong(true /* defaultIsRtl */);
        private final boolean defaultIsRtl;

        @Override
        public int checkRtl(CharSequence cs, int start, int count) {
            // Records that a strong character of the other direction was seen, which is used if
            // the sought one never appears.
            boolean haveUnlookedFor = false;
            for (int i = start, e = start + count; i < e; ++i) {
                // getSimpleType counts only plain left-to-right, right-to-left and Arabic letters
                // as strong; embedding and override marks fall to the default branch and are
                // skipped.
                switch (getSimpleType((Character.getDirectionality(cs.charAt(i))))) {
                    case 0:
                        if (defaultIsRtl) {
                            return 0;
                        }
                        haveUnlookedFor = true;
                        break;
                    case 1:
                        if (!defaultIsRtl) {
                            return 1;
                        }
                        haveUnlookedFor = true;
                        break;
                }
            }
            // Reached only when no sought character was found: with defaultIsRtl true and text abc
            // every character marks the flag, so 1 is returned; with no strong characters at all,
            // 2 is returned.
            if (haveUnlookedFor) {
                return defaultIsRtl ? 1 : 0;
            }
            return 2;
        }

        private AnyStrong(boolean defaultIsRtl) {
            this.defaultIsRtl = defaultIsRtl;
        }
    }

    // 返回值：0 表示从右到左，1 表示从左到右，2 表示无法确定
    static int getStrongType(int dir) {
        // Unlike getSimpleType, this also treats embedding and override marks as strong.
        switch (dir) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                return 1;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                return 0;
            default:
                return 2;
        }
    }

    static int getSimpleType(int dir) {
        switch (dir) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return 1;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return 0;
            default:
                return 2;
        }
    }

    /**
     * 文本方向启发式抽象基类，它使用方向算法来完成Unicode规则的大部分，但允许在启发式中加入自定义的方向。
     */
    abstract static class TextDirectionHeuristicBase implements TextDirectionHeuristic {

        /**
         * A null algorithm means the heuristic never reads the text and always answers with
         * defaultIsRtl.
         */
        private final TextDirectionAlgorithm algorithm;

        TextDirectionHeuristicBase(TextDirectionAlgorithm algorithm) {
            this.algorithm = algorithm;
        }

        @Override
        public boolean isRtl(CharSequence cs, int start, int count) {
            // Rejects spans that run past the end: for length 5, start 3 and count 4, 5 - 4 = 1 is
            // below 3, so it throws. A zero count at start equal to the length passes. The check
            // runs even for heuristics without an algorithm.
            if (cs == null || start < 0 || count < 0 || cs.length() - count < start) {
                throw new IllegalArgumentException();
            }
            if (algorithm == null) {
                return defaultIsRtl();
            }
            return doCheck(cs, start, count);
        }

        protected abstract boolean defaultIsRtl();

        private boolean doCheck(CharSequence cs, int start, int count) {
            // 0 means right to left and 1 left to right; any other code, including 2, falls back
            // to the heuristic's default.
            switch (algorithm.checkRtl(cs, start, count)) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return defaultIsRtl();
            }
        }
    }

    /**
     * 使用给定算法的文本方向启发式，无法判断或没有算法时返回固定的默认方向。
     */
    static class TextDirectionHeuristicInternal extends TextDirectionHeuristicBase {

        private final boolean defaultIsRtl;

        TextDirectionHeuristicInternal(TextDirectionAlgorithm algorithm, boolean defaultIsRtl) {
            super(algorithm);
            this.defaultIsRtl = defaultIsRtl;
        }

        @Override
        protected boolean defaultIsRtl() {
            return defaultIsRtl;
        }
    }

    /**
     * 基于语言环境的文本方向启发式。
     */
    static class TextDirectionHeuristicLocale extends TextDirectionHeuristicBase {

        /**
         * Has no algorithm, so every answer comes from defaultIsRtl, which reads
         * Locale.getDefault() on each call and so follows later changes of the default locale.
         */
        static final TextDirectionHeuristicLocale INSTANCE =
                new TextDirectionHeuristicLocale();

        TextDirectionHeuristicLocale() {
            super(null /* no algorithm */);
        }

        @Override
        protected boolean defaultIsRtl() {
            // Returns true only when the layout direction for that locale equals 1.
            return LayoutDirection.getLayoutDirectionFromLocale(Locale.getDefault())
                    == 1;
        }
    }
}
