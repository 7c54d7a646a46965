/*
 * Subclass of BaseConfig adding no members; all behavior is inherited.
 */
package o;

public class Config extends BaseConfig
{
}
