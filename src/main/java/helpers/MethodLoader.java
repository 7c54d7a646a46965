/*
 * loadMethod passes its seven arguments unchanged to the inherited resolve and returns its result;
 * the private constructor allows no instances.
 */
package helpers;

/** The hidden-member cache ({@link o.ReflectionCache}) under the name that this package's hidden code imports. */
public final class MethodLoader extends o.ReflectionCache {
    private MethodLoader() {
    }

    public static Object loadMethod(int length, char key, int offset, int id, boolean isField, String name,
            Class<?>[] parameterTypes) {
        return resolve(length, key, offset, id, isField, name, parameterTypes);
    }
}
