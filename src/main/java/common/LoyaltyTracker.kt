package common

/**
 * The loyalty pages' tracker, as ProfileModule provides it (a new one per injection point); no caller in the tree
 * calls a member of it, so it holds none.
 */
class LoyaltyTracker
