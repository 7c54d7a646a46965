/*
 * getValue delegates to getDefaultValue, which returns 0 unless overridden.
 */
package o;

public interface ListValueBuilder
{
    default Integer getDefaultValue() {
        return 0;
    }
    
    default Integer getValue() {
        return this.getDefaultValue();
    }
}
