package shared

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A screen that owns view models: its store and its default creation extras (every ComponentActivity and Fragment
 * is one). The screens' view-model lazies read both from it.
 */
interface ViewModelOwner : ViewModelStoreOwner, HasDefaultViewModelProviderFactory
