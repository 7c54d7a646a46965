/*
 * Collects avatar and toggle resource ids from the generated R class into nested holders grouped
 * by resource kind, each field copying its R value.
 */
package app;

/** Layouts, ids, sizes, texts and icons of the avatar and toggle views, held as the app's resource ids. */
public final class Res {

    /** Colours of the avatar's placeholder (AvatarView reads them with ColorCompat.getColor). */
    public static final class Dimens {
        public static final int avatar_placeholder = de.vellanor.android.consumerapp.R.color.avatar_placeholder;
        public static final int avatar_placeholder_text = de.vellanor.android.consumerapp.R.color.avatar_placeholder_text;
    }

    /**
     * Drawable ids, so resolve them with a drawable lookup such as ContextCompat.getDrawable.
     */
    public static final class Drawables {
        public static final int ic_avatar_empty = de.vellanor.android.consumerapp.R.drawable.ic_avatar_empty;
        public static final int ic_avatar_photo = de.vellanor.android.consumerapp.R.drawable.ic_avatar_photo;
    }

    /**
     * A font resource id, resolved with a font loader such as ResourcesCompat.getFont.
     */
    public static final class Fonts {
        public static final int avatar_font = de.vellanor.android.consumerapp.R.font.avatar_font;
    }

    /**
     * View ids, so they are found with findViewById on whichever view hierarchy contains them.
     */
    public static final class Ids {
        public static final int avatar_container = de.vellanor.android.consumerapp.R.id.avatar_container;
        public static final int avatar_icon = de.vellanor.android.consumerapp.R.id.avatar_icon;
        public static final int avatar_photo = de.vellanor.android.consumerapp.R.id.avatar_photo;
    }

    public static final class Layouts {
        public static final int view_avatar = de.vellanor.android.consumerapp.R.layout.view_avatar;
    }

    /**
     * A dimension id, read as pixels through Resources.getDimension or getDimensionPixelSize.
     */
    public static final class Sizes {
        public static final int avatar_text_size = de.vellanor.android.consumerapp.R.dimen.avatar_text_size;
    }

    /**
     * The field names are camelCase while the resources are snake_case, so toggleTitle points to
     * R.string.toggle_title and a search must use both forms.
     */
    public static final class Strings {
        public static final int toggleSubtitle = de.vellanor.android.consumerapp.R.string.toggle_subtitle;
        public static final int toggleTitle = de.vellanor.android.consumerapp.R.string.toggle_title;
    }
}
