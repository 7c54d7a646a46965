/*
 * The defaults return ElementType.UNKNOWN from onActivityResult and a null ListMerger from
 * onBackPressed.
 */
package o;

public interface ManifestSchemaFactoryCompositeMessageInfoFactory
{
    default ElementType onActivityResult() {
        return ElementType.UNKNOWN;
    }
    
    default ListMerger onBackPressed() {
        return null;
    }
}
