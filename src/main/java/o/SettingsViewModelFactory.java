/*
 * Provider-backed factory that builds a SettingsViewModel from six services and a
 * SettingsRepository. Each get() pulls a value from every provider and constructs a new view
 * model, so this class shares no instance between calls. create and newInstance are static entry
 * points that build the factory or the view model directly.
 */
package o;

import com.vellanor.consumer.feature.settings.SettingsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModelFactory implements Factory {
   /**
    * Each field holds the provider for the view-model constructor argument of the same type.
    */
   private final Provider<AdapterService> adapterProvider;
   private final Provider<BuilderService> builderProvider;
   private final Provider<CompanionService> companionProvider;
   private final Provider<EnumValueService> enumvalueProvider;
   private final Provider<LengthService> lengthProvider;
   private final Provider<SettingsRepository> repositoryProvider;
   private final Provider<StateService> stateProvider;

   /**
    * The parameter order differs from the field order. create, newInstance and the
    * SettingsViewModel call use this same order, so any reordering must change all four together.
    */
   public SettingsViewModelFactory(Provider<AdapterService> adapterProvider, Provider<EnumValueService> enumvalueProvider, Provider<BuilderService> builderProvider, Provider<LengthService> lengthProvider, Provider<SettingsRepository> repositoryProvider, Provider<StateService> stateProvider, Provider<CompanionService> companionProvider) {
      this.adapterProvider = adapterProvider;
      this.enumvalueProvider = enumvalueProvider;
      this.builderProvider = builderProvider;
      this.lengthProvider = lengthProvider;
      this.repositoryProvider = repositoryProvider;
      this.stateProvider = stateProvider;
      this.companionProvider = companionProvider;
   }

   public static SettingsViewModelFactory create(Provider<AdapterService> adapterProvider, Provider<EnumValueService> enumvalueProvider, Provider<BuilderService> builderProvider, Provider<LengthService> lengthProvider, Provider<SettingsRepository> repositoryProvider, Provider<StateService> stateProvider, Provider<CompanionService> companionProvider) {
      return new SettingsViewModelFactory(adapterProvider, enumvalueProvider, builderProvider, lengthProvider, repositoryProvider, stateProvider, companionProvider);
   }

   public static SettingsViewModel newInstance(AdapterService adapterService, EnumValueService enumValueService, BuilderService builderService, LengthService lengthService, SettingsRepository settingsRepository, StateService stateService, CompanionService companionService) {
      return new SettingsViewModel(adapterService, enumValueService, builderService, lengthService, settingsRepository, stateService, companionService);
   }

   public SettingsViewModel createViewModel() {
      // Providers are queried in constructor order: adapter, enum value, builder, length,
      // repository, state, companion.
      return newInstance(this.adapterProvider.get(), this.enumvalueProvider.get(), this.builderProvider.get(), this.lengthProvider.get(), this.repositoryProvider.get(), this.stateProvider.get(), this.companionProvider.get());
   }

   @Override
   public Object get() {
      // Factory entry point that returns the new view model as Object.
      return this.createViewModel();
   }
}
