package o;

/**
 * Callback interface that receives either an internalGetValueMap event or an error.
 */
public interface FieldCardinalityHandler
{
    void onError(final Throwable p0);
    
    void onEvent(final internalGetValueMap p0);
}
