/*
 * getVersion returns 0 unless an implementer overrides it.
 */
package o;

public interface ListFieldSchema1
{
    default Integer getVersion() {
        return 0;
    }
}
