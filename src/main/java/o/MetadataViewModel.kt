/*
 * Holds a store built by the injected factory, which receives this view model as owner and the
 * image size setup.
 */
package o

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MetadataViewModel @Inject constructor(builder: StoreFactory) : ViewModel(), StoreOwner<MetadataState, MetadataEvent> {
    override val store: Store<MetadataState, MetadataEvent> =
        builder.create(this, ImageSizeSetup)
}
