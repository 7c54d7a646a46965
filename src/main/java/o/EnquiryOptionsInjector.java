/*
 * Dagger members injector for EnquiryOptionsInfoView. Each inject call pulls one value from each
 * provider and writes it into the view, first through
 * ViewModelProviderNewInstanceFactoryCompanion.ArtificialStackFrames and then into the stringUtils
 * field.
 */
package o;

import com.vellanor.consumer.legacy.ui.myreservations.EnquiryOptionsInfoView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Provides the ability to do property-injection on an {@link EnquiryOptionsInfoView}.
 */
public final class EnquiryOptionsInjector implements MembersInjector<EnquiryOptionsInfoView> {

    private Provider<CodedOutputStreamOutOfSpaceException> dependencyProvider;
    private Provider<addSharedElements> stringUtilsProvider;

    public EnquiryOptionsInjector(Provider<CodedOutputStreamOutOfSpaceException> dependencyProvider,
            Provider<addSharedElements> stringUtilsProvider) {
        this.dependencyProvider = dependencyProvider;
        this.stringUtilsProvider = stringUtilsProvider;
    }

    @Override
    public void injectMembers(EnquiryOptionsInfoView instance) {
        inject(instance);
    }

    public void inject(EnquiryOptionsInfoView instance) {
        // The providers are asked again on every call, so whether views share instances depends on
        // how the providers are scoped.
        ViewModelProviderNewInstanceFactoryCompanion.ArtificialStackFrames(instance, dependencyProvider.get());
        injectStringUtils(instance, stringUtilsProvider.get());
    }

    /**
     * Sets the {@link EnquiryOptionsInfoView#stringUtils} field.
     *
     * @param instance    the instance.
     * @param stringUtils the value.
     */
    public static void injectStringUtils(EnquiryOptionsInfoView instance, addSharedElements stringUtils) {
        // A plain field write that replaces any earlier value, so the field must be visible from
        // this package.
        instance.stringUtils = stringUtils;
    }
}
