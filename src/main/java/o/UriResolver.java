/*
 * Single-method interface mapping a Uri and three strings to a nullable string. Only the last
 * argument is not marked nullable.
 */
package o;

import android.net.Uri;

import javax.annotation.Nullable;

public interface UriResolver {
    @Nullable
    String resolve(@Nullable Uri uri, @Nullable String first, @Nullable String second, String third);
}
