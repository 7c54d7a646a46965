/*
 * Map overlay that draws a route as two rounded-cap lines: a wide outer line and an inner one a
 * fifth of that width. Colours and width come from app resources. Each line is added to a surface
 * at most once. The overlay reports no bounds.
 */
package o;

import app.AppResources;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.maps.model.LatLngBounds;

public class RouteLineOverlay extends MapOverlay {

    private final Ring outerRing;

    private final Ring innerRing;

    /**
     * Holds one line's style and the line created from it, if any.
     */
    static class Ring {

        private final LineOptions options;

        private MapLine line;

        Ring(int color, float width) {
            this.options = new LineOptions().color(color).width(width).startCap(new RoundLineCap()).endCap(new RoundLineCap());
        }

        // Adds the line only once.
        void addTo(MapSurface group) {
            // Later drawOn calls reuse the first line, even when given a different surface.
            if (this.line == null) {
                this.line = group.addLine(this.options);
            }
        }
    }

    public RouteLineOverlay(Context context) {
        Resources resources = context.getResources();
        int outerColor = ColorResolver.getColor(context, AppResources.Colors.ringOuter);
        float width = resources.getDimension(AppResources.Dimens.ringWidth);
        this.outerRing = new Ring(outerColor, width);
        // The inner line uses a fifth of the outer width, so a 10 px outer width gives a 2 px
        // inner line.
        this.innerRing = new Ring(ColorResolver.getColor(context, AppResources.Colors.ringInner), width / 5.0f);
    }

    @Override
    public void drawOn(MapSurface group) {
        this.outerRing.addTo(group);
        this.innerRing.addTo(group);
    }

    @Override
    public LatLngBounds getBounds() {
        // Returns null rather than bounds computed from the lines.
        return null;
    }
}
