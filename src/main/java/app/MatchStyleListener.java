/*
 * Callback contract that receives either an int result or a Bundle result.
 */
package app;

import android.os.Bundle;

public interface MatchStyleListener {
  void onIntResult(int value);
  
  void onBundleResult(Bundle bundle);
}
