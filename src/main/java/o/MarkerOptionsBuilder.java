/*
 * Narrows the return type of the MarkerOptionsBase setters to MarkerOptionsBuilder, so icon,
 * anchor and position calls can be chained. Each value is passed on to the base class.
 */
package o;

import com.google.android.gms.maps.model.LatLng;

public class MarkerOptionsBuilder extends MarkerOptionsBase {

    @Override
    public MarkerOptionsBuilder setIcon(IconDescriptor icon) {
        super.setIcon(icon);
        return this;
    }

    @Override
    public MarkerOptionsBuilder setAnchor(float anchorU, float anchorV) {
        super.setAnchor(anchorU, anchorV);
        return this;
    }

    @Override
    public MarkerOptionsBuilder setPosition(LatLng position) {
        super.setPosition(position);
        return this;
    }

}
