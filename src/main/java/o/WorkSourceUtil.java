/*
 * Reaches WorkSource methods by reflection. The static block looks up each method once and leaves
 * it null where the platform check fails or the lookup throws. Each helper calls the method it
 * needs, and falls back or returns a default when that method is missing or fails.
 * createWorkSource resolves a package's uid through the package manager and adds it through
 * addToWorkSource. The permission check caches its first answer for the life of the process.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.WorkSource;
import android.util.Log;

import java.lang.reflect.Method;

public class WorkSourceUtil {
    private static final Method getMethod;
    private static final Method addMethod;
    private static final Method createWorkChainMethod;
    private static final Method getNameMethod;
    private static final int MY_UID = android.os.Process.myUid();
    /**
     * Null until the first check that has a context; from then on it holds that answer.
     */
    private static Boolean cachedPermission;
    private static final Method addNodeMethod;
    private static final Method sizeMethod;
    private static final Method isEmptyMethod;
    private static final Method addWithNameMethod;

    // Looks up the WorkSource methods reflectively; any method missing on this platform stays null.
    static {
        Method add = null;
        try {
            add = WorkSource.class.getMethod("add", int.class);
        }
        catch(Exception e) {
        }
        addMethod = add;

        Method addWithName;
        // The lookups for the named add and for getName are gated by the same support check, so on
        // platforms without that support neither is tried.
        if(PlatformSupport.supportsWorkSourceNames()) {
            try {
                addWithName = WorkSource.class.getMethod("add", int.class, String.class);
            }
            catch(Exception e) {
                addWithName = null;
            }
        }
        else {
            addWithName = null;
        }
        addWithNameMethod = addWithName;

        Method size = null;
        try {
            size = WorkSource.class.getMethod("size");
        }
        catch(Exception e) {
        }
        sizeMethod = size;

        Method get = null;
        try {
            get = WorkSource.class.getMethod("get", int.class);
        }
        catch(Exception e) {
        }
        getMethod = get;

        Method getName;
        if(PlatformSupport.supportsWorkSourceNames()) {
            try {
                getName = WorkSource.class.getMethod("getName", int.class);
            }
            catch(Exception e) {
                getName = null;
            }
        }
        else {
            getName = null;
        }
        getNameMethod = getName;

        Method createWorkChain;
        if(PlatformSupport.isSupportedFour()) {
            try {
                createWorkChain = WorkSource.class.getMethod("createWorkChain");
            }
            catch(Exception e) {
                createWorkChain = null;
            }
        }
        else {
            createWorkChain = null;
        }
        createWorkChainMethod = createWorkChain;

        Method addNode;
        if(PlatformSupport.isSupportedFour()) {
            try {
                // WorkChain is a nested class, so it is looked up by its binary name with a dollar
                // sign.
                addNode = Class.forName("android.os.WorkSource$WorkChain").getMethod("addNode", int.class, String.class);
            }
            catch(Exception e) {
                addNode = null;
            }
        }
        else {
            addNode = null;
        }
        addNodeMethod = addNode;

        Method isEmpty = null;
        if(PlatformSupport.isSupportedFour()) {
            try {
                isEmpty = WorkSource.class.getMethod("isEmpty");
                try {
                    // A failing setAccessible is ignored, and the method found is kept either way.
                    isEmpty.setAccessible(true);
                }
                catch(Exception e) {
                }
            }
            catch(Exception e) {
                isEmpty = null;
            }
        }
        isEmptyMethod = isEmpty;

        cachedPermission = null;
    }

    private WorkSourceUtil() {
        super();
    }

    public static boolean isEmpty(WorkSource workSource) {
        Method method = WorkSourceUtil.isEmptyMethod;
        if(method != null) {
            try {
                // Any exception here, such as a failed cast, falls through to the size check. When
                // size is also unavailable it returns 0, so isEmpty then reports true.
                Object result = method.invoke(workSource, (Object[]) null);
                Checks.requireNonNull(result);
                return (Boolean) result;
            }
            catch(Exception e) {
            }
        }

        return WorkSourceUtil.size(workSource) == 0;
    }

    public static int size(WorkSource workSource) {
        Method method = WorkSourceUtil.sizeMethod;
        if(method != null) {
            try {
                Object result = method.invoke(workSource, (Object[]) null);
                Checks.requireNonNull(result);
                return (Integer) result;
            }
            catch(Exception e) {
                // The failure is logged through Log.wtf and reported as size 0 instead of being
                // thrown.
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
                return 0;
            }
        }

        return 0;
    }

    public static boolean hasUpdateDeviceStatsPermission(Context context) {
        boolean granted;
        synchronized(WorkSourceUtil.class) {
            Boolean cached = WorkSourceUtil.cachedPermission;
            if(cached == null) {
                // A null context returns false without caching anything, so a later call that has
                // a context still performs the check.
                if(context == null) {
                    return false;
                }

                boolean result = true;
                // 0 is PackageManager.PERMISSION_GRANTED; any other answer counts as not granted
                // and is cached as such.
                if(Permissions.check(context, "android.permission.UPDATE_DEVICE_STATS") != 0) {
                    result = false;
                }

                WorkSourceUtil.cachedPermission = Boolean.valueOf(result);
                return result;
            }

            granted = cached;
        }

        return granted;
    }

    public static WorkSource createWorkSource(Context context, String packageName) {
        WorkSource workSource;
        // Returns null when there is no context, package manager or package name, when the package
        // is not installed, or when its info comes back null.
        if(context == null || context.getPackageManager() == null || packageName == null) {
            workSource = null;
        }
        else {
            try {
                ApplicationInfo info = PackageManagers.of(context).getApplicationInfo(packageName, 0);
                if(info == null) {
                    return null;
                }

                workSource = new WorkSource();
                WorkSourceUtil.addToWorkSource(workSource, info.uid, packageName);
            }
            catch(PackageManager.NameNotFoundException e) {
                return null;
            }
        }

        return workSource;
    }

    public static void addToWorkSource(WorkSource workSource, int uid, String packageName) {
        if(WorkSourceUtil.addWithNameMethod != null) {
            try {
                Method method = WorkSourceUtil.addWithNameMethod;
                // The named add gets "" in place of a null package name.
                if(packageName == null) {
                    packageName = "";
                }

                method.invoke(workSource, uid, packageName);
            }
            catch(Exception e) {
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
            }

            // Once the named add exists, the uid-only add is never tried, even if the named call
            // threw. With neither method present, the call does nothing.
            return;
        }

        if(WorkSourceUtil.addMethod != null) {
            try {
                WorkSourceUtil.addMethod.invoke(workSource, uid);
            }
            catch(Exception e) {
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
            }
        }
    }
}
