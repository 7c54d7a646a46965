/*
 * Dagger factory that assembles a DefaultLifecycleObserverAdapterWhenMappings from six
 * dependencies, among them a DispatchQueue, a SuggestionApi and a
 * DispatchQueueExternalSyntheticLambda0. The constructor stores one provider per dependency, and
 * get delegates to createMappings, which reads all six providers and passes the values to the
 * static newMappings in constructor order. Every get therefore returns a new instance, while the
 * sharing of its dependencies is left to the providers.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.SuggestionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyActivityLifecycleCallbacks implements Factory
{
    /**
     * Field declaration order differs from constructor order; the constructor's parameter order is
     * the one that reaches the built object.
     */
    private final Provider<concatenateBytes> bytesProvider;
    private final Provider<newBooleanList> booleanListProvider;
    private final Provider<SuggestionApi> suggestionApiProvider;
    private final Provider<DispatchQueueExternalSyntheticLambda0> lambdaProvider;
    private final Provider<DispatchQueue> dispatchQueueProvider;
    private final Provider<readTag> readTagProvider;
    
    public EmptyActivityLifecycleCallbacks(final Provider<DispatchQueue> dispatchQueueProvider, final Provider<readTag> readTagProvider, final Provider<DispatchQueueExternalSyntheticLambda0> lambdaProvider, final Provider<SuggestionApi> suggestionApiProvider, final Provider<newBooleanList> booleanListProvider, final Provider<concatenateBytes> bytesProvider) {
        this.dispatchQueueProvider = dispatchQueueProvider;
        this.readTagProvider = readTagProvider;
        this.lambdaProvider = lambdaProvider;
        this.suggestionApiProvider = suggestionApiProvider;
        this.booleanListProvider = booleanListProvider;
        this.bytesProvider = bytesProvider;
    }
    
    public static EmptyActivityLifecycleCallbacks create(final Provider<DispatchQueue> provider, final Provider<readTag> provider2, final Provider<DispatchQueueExternalSyntheticLambda0> provider3, final Provider<SuggestionApi> provider4, final Provider<newBooleanList> provider5, final Provider<concatenateBytes> provider6) {
        return new EmptyActivityLifecycleCallbacks(provider, provider2, provider3, provider4, provider5, provider6);
    }
    
    /**
     * Can be called directly with ready values; the order is dispatch queue, readTag, lambda,
     * suggestion API, newBooleanList, concatenateBytes.
     */
    public static DefaultLifecycleObserverAdapterWhenMappings newMappings(final DispatchQueue dispatchQueue, final readTag readTag, final DispatchQueueExternalSyntheticLambda0 dispatchQueueExternalSyntheticLambda0, final SuggestionApi suggestionApi, final newBooleanList newBooleanList, final concatenateBytes concatenateBytes) {
        return new DefaultLifecycleObserverAdapterWhenMappings(dispatchQueue, readTag, dispatchQueueExternalSyntheticLambda0, suggestionApi, newBooleanList, concatenateBytes);
    }
    
    /**
     * Asks each provider once per call, in the same order newMappings takes its arguments.
     */
    public DefaultLifecycleObserverAdapterWhenMappings createMappings() {
        return newMappings(this.dispatchQueueProvider.get(), this.readTagProvider.get(), this.lambdaProvider.get(), this.suggestionApiProvider.get(), this.booleanListProvider.get(), this.bytesProvider.get());
    }
    
    @Override
    public Object get() {
        return this.createMappings();
    }
}
