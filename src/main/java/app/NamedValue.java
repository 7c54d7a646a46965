/*
 * Name paired with a nullable Long value, with equality and hashing based on both fields.
 */
package app;

public class NamedValue {
  public String name;
  
  public Long value;
  
  /**
   * Maps true to 1 and false to 0, so new NamedValue("x", true) equals new NamedValue("x", 1L).
   */
  public NamedValue(String name, boolean enabled) {
    this(name, enabled ? 1L : 0L);
  }
  
  public NamedValue(String name, long value) {
    this.name = name;
    this.value = Long.valueOf(value);
  }
  
  @Override
  public boolean equals(Object other) {
    boolean equal = true;
    if (this == other)
      return true; 
    if (!(other instanceof NamedValue))
      return false; 
    NamedValue namedValue = (NamedValue)other;
    if (!this.name.equals(namedValue.name))
      return false; 
    // Values are compared null-safely: two null values are equal, and null never equals a non-null
    // value.
    Long ownValue = this.value;
    Long otherValue = namedValue.value;
    if (ownValue != null) {
      equal = ownValue.equals(otherValue);
    } else if (otherValue != null) {
      equal = false;
    } 
    return equal;
  }
  
  @Override
  public int hashCode() {
    int nameHash = this.name.hashCode();
    Long ownValue = this.value;
    // A null value contributes 0; for value 1L the value hash is 1, giving nameHash * 31 + 1.
    int valueHash = (ownValue != null) ? ownValue.hashCode() : 0;
    return nameHash * 31 + valueHash;
  }
}
