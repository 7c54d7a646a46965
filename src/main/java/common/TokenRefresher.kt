package common

/** Refreshes the AppAuth tokens (AppAuthModule provides [TokenRefresherImpl]). No caller in the tree calls a member of it. */
interface TokenRefresher
