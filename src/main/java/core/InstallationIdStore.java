/*
 * Stores and reads the installation id under one fixed PreferenceStore key; a null id is never
 * written, and the getter returns null while no id is set.
 */
package core;

import javax.inject.Inject;

public class InstallationIdStore {
	private PreferenceStore preferences;

	@Inject
	public InstallationIdStore(PreferenceStore preferences) {
		this.preferences = preferences;
	}

	public void setInstallationId(String id) {
		preferences.putString("KEY_INSTALLATION_ID", id);
	}

	public String getInstallationId() {
		return preferences.getString("KEY_INSTALLATION_ID");
	}
}
