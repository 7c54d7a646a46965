/*
 * Deserializer that reads the element as a string and turns it into a PackageName through
 * PackageName.Companion.fromString. deserialize simply forwards to parsePackageName.
 */
package o;

public class PackageNameDeserializer implements ElementDeserializer {
    @Override
    public Object deserialize(DataElement element, java.lang.reflect.Type type, DeserializationContext context) {
        return this.parsePackageName(element, type, context);
    }

    public PackageName parsePackageName(DataElement element, java.lang.reflect.Type type, DeserializationContext context) {
        return PackageName.Companion.fromString(element.asString());
    }
}
