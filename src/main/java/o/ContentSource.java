/*
 * A closeable content source that exposes a cache key, a path, a locality flag and a way to open
 * its stream.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface ContentSource extends Closeable {
    String getCacheKey();

    String getPath();

    boolean isLocal();

    InputStream openStream() throws IOException;
}
