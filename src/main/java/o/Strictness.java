/*
 * compareTo follows declaration order, so LENIENT sorts before LEGACY_STRICT, which sorts before
 * STRICT.
 */
package o;

/**
 * Three parsing strictness levels, from loosest to strictest.
 */
public enum Strictness {
	LENIENT,
	LEGACY_STRICT,
	STRICT
}
