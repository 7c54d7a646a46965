/*
 * Dependency-injection component that supplies a presenter and a navigator to
 * AvailabilityFilterActivity from one FilterDependencies object. The builder must receive that
 * object before build is called. The component then wires its providers once in initialize: the
 * data source read from the dependencies feeds the loader, saver and mapper providers, and those
 * feed the presenter provider. inject casts its argument to the activity and sets both members
 * from these providers.
 */
package app;

import com.vellanor.consumer.feature.discovery.availability.filter.ui.AvailabilityFilterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class DaggerAvailabilityFilterComponent {
    public static DaggerAvailabilityFilterComponent.Builder builder() {
        return new DaggerAvailabilityFilterComponent.Builder();
    }

    public static final class Builder {
        private FilterDependencies module;

        private Builder() {
        }

        public DaggerAvailabilityFilterComponent.Builder module(FilterDependencies dependencies) {
            // A null argument is rejected here rather than at build time.
            this.module = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public AvailabilityFilterComponent build() {
            // Fails if module was never called, so a component cannot exist without its
            // dependencies.
            Preconditions.checkBuilderRequirement(this.module, FilterDependencies.class);
            return new DaggerAvailabilityFilterComponent.AvailabilityFilterComponentImpl(this.module);
        }
    }

    static final class AvailabilityFilterComponentImpl implements AvailabilityFilterComponent {
        private Provider<FilterLoader> filterLoaderProvider;
        private Provider<FilterNavigator> filterNavigatorProvider;
        private Provider<FilterDefaults> filterDefaultsProvider;
        private Provider<FilterMapper> filterMapperProvider;
        private Provider<AvailabilityFilterPresenter> presenterProvider;
        private Provider<FilterDataSource> moduleProvider;
        private Provider<FilterSaver> filterSaverProvider;
        private final DaggerAvailabilityFilterComponent.AvailabilityFilterComponentImpl componentImpl = this;

        /**
         * Adapts the dependencies object to a Provider; each get asks it again for the data source
         * and rejects a null result, with no caching at this level.
         */
        static final class ModuleProvider implements Provider {
            private final FilterDependencies module;

            ModuleProvider(FilterDependencies dependencies) {
                this.module = dependencies;
            }

            @Override // javax.inject.Provider
            public Object get() {
                return provideDataSource();
            }

            public FilterDataSource provideDataSource() {
                return Preconditions.checkNotNullFromComponent(this.module.filterDataSource());
            }
        }

        private AvailabilityFilterComponentImpl(FilterDependencies dependencies) {
            initialize(dependencies);
        }

        private void initialize(FilterDependencies dependencies) {
            // DoubleCheck providers create their value once and then reuse it, so defaults,
            // loader, saver, mapper and presenter are shared within one component.
            this.filterDefaultsProvider = DoubleCheck.provider(FilterDefaultsFactory.create());
            // Must be assigned before the three providers below, because they capture this field's
            // current value.
            this.moduleProvider = new DaggerAvailabilityFilterComponent.AvailabilityFilterComponentImpl.ModuleProvider(dependencies);
            this.filterLoaderProvider = DoubleCheck.provider(FilterLoaderFactory.create(this.moduleProvider));
            this.filterSaverProvider = DoubleCheck.provider(FilterSaverFactory.create(this.moduleProvider));
            this.filterMapperProvider = DoubleCheck.provider(FilterMapperFactory.create(this.moduleProvider));
            // Created after its four inputs, because it takes their provider fields, which would
            // still be null if read earlier.
            this.presenterProvider = DoubleCheck.provider(AvailabilityFilterPresenterFactory.create(this.filterDefaultsProvider, this.filterLoaderProvider, this.filterSaverProvider, this.filterMapperProvider));
            // SingleCheck also caches the navigator, but without the double-checked locking that
            // DoubleCheck uses.
            this.filterNavigatorProvider = SingleCheck.provider(FilterNavigatorFactory.create());
        }

        @Override // app.AvailabilityFilterComponent
        public void inject(Object obj) {
            // An argument that is not an AvailabilityFilterActivity fails with ClassCastException.
            injectActivity((AvailabilityFilterActivity) obj);
        }

        public void injectActivity(AvailabilityFilterActivity availabilityFilterActivity) {
            injectMembers(availabilityFilterActivity);
        }

        private AvailabilityFilterActivity injectMembers(AvailabilityFilterActivity availabilityFilterActivity) {
            // Repeated injections through the same component receive the same presenter and
            // navigator instances, because both providers cache.
            AvailabilityFilterActivityMembersInjector.injectPresenter(availabilityFilterActivity, this.presenterProvider.get());
            AvailabilityFilterActivityMembersInjector.injectNavigator(availabilityFilterActivity, this.filterNavigatorProvider.get());
            return availabilityFilterActivity;
        }
    }
}
