/*
 * Marks a lifecycle owner that also exposes a saved-state registry.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

public interface SavedStateOwner : LifecycleOwner {
  public val savedStateRegistry: SavedStateRegistry
}
