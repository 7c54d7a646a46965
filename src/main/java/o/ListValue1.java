/*
 * isValid needs a non-null default flag and a passing ValueChecks.checkValue.
 */
package o;

public interface ListValue1
{
    default Boolean getDefaultFlag() {
        return false;
    }
    
    default boolean isValid() {
        return this.getDefaultFlag() != null && ValueChecks.checkValue(this);
    }
}
