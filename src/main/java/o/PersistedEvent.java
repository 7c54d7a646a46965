/*
 * Pairs a stored event with its numeric id and transport context; create() builds the
 * PersistedEventImpl subclass from those three values.
 */
package o;

public abstract class PersistedEvent {

  /** Creates a persisted event. */
  public static PersistedEvent create(
      long id, TransportContext transportContext, EventInternal event) {
    return new PersistedEventImpl(id, transportContext, event);
  }

  public abstract long getId();

  public abstract TransportContext getTransportContext();

  public abstract EventInternal getEvent();
}
