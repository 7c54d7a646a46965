package o;

/**
 * Declares no members; being final, it cannot be subclassed.
 */
public final class Navigator {}
