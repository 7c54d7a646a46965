/*
 * Names zoom levels as enum constants, each fixed at construction and read through getZoom.
 */
package o;

/** The legacy map view's camera zoom presets (the same levels as MapNavigator.ZoomLevel). */
public final class MapCamera {
    private MapCamera() {
    }

    public enum CameraPreset {
        /**
         * Higher values zoom closer: 19 for the close locate, down to 2 for the whole world;
         * LOCATE_ME_FAR_BOUNDS and LOCATE_ME share 15.
         */
        LOCATE_ME_CLOSE_BOUNDS(19.0f),
        LOCATE_ME_FAR_BOUNDS(15.0f),
        LOCATE_ME(15.0f),
        MERCHANTS_OVERVIEW(14.0f),
        MERCHANTS_FAR_OVERVIEW(12.0f),
        WORLD(2.0f);

        private final float zoom;

        CameraPreset(float zoom) {
            this.zoom = zoom;
        }

        public float getZoom() {
            return zoom;
        }
    }
}
