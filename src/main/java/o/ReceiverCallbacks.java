/*
 * Callbacks that receive the broadcast receiver which saw a finished file download or a change in
 * location providers.
 */
package o;

import com.vellanor.consumer.legacy.receiver.FileDownloadBroadcastReceiver;
import com.vellanor.consumer.legacy.receiver.LocationProviderChangedBroadcastReceiver;

public interface ReceiverCallbacks {
  void onFileDownloaded(FileDownloadBroadcastReceiver receiver);

  void onLocationProviderChanged(
      LocationProviderChangedBroadcastReceiver receiver);
}
