package common

/**
 * The loyalty pages' tracker, as ProfileModule provides it (a new one per injection point); written from the module
 * alone: no caller in the tree calls a member of it, so it holds none.
 */
class LoyaltyTracker
