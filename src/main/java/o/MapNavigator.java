/*
 * Opens a place in the Google Maps app and computes camera bounds for markers. openMap tries
 * coordinates first, then name plus address, and otherwise shows a toast. openUri sends a geo
 * ACTION_VIEW intent limited to the Maps package and turns the outcome into an OpenResult.
 * ZoomLevel holds fixed camera zoom values.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Collection;

public class MapNavigator {

  public static OpenResult openMap(Activity activity, MapModel mapModel) {
    Coordinates geoPoint = mapModel.getCoordinates();
    if (geoPoint != null) {
      // With coordinates, the URI centers the map there at zoom 14 and searches for the name; for
      // example, 52.1 and 4.3 give geo:52.1,4.3?z=14&q= followed by the name.
      return openUri(activity, String.format("geo:%s,%s?z=14&q=%s",
          geoPoint.getLatitude(), geoPoint.getLongitude(), mapModel.getName()));
    }
    if (mapModel.hasAddress()) {
      return openUri(activity, String.format("geo:0,0?q=%s+%s", mapModel.getName(), mapModel.getAddress().getFullAddress()));
    }
    Toaster.with(activity).show(R.string.no_location_data);
    return OpenResult.NO_LOCATION_DATA_TO_OPEN;
  }

  private static OpenResult openUri(Context context, String geoUri) {
    Uri u = Uri.parse(geoUri);
    Intent mapIntent = new Intent(Intent.ACTION_VIEW, u);
    mapIntent.setPackage("com.google.android.apps.maps");
    // resolveActivity returns null when no Maps activity can handle the intent, so startActivity
    // is only called when a target exists.
    if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
      context.startActivity(mapIntent);
      return OpenResult.OPENED;
    }
    return OpenResult.NO_GOOGLE_MAPS_FOUND;
  }

  public static LatLngBounds boundsOf(Collection<MapMarker> mapMarkers) {
    // An empty collection returns null instead of bounds, because LatLngBounds.Builder.build()
    // throws when no point was included.
    if (CollectionUtils.isEmpty(mapMarkers)) {
      return null;
    }
    LatLngBounds.Builder builder = new LatLngBounds.Builder();
    for (MapMarker marker : mapMarkers) {
      builder.include(marker.getPosition());
    }
    return builder.build();
  }

  /**
   * Maps zoom levels.
   */
  public enum ZoomLevel {
    MAX_MAP_SEARCH_LEVEL(10.0f),
    LOCATE_ME_CLOSE_BOUNDS(19.0f),
    LOCATE_ME_FAR_BOUNDS(15.0f),
    LOCATE_ME(15.0f),
    MERCHANT_CLOSE_UP(16.0f),
    MERCHANTS_OVERVIEW(14.0f),
    MERCHANTS_FAR_OVERVIEW(12.0f),
    WORLD(2.0f);

    private final float zoom;

    ZoomLevel(float zoom) {
      this.zoom = zoom;
    }

    public float getZoom() {
      return zoom;
    }
  }

  /**
   * Represents the result of opening maps in third party application.
   */
  public enum OpenResult {
    OPENED,
    NO_LOCATION_DATA_TO_OPEN,
    NO_GOOGLE_MAPS_FOUND;
  }
}
