package o;

/** Gives the installation's id (ProviderModule provides it as a singleton); its members come with their callers. */
public class InstallationIdProvider {
}
