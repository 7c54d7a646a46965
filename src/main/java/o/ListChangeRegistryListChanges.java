/*
 * Declares no members; ListChangeRegistry1.initialize accepts it as a parameter type.
 */
package o;

public interface ListChangeRegistryListChanges
{
}
