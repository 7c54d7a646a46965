/*
 * Four priority levels; ordinal and compareTo follow the declared order, with IMMEDIATE first.
 */
package o;

public enum Priority
{
    IMMEDIATE, 
    HIGH, 
    NORMAL, 
    LOW;
}
