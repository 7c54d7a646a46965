/*
 * Shows the district destinations as checked rows in a filter dialog. Each row shows, and is
 * matched by, the destination's name, and setSelectedDistricts checks the rows equal to the given
 * destinations.
 */
package common;

import android.content.Context;

import com.vellanor.consumer.data.dto.consumer.settings.Destination;

import java.util.List;

/** The district filter dialog's list of destinations. */
public class FilterDistrictAdapter extends FilterListAdapter<Destination> {

    public FilterDistrictAdapter(Context context, List<Destination> districts) {
        super(context, districts);
    }

    @Override
    protected String nameOf(Destination district) {
        return district.getName();
    }

    public void setSelectedDistricts(List<Destination> districts) {
        setSelectedItems(districts);
    }
}
