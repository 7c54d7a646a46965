package app;

/**
 * The sign-in schema a UserSession saves and sets; no caller reads any member of it.
 */
public class AuthSchema {
}
