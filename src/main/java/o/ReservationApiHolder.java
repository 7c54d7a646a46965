package o;

/** What the launcher is injected with as its jobs factory (SplashScreenActivityMembersInjector); its members come with their callers. */
public class ReservationApiHolder {
}
