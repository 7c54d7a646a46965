package o;

/**
 * Three parsing strictness levels, from loosest to strictest.
 */
public enum readBool {
	LENIENT,
	LEGACY_STRICT,
	STRICT
}
