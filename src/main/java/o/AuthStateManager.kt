package o

/**
 * Holds the signed-in user's AppAuth state; AppAuthModule provides it as [DefaultAuthStateManager]. No caller in the
 * tree calls a member of it through this type.
 */
interface AuthStateManager
