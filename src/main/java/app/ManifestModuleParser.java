/*
 * Finds image modules declared in the app's manifest metadata and builds them. parse reads the
 * package's metadata bundle and treats each key whose value equals GLIDE_MODULE_VALUE as a class
 * name. instantiate loads that class, calls its no-argument constructor and checks that the result
 * is an ImageModule. Modules are returned in the bundle's keySet iteration order, and any failure
 * to load or construct one aborts the whole parse with an exception.
 */
package app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class ManifestModuleParser {
  private static final String GLIDE_MODULE_VALUE = "GlideModule";
  private static final String TAG = "ManifestParser";

  private final Context context;

  public ManifestModuleParser(Context context) {
    this.context = context;
  }

  private ApplicationInfo getApplicationInfo() throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(
            context.getPackageName(),
            PackageManager.GET_META_DATA);
  }

  public List<ImageModule> parse() {

    List<ImageModule> modules = new ArrayList<>();
    try {
      ApplicationInfo appInfo = getApplicationInfo();
      // Missing metadata gives an empty list, not an error.
      if (appInfo == null || appInfo.metaData == null) {
        return modules;
      }
      if (Log.isLoggable(TAG, Log.VERBOSE)) {
        
      }
      for (String key : appInfo.metaData.keySet()) {
        // Calling equals on the constant tolerates null and non-string values, which simply do not
        // match.
        if (GLIDE_MODULE_VALUE.equals(appInfo.metaData.get(key))) {
          modules.add(instantiate(key));
          if (Log.isLoggable(TAG, Log.DEBUG)) {
            
          }
        }
      }
      return modules;
    } catch (PackageManager.NameNotFoundException e) {
      // A package name that cannot be resolved becomes an unchecked exception, so callers never
      // see the checked one.
      throw new RuntimeException("Unable to find metadata to parse GlideModules", e);
    }
  }

  private static ImageModule instantiate(String className) {
    // Starts as null only to satisfy the Java definite-assignment rule. Every catch below ends in
    // a thrown exception, so past them module holds a constructed object.
    Object module = null;
    Class<?> clazz;
    try {
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    try {
      module = clazz.getDeclaredConstructor().newInstance();
    } catch (InstantiationException e) {
      throwInstantiationException(clazz, e);
    } catch (IllegalAccessException e) {
      throwInstantiationException(clazz, e);
    } catch (NoSuchMethodException e) {
      throwInstantiationException(clazz, e);
    } catch (InvocationTargetException e) {
      throwInstantiationException(clazz, e);
    }

    // Rejects a class that can be constructed but does not implement ImageModule.
    if (!(module instanceof ImageModule)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }
    return (ImageModule) module;
  }

  private static void throwInstantiationException(Class<?> clazz, Exception e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }
}
