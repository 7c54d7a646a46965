/*
 * onKeyDown returns null, meaning no KeyDownListener, unless overridden.
 */
package o;

public interface ManifestSchemaFactory1
{
    default KeyDownListener onKeyDown() {
        return null;
    }
}
