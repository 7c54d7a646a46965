/*
 * Dagger members injector for MapDirectionsOverlayView, built from a string-utils provider and an
 * app-context provider. Each inject sets the base view's app context through BaseViewInjector. It
 * then assigns the string helper through the static setter.
 */
package o;

import com.vellanor.consumer.legacy.ui.map.MapDirectionsOverlayView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapDirectionsOverlayViewInjector implements MembersInjector {

    private Provider<StringUtils> stringUtilsProvider;

    private Provider<AppContext> appContextProvider;

    public MapDirectionsOverlayViewInjector(Provider<StringUtils> stringUtilsProvider,
            Provider<AppContext> appContextProvider) {
        this.stringUtilsProvider = stringUtilsProvider;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException if the object is not a MapDirectionsOverlayView.
        inject((MapDirectionsOverlayView) instance);
    }

    public void inject(MapDirectionsOverlayView mapDirectionsOverlayView) {
        BaseViewInjector.injectAppContext(mapDirectionsOverlayView, this.appContextProvider.get());
        // Both providers are queried at inject time, once each.
        injectStringUtils(mapDirectionsOverlayView, this.stringUtilsProvider.get());
    }

    public static void injectStringUtils(MapDirectionsOverlayView mapDirectionsOverlayView, StringUtils stringUtils) {
        mapDirectionsOverlayView.stringUtils = stringUtils;
    }
}
