/*
 * Finds the current process name and caches it in a static field. API 28 and later use
 * Application.getProcessName, and older versions read the first line of /proc/<pid>/cmdline. A
 * failed read leaves the cache null, so the next call tries again.
 */
package o;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

public class ProcessNameResolver {
    @Nullable
    private static String processName;
    private static int pid;

    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                // The pid is cached separately, with zero meaning it has not been fetched yet.
                int currentPid = pid;
                if (currentPid == 0) {
                    currentPid = android.os.Process.myPid();
                    pid = currentPid;
                }
                String name = null;
                if (currentPid > 0) {
                    BufferedReader bufferedReader = null;
                    try {
                        String str = "/proc/" + currentPid + "/cmdline";
                        // Disk reads are allowed only while the file is opened, and finally
                        // restores the previous policy even if opening throws.
                        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                        try {
                            bufferedReader = new BufferedReader(new FileReader(str));
                        } finally {
                            StrictMode.setThreadPolicy(allowThreadDiskReads);
                        }
                        String line = bufferedReader.readLine();
                        Rectangle.checkNotNull(line);
                        // trim strips any character up to a space, which includes the NUL bytes
                        // that cmdline uses as separators.
                        name = line.trim();
                    } catch (IOException unused) {
                    } finally {
                        // bufferedReader is still null here if opening the file threw.
                        StreamUtils.closeQuietly(bufferedReader);
                    }
                }
                processName = name;
            }
        }
        return processName;
    }
}
