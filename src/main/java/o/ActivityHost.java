/*
 * Contract for a component that hosts screens: it exposes its activity and context, launches
 * activities for a result, and stores retained models by key.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface ActivityHost {
  Activity getActivity();

  Context getContext();

  boolean isAttached();

  void startActivityForResult(Intent intent, int requestCode);

  <T extends RetainedModel> T getViewModel(String key, Class<T> viewModelClass);

  void putViewModel(String key, RetainedModel viewModel);
}
