/*
 * Wraps a reflective Field, rejects null when constructed, and prints as the field's own string
 * form.
 */
package o;

import java.lang.reflect.Field;
import java.util.Objects;

public final class getTotalBytesRead
{
    private final Field field;
    
    public getTotalBytesRead(final Field field) {
        this.field = Objects.requireNonNull(field);
    }
    
    @Override
    public String toString() {
        return this.field.toString();
    }
}
