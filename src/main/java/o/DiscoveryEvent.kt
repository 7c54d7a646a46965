/*
 * Three event types, each carrying discovery UI data that changed: a whole list of section items,
 * or a single large-merchant or quick-availability-filter item.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

public sealed class DiscoveryEvent {
  public data class SectionChanges(
    public val items: List<DiscoveryUiModel>
  ) : DiscoveryEvent()

  public data class MerchantLargeChanges(
    public val `item`: DiscoveryUiModel.MerchantLarge
  ) : DiscoveryEvent()

  public data class QuickAvailabilityFilterChanges(
    public val `item`: DiscoveryUiModel.QuickAvailabilityFilter
  ) : DiscoveryEvent()
}
