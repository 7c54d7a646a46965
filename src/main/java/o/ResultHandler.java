/*
 * Continuation that ignores its task and always returns null; reading LocationApiClient.API forces
 * that class's static initialization.
 */
package o;

final class ResultHandler implements TaskContinuation
{
    static final ResultHandler INSTANCE = new ResultHandler();

    @Override
    public final Object then(final ApiTask task) {
        ApiDescriptor api = LocationApiClient.API;
        return null;
    }

    private ResultHandler() {
    }
}
