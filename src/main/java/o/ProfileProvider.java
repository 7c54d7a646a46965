package o;

/** The signed-in user's profile for the menu (ProviderModule binds ProfileProviderImpl); no caller in the tree calls a member of it. */
public interface ProfileProvider {
}
