/*
 * Declares no members, so implementers gain no methods from it.
 */
package o;

public interface ListFieldSchemaListFieldSchemaFull
{
}
