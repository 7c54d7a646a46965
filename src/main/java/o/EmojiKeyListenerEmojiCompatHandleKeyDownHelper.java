/*
 * Immutable value class around one boolean flag; equality, hash code and text form all come from
 * that flag alone.
 */
package o;

public final class EmojiKeyListenerEmojiCompatHandleKeyDownHelper
{
    private final boolean value;
    
    public EmojiKeyListenerEmojiCompatHandleKeyDownHelper(final boolean value) {
        this.value = value;
    }
    
    public final boolean getValue() {
        return this.value;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The printed label is not the class name, so log or debug output shows this text, not the
        // type name.
        sb.append("IsSingaporeAirLinesEnabled(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }
    
    @Override
    public boolean equals(final Object o) {
        // Two instances are equal only when both hold the same flag, which keeps equals consistent
        // with hashCode.
        return this == o || (o instanceof EmojiKeyListenerEmojiCompatHandleKeyDownHelper && this.value == ((EmojiKeyListenerEmojiCompatHandleKeyDownHelper)o).value);
    }
}
