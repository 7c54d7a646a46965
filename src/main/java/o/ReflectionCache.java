/*
 * Offers many static entry points under different names, and they all end in two paths. The
 * id-only getters read the shared map and return null when nothing is stored. The resolve family
 * returns a cached member when one exists and otherwise throws IllegalStateException. The map is
 * static and concurrent, so every caller and subclass sees one cache, and several threads may read
 * it without outside locking.
 */
package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cache of the members that the app's hidden code reaches by reflection, keyed by the numeric id that each call
 * site passes. A member is looked up by a hidden (encoded) name; this build decodes no hidden name, so a lookup
 * cannot succeed and throws saying so, and the cache stays empty. The same helper is imported under other names
 * in other packages ({@code common.ReflectionCache}, {@code shared.MethodCache}, ...), which extend this one.
 */
public class ReflectionCache {
    /**
     * ConcurrentHashMap accepts no null values, so a null from get always means that no entry
     * exists for the id.
     */
    private static final Map<Integer, Object> MEMBERS = new ConcurrentHashMap<>();

    /**
     * The protected constructor lets subclasses exist, while the static methods need no instance.
     */
    protected ReflectionCache() {
    }

    /** The member cached under {@code id}, or null. */
    public static Object get(int id) {
        return MEMBERS.get(id);
    }

    /**
     * lookup, cached, getCached, getCachedMethod, cachedMember and find are aliases of get and
     * return null on a miss.
     */
    public static Object lookup(int id) {
        return get(id);
    }

    public static Object cached(int id) {
        return get(id);
    }

    public static Object getCached(int id) {
        return get(id);
    }

    public static Object getCachedMethod(int id) {
        return get(id);
    }

    public static Object cachedMember(int id) {
        return get(id);
    }

    public static Object find(int id) {
        return get(id);
    }

    /**
     * Resolves the member whose hidden name lies at {@code offset}/{@code length} of the encoded name table
     * ({@code key} its cipher key) and caches it under {@code id}. The hidden name is not decoded in this build.
     */
    public static Object resolve(int length, char key, int offset, int id, boolean isField, String name,
            Class<?>[] parameterTypes) {
        // The cache is checked first, so a member stored under this id is returned whatever the
        // other arguments say.
        Object member = MEMBERS.get(id);
        if (member != null) {
            return member;
        }
        // The message carries the id, offset and length; for example, id 7 at offset 120 with
        // length 9 reads "hidden member 7 (name table 120+9)".
        throw new IllegalStateException("hidden member " + id + " (name table " + offset + "+" + length
                + ") cannot be resolved: hidden names are not decoded in this build");
    }

    public static Object load(int length, char key, int offset, int id, boolean isField, String name,
            Class<?>[] parameterTypes) {
        // load, create, findMethod, loadConstructor and resolveMember all forward every argument
        // to resolve unchanged.
        return resolve(length, key, offset, id, isField, name, parameterTypes);
    }

    public static Object create(int length, char key, int offset, int id, boolean isField, String name,
            Class<?>[] parameterTypes) {
        return resolve(length, key, offset, id, isField, name, parameterTypes);
    }

    public static Object findMethod(int length, char key, int offset, int id, boolean isField, String name,
            Class<?>[] parameterTypes) {
        return resolve(length, key, offset, id, isField, name, parameterTypes);
    }

    public static Object loadConstructor(int length, char key, int offset, int id, boolean isField, String name,
            Class<?>[] parameterTypes) {
        return resolve(length, key, offset, id, isField, name, parameterTypes);
    }

    public static Object resolveMember(int length, char key, int offset, int id, boolean isField, String name,
            Class<?>[] parameterTypes) {
        return resolve(length, key, offset, id, isField, name, parameterTypes);
    }

    /** Resolves the class whose hidden name lies at {@code offset}/{@code length}; not decoded in this build. */
    public static Object resolveClass(int length, char key, int offset) {
        // Unlike resolve, this has no cache check, so every call throws.
        throw new IllegalStateException("hidden class (name table " + offset + "+" + length
                + ") cannot be resolved: hidden names are not decoded in this build");
    }

    public static Object loadClass(int length, char key, int offset) {
        // loadClass and findClass forward to resolveClass.
        return resolveClass(length, key, offset);
    }

    public static Object findClass(int length, char key, int offset) {
        return resolveClass(length, key, offset);
    }
}
