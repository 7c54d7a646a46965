/*
 * Interface for any object that supplies a File when asked.
 */
package o;

import java.io.File;

public interface FileSource {
    File getFile();
}
