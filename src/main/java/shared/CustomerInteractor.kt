package shared

/**
 * The customer use cases over [CustomerRepository] that CustomerModule provides (the reservation options sheet and
 * the reservation-confirmed screen are injected with it). No caller in the tree calls a member of it.
 */
class CustomerInteractor(private val repository: CustomerRepository)
