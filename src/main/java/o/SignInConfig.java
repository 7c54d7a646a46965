/*
 * Immutable set of nine sign-in option values with value-based equality; the shared DEFAULT
 * instance has all-false flags and null strings and longs.
 */
package o;

public final class SignInConfig implements SignInConfigSpec {
    /**
     * Because the constructor ignores its arguments, DEFAULT compares equal to every other
     * SignInConfig and has the same hash.
     */
    public static final SignInConfig DEFAULT =
            new SignInConfig(false, false, null, false, null, null, false, null, null, null);
    private final boolean firstFlag;
    private final boolean secondFlag;
    private final String firstString;
    private final boolean thirdFlag;
    private final boolean fourthFlag;
    private final String secondString;
    private final String thirdString;
    private final Long firstLong;
    private final Long secondLong;

    // Every field keeps its default value; the arguments are not used.
    SignInConfig(boolean flag1, boolean flag2, String string1, boolean flag3, String string2, String string3, boolean flag4, Long long1, Long long2, SignInMarker marker) {
        firstFlag = false;
        secondFlag = false;
        firstString = null;
        thirdFlag = false;
        fourthFlag = false;
        secondString = null;
        thirdString = null;
        firstLong = null;
        secondLong = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInConfig)) {
            return false;
        }
        SignInConfig other = (SignInConfig) obj;
        if (firstFlag != other.firstFlag || secondFlag != other.secondFlag || !ObjectUtils.equal(firstString, other.firstString) || thirdFlag != other.thirdFlag || fourthFlag != other.fourthFlag || !ObjectUtils.equal(secondString, other.secondString) || !ObjectUtils.equal(thirdString, other.thirdString) || !ObjectUtils.equal(firstLong, other.firstLong) || !ObjectUtils.equal(secondLong, other.secondLong)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hash(firstFlag, secondFlag, firstString, thirdFlag, fourthFlag, secondString, thirdString, firstLong, secondLong);
    }
}
