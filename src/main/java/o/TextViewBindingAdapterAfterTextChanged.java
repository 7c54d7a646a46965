/*
 * Declares an unchecked exception type with no members of its own.
 */
package o;

final class TextViewBindingAdapterAfterTextChanged extends RuntimeException {}
