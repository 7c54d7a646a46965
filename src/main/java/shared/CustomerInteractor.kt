package shared

/**
 * The customer use cases over [CustomerRepository] that CustomerModule provides (the reservation options sheet and
 * the reservation-confirmed screen are injected with it). No caller in the tree calls a member of it yet.
 */
class CustomerInteractor(private val repository: CustomerRepository)
