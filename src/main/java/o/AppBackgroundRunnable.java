/*
 * Reports the app going to the background. It takes the service from the migration runner,
 * initializes the directories, sends them to the service, then calls getServiceInfo on the runner.
 * A missing service is logged as an error, and a RemoteException from the call is logged as a
 * warning.
 */
package o;

import android.os.RemoteException;

final class AppBackgroundRunnable implements Runnable {
    private final ParentDirectories directories;
    private final MigrationRunner migrationRunner;

    AppBackgroundRunnable(MigrationRunner migrations, ParentDirectories directories) {
        this.directories = directories;
        this.migrationRunner = migrations;
    }

    @Override
    public final void run() {
        BackgroundService service = MigrationRunner.getService(migrationRunner);

        if(service == null) {
            migrationRunner.getLogger().getError().error("Failed to send app backgrounded");
        } else {
            try {
                Utils.ensureInitialized(directories);

                service.sendBackgrounded(directories);
                migrationRunner.getServiceInfo();
            } catch (RemoteException e) {
                migrationRunner.getLogger().getWarn().warn("Failed to send app backgrounded to the service", e);
            }
        }
    }
}
