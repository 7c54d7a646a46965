/*
 * Both default methods give the shared empty ByteData; getDefault goes through getEmpty, so
 * overriding getEmpty also changes it.
 */
package o;

public interface ByteStringSource {

    default ByteData getEmpty() {
        return ByteData.Companion.getEmpty();
    }

    default ByteData getDefault() {
        return getEmpty();
    }

}
