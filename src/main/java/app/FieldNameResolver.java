/*
 * Strategy that maps a reflected Field to the name string used for it.
 */
package app;

import java.lang.reflect.Field;

public interface FieldNameResolver {
    String resolveName(Field field);
}
