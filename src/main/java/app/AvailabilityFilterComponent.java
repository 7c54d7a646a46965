/*
 * Dagger component that injects AvailabilityFilterActivity. It takes its bindings from
 * AvailabilityFilterModule and from the types exposed by an AvailabilityFilterDependencies
 * instance supplied when the component is built.
 */
package app;

import com.vellanor.consumer.feature.discovery.availability.filter.AvailabilityFilterModule;
import com.vellanor.consumer.feature.discovery.availability.filter.ui.AvailabilityFilterActivity;

import dagger.Component;
import dagger.android.AndroidInjector;

@Component(
   dependencies = {AvailabilityFilterDependencies.class},
   modules = {AvailabilityFilterModule.class}
)
public interface AvailabilityFilterComponent extends AndroidInjector<AvailabilityFilterActivity> {
}
