/*
 * Gathers a few app resource ids under nested id and layout classes, so discovery code can refer
 * to them through DiscoveryR. Each field simply equals the matching field of the app's R class.
 */
package o;

/** Ids and layouts of the discovery screens, held as the app's resource ids. */
public final class DiscoveryR {

    public static final class id {
        public static final int action_discovery_section_fragment_self = de.vellanor.android.consumerapp.R.id.action_discovery_section_fragment_self;
        public static final int circle_text_description = de.vellanor.android.consumerapp.R.id.circle_text_description;
        public static final int circle_text_view = de.vellanor.android.consumerapp.R.id.circle_text_view;
    }

    public static final class layout {
        public static final int item_circle_text = de.vellanor.android.consumerapp.R.layout.item_circle_text;
    }
}
