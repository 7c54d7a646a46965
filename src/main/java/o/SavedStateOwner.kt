package o

import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle owner that also exposes a saved state registry.
 */
public interface SavedStateOwner : LifecycleOwner {
  public val savedStateRegistry: SavedStateRegistry
}
