package shared

/**
 * The signed-in customer, bound by CustomerModule to [CustomerRepositoryImpl]. No caller in the tree calls a member
 * of it.
 */
interface CustomerRepository
