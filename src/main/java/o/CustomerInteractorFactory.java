/*
 * Dagger factory that builds a new CustomerInteractor on each get call. It pulls a
 * CustomerRepository from the injected provider at that moment and hands it to
 * CustomerModule.providesCustomerInteractor.
 */
package o;

import com.vellanor.consumer.domain.customer.CustomerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shared.CustomerInteractor;
import shared.CustomerRepository;

public final class CustomerInteractorFactory implements Factory<CustomerInteractor> {
    private final Provider<CustomerRepository> instance;

    @Override
    public CustomerInteractor get() {
        return provide();
    }

    public CustomerInteractorFactory(Provider<CustomerRepository> instance) {
        this.instance = instance;
    }

    public CustomerInteractor provide() {
        return providesCustomerInteractor(this.instance.get());
    }

    public static CustomerInteractorFactory create(Provider<CustomerRepository> provider) {
        return new CustomerInteractorFactory(provider);
    }

    public static CustomerInteractor providesCustomerInteractor(CustomerRepository repository) {
        // Throws instead of returning when the module method yields null, so get never hands out
        // null.
        return Preconditions.checkNotNullFromProvides(CustomerModule.providesCustomerInteractor(repository));
    }
}
