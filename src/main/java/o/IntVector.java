/*
 * Dagger factory for MyFavouritesViewModel. It holds five providers, and each get call asks every
 * provider for a value and passes the five results, in constructor order, to a new view model. The
 * static create wraps the providers in a new factory, and newInstance builds the model from values
 * that are already at hand.
 */
package o;

import com.vellanor.consumer.feature.favourites.MyFavouritesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntVector
        implements Factory {

    private final Provider<RouteBuilderWhenMappings> mappingsProvider;
    private final Provider<addEmojiStyle> styleProvider;
    private final Provider<createCodepointsVector> vectorProvider;
    private final Provider<computeSizeEnumList> listProvider;
    private final Provider<EmptyOrBuilder> builderProvider;

    public IntVector(Provider<RouteBuilderWhenMappings> provider, Provider<addEmojiStyle> provider1, Provider<createCodepointsVector> provider2, Provider<computeSizeEnumList> provider3, Provider<EmptyOrBuilder> provider4) {
        mappingsProvider = provider;
        styleProvider = provider1;
        vectorProvider = provider2;
        listProvider = provider3;
        builderProvider = provider4;
    }

    /**
     * Java evaluates the arguments left to right, so the providers are asked in field order and
     * any side effects of one get happen before the next.
     */
    public MyFavouritesViewModel createInstance() {
        return newInstance(
                mappingsProvider.get(),
                styleProvider.get(),
                vectorProvider.get(),
                listProvider.get(),
                builderProvider.get()
        );
    }

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * Returns a new factory on each call; nothing is cached.
     */
    public static IntVector create(
            Provider<RouteBuilderWhenMappings> provider,
            Provider<addEmojiStyle> provider1, Provider<createCodepointsVector> provider2,
            Provider<computeSizeEnumList> provider3,
            Provider<EmptyOrBuilder> provider4
    ) {
        return new IntVector(provider, provider1, provider2, provider3, provider4);
    }

    /**
     * Builds the model straight from the five dependencies, bypassing the providers; the parameter
     * order matches the MyFavouritesViewModel constructor.
     */
    public static MyFavouritesViewModel newInstance(
            RouteBuilderWhenMappings routebuilderwhenmappings, addEmojiStyle addemojistyle,
            createCodepointsVector createcodepointsvector, computeSizeEnumList computesizeenumlist, EmptyOrBuilder emptyorbuilder
    ) {
        return new MyFavouritesViewModel(
                routebuilderwhenmappings,
                addemojistyle,
                createcodepointsvector,
                computesizeenumlist,
                emptyorbuilder
        );
    }
}
