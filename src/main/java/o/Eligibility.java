/*
 * Declares one yes-or-no check on whether something qualifies.
 */
package o;

public interface Eligibility {
   boolean isEligible();
}
