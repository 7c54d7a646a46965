/*
 * Pushes stored consent settings to the measurement service obtained from its client. When no
 * service is available or the remote call fails, it logs an error instead of throwing.
 */
package o;

import android.os.RemoteException;

final class ConsentSettingsRunnable implements Runnable
{

	private final void sendConsentSettings() {
		MeasurementService service = MeasurementServiceClient.getService(owner);
		if (service == null) {
			owner.log().error().log("Failed to send consent settings to service");
			return;
		}
		try {
			// Throws if the settings given to the constructor were null.
			Checks.checkNotNull(directories);
			service.sendConsentSettings(directories);
			// Reached only when the remote send succeeded.
			owner.getServiceInfo();
			return;
		} catch (RemoteException remoteexception) {
			owner.log().error().logWithValue("Failed to send consent settings to the service", remoteexception);
			return;
		}
	}

	private final MeasurementServiceClient owner;
	private final ConsentSettings directories;

	ConsentSettingsRunnable(MeasurementServiceClient client, ConsentSettings settings) {
		directories = settings;
		owner = client;
		return;
	}

	@Override
	public final void run() {
		sendConsentSettings();
		return;
	}
}
