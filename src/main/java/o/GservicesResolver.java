/*
 * Contract for reading a named string through a ContentResolver, given a default.
 */
package o;

import android.content.ContentResolver;

public interface GservicesResolver {
  String getString(ContentResolver cr, String name, String defValue);
}
