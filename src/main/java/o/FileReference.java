/*
 * ValueReference that holds a File, passing it straight to the superclass.
 */
package o;

import java.io.File;

public class FileReference extends ValueReference<File> {
   public FileReference(File file) {
      super(file);
   }
}
