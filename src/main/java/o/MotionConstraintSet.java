/*
 * Holds fixed int values and int arrays in nested final classes named Dimen, Id, Integers, Style
 * and Styleable, each filled in its own static initializer. The same field name recurs across
 * groups with unrelated values, so the nested class decides which one is meant. For example,
 * ArtificialStackFrames is 2131362022 in Id, 2131558402 in Integers, 2132083664 in Style, and an
 * array in Styleable. Every field is assigned in a static block rather than at its declaration, so
 * none is a compile-time constant. Readers load each value at run time, none can be a switch case
 * label, and each nested class initializes on its own first use.
 */
package o;

/**
 * Declares no fields or methods of its own; everything is reached through its static nested
 * classes, as in MotionConstraintSet.Id.onCreate.
 */
public final class MotionConstraintSet {

    /**
     * Holds one value only; its coroutineBoundary, 2131165188, differs from the same-named field
     * in every other group.
     */
    public static final class Dimen {
        public static final int coroutineBoundary;

        static {
            coroutineBoundary = 2131165188;
        }
    }

    /**
     * Thirty pairwise distinct values between 2131362015 (CoroutineDebuggingKt) and 2131363639
     * (setupDialog). That range overlaps neither the Dimen value nor the Integers or Style ranges,
     * so a value alone tells which of those groups it came from.
     */
    public static final class Id {
        public static final int ArtificialStackFrames;
        public static final int CoroutineDebuggingKt;
        public static final int _BOUNDARY;
        public static final int _CREATION;
        public static final int a;
        public static final int accessartificialFrame;
        public static final int artificialFrame;
        public static final int attachBaseContext;
        public static final int coroutineBoundary;
        public static final int coroutineCreation;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME;
        public static final int handleOnBackPressed;
        public static final int onActivityResult;
        public static final int onBackPressed;
        public static final int onConfigurationChanged;
        public static final int onCreate;
        public static final int onCreateDialog;
        public static final int onDestroy;
        public static final int onKeyDown;
        public static final int onNewIntent;
        public static final int onPostCreate;
        public static final int onRequestPermissionsResult;
        public static final int onSaveInstanceState;
        public static final int onStart;
        public static final int onStop;
        public static final int onSupportNavigateUp;
        public static final int setBackgroundResource;
        public static final int setContentView;
        public static final int setHasDecor;
        public static final int setupDialog;

        static {
            // Assignments follow declaration order, not value order. No assignment reads another
            // field, so reordering them changes nothing, while editing a number changes what every
            // reader sees without recompiling the readers.
            ArtificialStackFrames = 2131362022;
            CoroutineDebuggingKt = 2131362015;
            _BOUNDARY = 2131362299;
            _CREATION = 2131362298;
            a = 2131362300;
            accessartificialFrame = 2131362023;
            artificialFrame = 2131362056;
            attachBaseContext = 2131363414;
            coroutineBoundary = 2131362018;
            coroutineCreation = 2131362016;
            getARTIFICIAL_FRAME_PACKAGE_NAME = 2131362337;
            handleOnBackPressed = 2131362674;
            onActivityResult = 2131362561;
            onBackPressed = 2131362417;
            onConfigurationChanged = 2131362418;
            onCreate = 2131362559;
            onCreateDialog = 2131363490;
            onDestroy = 2131363485;
            onKeyDown = 2131363484;
            onNewIntent = 2131362558;
            onPostCreate = 2131363487;
            onRequestPermissionsResult = 2131363267;
            onSaveInstanceState = 2131362562;
            onStart = 2131363486;
            onStop = 2131363579;
            onSupportNavigateUp = 2131363491;
            setBackgroundResource = 2131363528;
            setContentView = 2131363210;
            setHasDecor = 2131362670;
            setupDialog = 2131363639;
        }
    }

    /**
     * Twelve values that fill 2131558400 to 2131558411 with no gap or repeat; coroutineBoundary
     * holds the lowest and onBackPressed the highest.
     */
    public static final class Integers {
        public static final int ArtificialStackFrames;
        public static final int CoroutineDebuggingKt;
        public static final int _BOUNDARY;
        public static final int _CREATION;
        public static final int a;
        public static final int accessartificialFrame;
        public static final int artificialFrame;
        public static final int coroutineBoundary;
        public static final int coroutineCreation;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME;
        public static final int onActivityResult;
        public static final int onBackPressed;

        static {
            // Value order differs from assignment order: ArtificialStackFrames gets 2131558402,
            // while CoroutineDebuggingKt, assigned after it, gets the lower 2131558401.
            ArtificialStackFrames = 2131558402;
            CoroutineDebuggingKt = 2131558401;
            _BOUNDARY = 2131558407;
            _CREATION = 2131558409;
            a = 2131558405;
            accessartificialFrame = 2131558403;
            artificialFrame = 2131558406;
            coroutineBoundary = 2131558400;
            coroutineCreation = 2131558404;
            getARTIFICIAL_FRAME_PACKAGE_NAME = 2131558408;
            onActivityResult = 2131558410;
            onBackPressed = 2131558411;
        }
    }

    /**
     * Fifteen pairwise distinct values spread, with gaps, between 2132083664
     * (ArtificialStackFrames) and 2132084440 (onConfigurationChanged).
     */
    public static final class Style {
        public static final int ArtificialStackFrames;
        public static final int CoroutineDebuggingKt;
        public static final int _BOUNDARY;
        public static final int _CREATION;
        public static final int a;
        public static final int accessartificialFrame;
        public static final int artificialFrame;
        public static final int coroutineBoundary;
        public static final int coroutineCreation;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME;
        public static final int onActivityResult;
        public static final int onBackPressed;
        public static final int onConfigurationChanged;
        public static final int onCreate;
        public static final int onNewIntent;

        static {
            ArtificialStackFrames = 2132083664;
            CoroutineDebuggingKt = 2132083677;
            _BOUNDARY = 2132084426;
            _CREATION = 2132084427;
            a = 2132084001;
            accessartificialFrame = 2132083678;
            artificialFrame = 2132083680;
            coroutineBoundary = 2132083672;
            coroutineCreation = 2132083665;
            getARTIFICIAL_FRAME_PACKAGE_NAME = 2132084425;
            onActivityResult = 2132084429;
            onBackPressed = 2132084431;
            onConfigurationChanged = 2132084440;
            onCreate = 2132084438;
            onNewIntent = 2132084430;
        }
    }

    /**
     * The only group with arrays. Its three scalars, onPostCreate, onStop and onSupportNavigateUp,
     * hold 0, 1 and 2, far below every other value in this file.
     */
    public static final class Styleable {
        public static final int onPostCreate;
        public static final int onStop;
        public static final int onSupportNavigateUp;
        /**
         * final binds only the reference: every reader gets the same array object, and the
         * language still lets its elements be written, so such a write would be seen by all
         * readers.
         */
        public static final int[] ArtificialStackFrames;
        public static final int[] accessartificialFrame;
        public static final int[] coroutineCreation;
        public static final int[] CoroutineDebuggingKt;
        public static final int[] coroutineBoundary;
        public static final int[] artificialFrame;
        public static final int[] a;
        public static final int[] _BOUNDARY;
        public static final int[] getARTIFICIAL_FRAME_PACKAGE_NAME;
        public static final int[] _CREATION;
        public static final int[] onCreate;
        public static final int[] onActivityResult;
        public static final int[] onNewIntent;
        public static final int[] onBackPressed;
        public static final int[] onConfigurationChanged;
        public static final int[] onRequestPermissionsResult;
        public static final int[] handleOnBackPressed;
        public static final int[] onSaveInstanceState;
        public static final int[] setHasDecor;
        public static final int[] setContentView;
        public static final int[] attachBaseContext;
        public static final int[] onKeyDown;
        public static final int[] onStart;
        public static final int[] onDestroy;
        public static final int[] setBackgroundResource;
        public static final int[] setupDialog;
        public static final int[] onCreateDialog;
        public static final int[] setProgress;
        public static final int[] onBind;
        public static final int[] DrawerArrowDrawable;
        public static final int[] AppLocalesMetadataHolderService;
        public static final int[] getServiceInfo;
        public static final int[] setIcon;
        public static final int[] setCheckable;
        public static final int[] setChecked;
        public static final int[] setExpandedFormat;
        public static final int[] setItemInvoker;
        public static final int[] setPadding;
        public static final int[] setForceShowIcon;
        public static final int[] setTitle;
        public static final int[] setShortcut;
        public static final int[] setPopupCallback;
        public static final int[] setVisibility;
        public static final int[] setContentHeight;
        public static final int[] setSplitBackground;
        public static final int[] setPrimaryBackground;
        public static final int[] setGroupDividerEnabled;
        public static final int[] setTabContainer;
        public static final int[] setSubtitle;
        public static final int[] setStackedBackground;
        public static final int[] setCustomView;
        public static final int[] setTransitioning;

        static {
            // The scalars come first, but no array assignment reads them, so the order inside this
            // block has no effect on any result.
            onPostCreate = 0;
            onStop = 1;
            onSupportNavigateUp = 2;
            // Each array in this block holds distinct values in strictly ascending order. Where an
            // array mixes eight-digit and ten-digit values, all eight-digit ones come first. This
            // one has 29 entries, all ten-digit.
            ArtificialStackFrames = new int[]{2130968661, 2130968668, 2130968669, 2130968969, 2130968970, 2130968971,
                    2130968972, 2130968973, 2130968974, 2130969015, 2130969046, 2130969047, 2130969085, 2130969236,
                    2130969244, 2130969251, 2130969252, 2130969256, 2130969277, 2130969307, 2130969454, 2130969618,
                    2130969682, 2130969705, 2130969706, 2130969878, 2130969882, 2130970036, 2130970051};
            // A one-element array whose only value, 16842931, is also the first element of onStart
            // and of setIcon.
            accessartificialFrame = new int[]{16842931};
            coroutineCreation = new int[]{16843071};
            // Zero-length array, as is onCreate below: iterating over it does nothing, and reading
            // element 0 throws ArrayIndexOutOfBoundsException.
            CoroutineDebuggingKt = new int[0];
            // Five of its six values also occur in ArtificialStackFrames; only 2130968879 does
            // not.
            coroutineBoundary = new int[]{2130968661, 2130968668, 2130968879, 2130969236, 2130969882, 2130970051};
            artificialFrame = new int[]{2130969121, 2130969284};
            a = new int[]{16842994, 2130968783, 2130968786, 2130969442, 2130969443, 2130969613, 2130969811, 2130969819};
            // Holds the same six values in the same order as setSplitBackground, but as a separate
            // array object. So == between the two is false while Arrays.equals is true, and
            // writing into one leaves the other unchanged.
            _BOUNDARY = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            // 16843161 appears here as the last value, as the first value of _CREATION, and as the
            // only value of setPrimaryBackground.
            getARTIFICIAL_FRAME_PACKAGE_NAME = new int[]{16842960, 16843161};
            _CREATION = new int[]{16843161, 16843849, 16843850, 16843851};
            onCreate = new int[0];
            onActivityResult = new int[]{16843033, 2130969845, 2130970032, 2130970034};
            onNewIntent = new int[]{16843074, 2130970026, 2130970027, 2130970028};
            onBackPressed = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            // Starts with 16842804, like onBackPressed and setPopupCallback. Its ten-digit part
            // ends with 2130969199, 2130969210, 2130969341, 2130969435, 2130969934 and 2130969990.
            onConfigurationChanged = new int[]{16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658,
                    2130969063, 2130969064, 2130969065, 2130969066, 2130969068, 2130969069, 2130969070, 2130969071,
                    2130969089, 2130969161, 2130969199, 2130969210, 2130969341, 2130969435, 2130969934, 2130969990};
            // The largest array in the file. Its first two values are eight-digit and the rest
            // ten-digit, still ascending, so a new entry keeps the shared ordering only if it goes
            // in at its sorted position.
            onRequestPermissionsResult = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
                    2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
                    2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                    2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
                    2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968621, 2130968622, 2130968623,
                    2130968624, 2130968652, 2130968713, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779,
                    2130968788, 2130968789, 2130968825, 2130968836, 2130968892, 2130968893, 2130968894, 2130968896,
                    2130968897, 2130968898, 2130968900, 2130968926, 2130968928, 2130968950, 2130968984, 2130969037,
                    2130969042, 2130969043, 2130969052, 2130969058, 2130969076, 2130969077, 2130969081, 2130969082,
                    2130969084, 2130969251, 2130969270, 2130969438, 2130969439, 2130969440, 2130969441, 2130969444,
                    2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452,
                    2130969652, 2130969653, 2130969654, 2130969681, 2130969683, 2130969715, 2130969718, 2130969719,
                    2130969720, 2130969748, 2130969753, 2130969755, 2130969756, 2130969833, 2130969834, 2130969894,
                    2130969958, 2130969960, 2130969961, 2130969962, 2130969964, 2130969965, 2130969966, 2130969967,
                    2130969978, 2130969979, 2130970054, 2130970055, 2130970057, 2130970058, 2130970109, 2130970126,
                    2130970127, 2130970128, 2130970129, 2130970130, 2130970131, 2130970132, 2130970133, 2130970134,
                    2130970135};
            handleOnBackPressed = new int[]{2130968630};
            onSaveInstanceState = new int[]{2130969714, 2130969796};
            setHasDecor = new int[]{16843016, 2130968822, 2130968823, 2130968824};
            setContentView = new int[]{16843173, 16843551, 16844359, 2130968631, 2130969332};
            attachBaseContext = new int[]{16843015, 2130968780, 2130968790, 2130968791};
            onKeyDown = new int[]{2130969331, 2130969866};
            onStart = new int[]{16842931, 2130969353, 2130969354, 2130969355, 2130969404, 2130969417, 2130969418};
            onDestroy = new int[]{2130969048, 2130969055, 2130969057};
            setBackgroundResource = new int[]{2130968645, 2130968646, 2130968690, 2130968891, 2130969067, 2130969217,
                    2130969832, 2130970001};
            // Eight consecutive values, 2130969201 through 2130969208, with no gap.
            setupDialog = new int[]{2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
                    2130969208};
            onCreateDialog = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969198, 2130969209,
                    2130969210, 2130969211, 2130970088};
            // setProgress and onBind share 16842755 and 16842961; onBind equals setProgress
            // without its middle value, 16842960.
            setProgress = new int[]{16842755, 16842960, 16842961};
            onBind = new int[]{16842755, 16842961};
            DrawerArrowDrawable = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                    16843275, 16844048, 16844049, 16844050, 16844051};
            AppLocalesMetadataHolderService = new int[]{16843173, 16844052};
            getServiceInfo = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969047, 2130969056,
                    2130969548, 2130969805};
            setIcon = new int[]{16842931, 16842996, 16842997, 16843137};
            setCheckable = new int[]{16843436, 16843437};
            setChecked = new int[]{2130968857, 2130969268, 2130969269};
            setExpandedFormat = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            setItemInvoker = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                    16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968632,
                    2130968968, 2130969263, 2130969264, 2130969629, 2130969800, 2130970060};
            setPadding = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969700,
                    2130969872};
            setForceShowIcon = new int[]{16843126, 16843465, 2130969640};
            setTitle = new int[]{2130969857};
            setShortcut = new int[]{2130969642, 2130969649};
            setPopupCallback = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                    2130968637, 2130968638, 2130968653, 2130968660, 2130968670, 2130968872, 2130968956, 2130969028,
                    2130969219, 2130969235, 2130969243, 2130969265, 2130969348, 2130969712, 2130969713, 2130969745,
                    2130969746, 2130969747, 2130969877, 2130969886, 2130970102, 2130970116};
            setVisibility = new int[]{2130968787, 2130968934, 2130969741};
            setContentHeight = new int[]{16842930, 16843126, 16843131, 16843362, 2130969682};
            setSplitBackground = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            setPrimaryBackground = new int[]{16843161};
            setGroupDividerEnabled = new int[]{16843044, 16843045, 16843074, 2130969810, 2130969839, 2130969890,
                    2130969891, 2130969895, 2130970016, 2130970017, 2130970018, 2130970065, 2130970077, 2130970078};
            // Its last four values, 2130969199, 2130969210, 2130969934 and 2130969990, all also
            // occur in onConfigurationChanged, in the same relative order.
            setTabContainer = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                    16843107, 16843108, 16843692, 16844165, 2130969199, 2130969210, 2130969934, 2130969990};
            // Shares 2130968969 through 2130968974, plus 2130969454, 2130969682, 2130969878 and
            // 2130970036, with ArtificialStackFrames. Its first value, 16842927, is also the first
            // of getServiceInfo.
            setSubtitle = new int[]{16842927, 16843072, 2130968781, 2130968880, 2130968881, 2130968969, 2130968970,
                    2130968971, 2130968972, 2130968973, 2130968974, 2130969454, 2130969456, 2130969538, 2130969549,
                    2130969615, 2130969616, 2130969682, 2130969878, 2130969880, 2130969881, 2130970036, 2130970041,
                    2130970042, 2130970043, 2130970044, 2130970045, 2130970046, 2130970048, 2130970049};
            setStackedBackground = new int[]{16842752, 16842970, 2130969644, 2130969647, 2130970000};
            setCustomView = new int[]{16842964, 2130968670, 2130968671};
            setTransitioning = new int[]{16842960, 16842994, 16842995};
        }
    }
}
