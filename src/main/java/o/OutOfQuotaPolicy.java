/*
 * Two outcomes for a work request over quota: run as non-expedited work, or drop it.
 */
package o;

public enum OutOfQuotaPolicy
{
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, 
    DROP_WORK_REQUEST;
}
