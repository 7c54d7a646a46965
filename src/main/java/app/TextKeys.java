/*
 * Re-exports string and plural resource ids from the generated R class under upper-case constant
 * names, split into three holders by how they are read.
 */
package app;

/** Texts that the banner and search screens read as keys, held as the app's resource ids. */
public final class TextKeys {

    /**
     * BODY and HEADLINE copy R.string.body and R.string.headline, so despite the holder name they
     * are plain string ids resolved with getString.
     */
    public static final class Key {
        public static final int BODY = de.vellanor.android.consumerapp.R.string.body;
        public static final int HEADLINE = de.vellanor.android.consumerapp.R.string.headline;
    }

    /**
     * COUNT is a plurals id, so it must be resolved with getQuantityString and a quantity, not
     * with getString.
     */
    public static final class Plural {
        public static final int COUNT = de.vellanor.android.consumerapp.R.plurals.count;
    }

    /**
     * Each constant here is the upper-case form of its resource name, for example BACK_PRESSED
     * reads R.string.back_pressed, so renaming a resource means renaming its constant here too.
     */
    public static final class Text {
        public static final int A = de.vellanor.android.consumerapp.R.string.a;
        public static final int ACCESS = de.vellanor.android.consumerapp.R.string.access;
        public static final int ACTIVITY_RESULT = de.vellanor.android.consumerapp.R.string.activity_result;
        public static final int ARTIFICIAL_FRAME = de.vellanor.android.consumerapp.R.string.artificial_frame;
        public static final int ATTACH = de.vellanor.android.consumerapp.R.string.attach;
        public static final int BACK_PRESSED = de.vellanor.android.consumerapp.R.string.back_pressed;
        public static final int BOUNDARY = de.vellanor.android.consumerapp.R.string.boundary;
        public static final int CONTENT_VIEW = de.vellanor.android.consumerapp.R.string.content_view;
        public static final int COROUTINE = de.vellanor.android.consumerapp.R.string.coroutine;
        public static final int COROUTINE_DEBUG = de.vellanor.android.consumerapp.R.string.coroutine_debug;
        public static final int CREATE = de.vellanor.android.consumerapp.R.string.create;
        public static final int CREATION = de.vellanor.android.consumerapp.R.string.creation;
        public static final int DEFAULT_LABEL = de.vellanor.android.consumerapp.R.string.default_label;
        public static final int FORMAT = de.vellanor.android.consumerapp.R.string.format;
        public static final int HANDLE_BACK = de.vellanor.android.consumerapp.R.string.handle_back;
        public static final int HAS_DECOR = de.vellanor.android.consumerapp.R.string.has_decor;
        public static final int KEY_DOWN = de.vellanor.android.consumerapp.R.string.key_down;
        public static final int PERMISSIONS = de.vellanor.android.consumerapp.R.string.permissions;
        public static final int SAVE_STATE = de.vellanor.android.consumerapp.R.string.save_state;
        public static final int STACK_FRAMES = de.vellanor.android.consumerapp.R.string.stack_frames;
        public static final int START = de.vellanor.android.consumerapp.R.string.start;
    }
}
