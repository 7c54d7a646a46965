/*
 * Field-injects a ReserveButton: injectMembers first hands the button dependency to
 * BaseButtonInjector, then sets the StringUtils and HotLineUtils fields, pulling each value from
 * its provider at injection time.
 */
package app;

import com.vellanor.consumer.legacy.ui.reserve.ReserveButton;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReserveButton_MembersInjector implements MembersInjector<ReserveButton> {
    private Provider<StringUtils> stringUtilsProvider;
    private Provider<ButtonDependency> dependencyProvider;
    private Provider<HotLineUtils> hotLineUtilsProvider;

    public ReserveButton_MembersInjector(Provider<StringUtils> stringUtilsProvider,
            Provider<ButtonDependency> dependencyProvider, Provider<HotLineUtils> hotLineUtilsProvider) {
        this.stringUtilsProvider = stringUtilsProvider;
        this.dependencyProvider = dependencyProvider;
        this.hotLineUtilsProvider = hotLineUtilsProvider;
    }

    @Override
    public void injectMembers(ReserveButton button) {
        // The base-class dependency goes in before this class's own fields.
        BaseButtonInjector.injectDependency(button, this.dependencyProvider.get());
        injectStringUtils(button, this.stringUtilsProvider.get());
        injectHotLineUtils(button, this.hotLineUtilsProvider.get());
    }

    /**
     * The static setters write the fields directly, so those fields must be accessible from this
     * package; each call overwrites any earlier value.
     */
    public static void injectStringUtils(ReserveButton instance, StringUtils stringUtils) {
        instance.stringUtils = stringUtils;
    }

    public static void injectHotLineUtils(ReserveButton instance, HotLineUtils hotLineUtils) {
        instance.hotLineUtils = hotLineUtils;
    }
}
