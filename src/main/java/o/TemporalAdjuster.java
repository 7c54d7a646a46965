/*
 * Single-method strategy that takes a Temporal and returns an adjusted one.
 */
package o;

public interface TemporalAdjuster
{
	Temporal adjustInto(final Temporal temporal);
}
