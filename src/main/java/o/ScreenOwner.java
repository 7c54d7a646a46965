package o;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that also supplies a ScreenModel.
 */
public interface ScreenOwner extends LifecycleOwner {

  ScreenModel getScreenModel();
}
