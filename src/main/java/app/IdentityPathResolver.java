/*
 * Path resolver that maps nothing. Every overload funnels into the three-argument resolve, which
 * returns the path unchanged. DEFAULT access mode and RAW_FILE_IO_TYPE are filled in where a
 * caller omits them.
 */
package app;

import java.io.File;

final class IdentityPathResolver implements PathResolver
{
    @Override
    public final String resolve(final String s) {
        return this.resolve(s, FileAccessMode.DEFAULT);
    }
    
    @Override
    public final String resolve(final File file, final String s) {
        return this.resolve(file, s, FileAccessMode.DEFAULT);
    }
    
    // Paths are returned unchanged.
    @Override
    public final String resolve(final String s, final FileAccessMode mode, final FileIoType ioType) {
        return s;
    }
    
    @Override
    public final String resolve(final String s, final FileAccessMode mode) {
        return this.resolve(s, mode, FileIoType.RAW_FILE_IO_TYPE);
    }
    
    @Override
    public final String resolve(final File file, final String s, final FileAccessMode mode) {
        // Directory and name are joined with java.io.File first, so the result is the combined
        // path string.
        return this.resolve(new File(file, s).getPath(), mode);
    }
}
