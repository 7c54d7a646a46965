package shared

import javax.inject.Inject

/** The implementation that CustomerModule binds to [CustomerRepository]. */
class CustomerRepositoryImpl @Inject constructor() : CustomerRepository
