package common

/**
 * The location checker that LocationModule binds. No file of the tree calls a member of it, so it holds none.
 */
interface LocationChecker
