package o;

/**
 * A model that an {@link ActivityHost} keeps under a key across its screens.
 */
public interface RetainedModel {
}
