/*
 * Abstract builder: each with-method returns a ContentDescriptionBuilder, so settings chain before
 * build produces the ContentDescription; withHint is package-private.
 */
package o;

public abstract class ContentDescriptionBuilder
{
    
    public abstract ContentDescription build();
    
    abstract ContentDescriptionBuilder withHint(final DescriptionHint hint);
    
    public abstract ContentDescriptionBuilder withFlag(final boolean flag);
    
    public abstract ContentDescriptionBuilder withInfo(final DescriptionInfo info);
}
