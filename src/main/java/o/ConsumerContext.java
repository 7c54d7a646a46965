package o;

/** The user's context (session, preferences and configuration) that ContextModule provides as a singleton; its members come with their callers. */
public class ConsumerContext {
}
