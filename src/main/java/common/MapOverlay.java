/*
 * Base for things placed on the detail map. Every overlay has a position fixed at construction,
 * and a subclass adds what to draw; here that is the merchant, whose name the renderer uses as the
 * marker title.
 */
package common;

import com.google.android.gms.maps.model.LatLng;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;

/** Something drawn over the legacy merchant detail's map at a position. */
public abstract class MapOverlay {
    private final LatLng position;

    protected MapOverlay(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    /** The shown merchant's marker, titled with its name. */
    public static final class MerchantMarker extends MapOverlay {
        private final MerchantDetail merchant;

        public MerchantMarker(LatLng position, MerchantDetail merchant) {
            super(position);
            this.merchant = merchant;
        }

        public MerchantDetail getMerchant() {
            return merchant;
        }
    }
}
