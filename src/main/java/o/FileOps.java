/*
 * Wraps File construction, length and existence checks in instance methods.
 */
package o;

import java.io.File;

class FileOps {
    public File newFile(String str) {
        return new File(str);
    }

    public long length(File file) {
        return file.length();
    }

    public boolean exists(File file) {
        return file.exists();
    }
}
