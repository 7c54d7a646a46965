/*
 * isTrue treats a null result from getDefault, which is the default, as false.
 */
package o;

public interface MapEntryLite1
{
    default boolean isTrue() {
        final Boolean default1 = this.getDefault();
        return default1 != null && default1;
    }
    
    default Boolean getDefault() {
        return null;
    }
}
