package common

/**
 * The location handler that LocationModule binds. No file of the tree calls a member of it, so it holds none.
 */
interface LocationHandler
