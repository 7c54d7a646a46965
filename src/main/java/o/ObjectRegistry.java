package o;

/**
 * Contract for registering objects and for looking them up or removing them by integer id.
 */
public interface ObjectRegistry {
    void clear();

    <T> T get(int i, Class<T> cls);

    <T> T getRequired(int i, Class<T> cls);

    <T> void register(T t);

    void remove(int i);
}
