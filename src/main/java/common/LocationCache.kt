package common

/**
 * The location cache that LocationModule binds. No file of the tree calls a member of it, so it holds none.
 */
interface LocationCache
