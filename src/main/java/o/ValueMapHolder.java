/*
 * Contract for objects that accept a ValueMap through attach and give one back through
 * getValueMap.
 */
package o;

public interface ValueMapHolder {

    void attach(ValueMap valueMap);

    ValueMap getValueMap();

}
