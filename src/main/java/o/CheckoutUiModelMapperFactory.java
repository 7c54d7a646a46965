/*
 * Dagger factory for the checkout UI model mapper, which it gets from the checkout module and
 * rejects if null. A single shared factory lives in a nested holder class, so it is created only
 * when create() first touches that class.
 */
package o;

import com.vellanor.consumer.feature.checkout.injection.CheckoutModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutUiModelMapperFactory implements Factory {
    @Override
    public Object get() {
        return getMapper();
    }

    public CheckoutUiModelMapper getMapper() {
        return provideMapper();
    }

    public static CheckoutUiModelMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static CheckoutUiModelMapper provideMapper() {
        // The module is asked again on every call; this factory keeps no mapper of its own.
        return Preconditions.checkNotNullFromProvides(CheckoutModule.providesCheckoutUiModelMapper());
    }

    static final class InstanceHolder {
        private static final CheckoutUiModelMapperFactory INSTANCE = new CheckoutUiModelMapperFactory();

        static CheckoutUiModelMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
