/*
 * The default getAreas returns null, so callers must handle a missing area list.
 */
package o;

import com.vellanor.consumer.data.dto.consumer.reservation.MerchantArea;

import java.util.List;

public interface ListValueOrBuilder
{
    default List<MerchantArea> getAreas() {
        return null;
    }
}
