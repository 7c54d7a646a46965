/*
 * Wraps one fixed instance as a Provider: of() passes the value through Preconditions.checkNotNull
 * with a message, and get() returns that same object on every call.
 */
package o;

public final class InstanceProvider<T> implements Provider<T> {

  private static final InstanceProvider<Object> EMPTY = new InstanceProvider<>(null);

  private final T instance;

  public static <T> Provider<T> of(T instance) {
    return new InstanceProvider<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
  }

  @Override
  public T get() {
    return instance;
  }

  private InstanceProvider(T instance) {
    this.instance = instance;
  }
}
