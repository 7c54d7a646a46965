/*
 * Dagger factory that supplies GoogleMapUtils from a UtilsModule: get delegates to
 * provideInstance, which passes the stored module to the static provideGoogleMapUtils.
 */
package o;

import com.vellanor.consumer.legacy.di.module.UtilsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModuleGoogleMapUtilsFactory implements Factory {
    private final UtilsModule module;

    /**
     * Returns Object because Factory is implemented without a type argument.
     */
    @Override // javax.inject.Provider
    public Object get() {
        return provideInstance();
    }

    public UtilsModuleGoogleMapUtilsFactory(UtilsModule utilsModule) {
        this.module = utilsModule;
    }

    public GoogleMapUtils provideInstance() {
        return provideGoogleMapUtils(this.module);
    }

    public static UtilsModuleGoogleMapUtilsFactory create(UtilsModule utilsModule) {
        return new UtilsModuleGoogleMapUtilsFactory(utilsModule);
    }

    public static GoogleMapUtils provideGoogleMapUtils(UtilsModule utilsModule) {
        // checkNotNullFromProvides throws if the module's provider returns null, so null never
        // reaches an injection site.
        return Preconditions.checkNotNullFromProvides(utilsModule.provideGoogleMapUtils$legacy_release());
    }
}
