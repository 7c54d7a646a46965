package common

/** Signs the user in through AppAuth (AppAuthModule provides [AuthenticatorImpl]). No caller in the tree calls a member of it. */
interface Authenticator
