/*
 * Exposes one accessor returning a codepoints value; implementations decide how it is produced.
 */
package o;

public interface MetadataItemSource {
    codepoints getValue();
}
