/*
 * Holds only numeric identifiers, as public static final fields grouped into twelve static nested
 * holder classes, with no methods anywhere. In eleven holders, each field is an int constant. The
 * values of each holder lie above every value of the holder before it, running from 2130837529 in
 * CoroutineDebuggingKt up to 2132084409 in onNewIntent. The last holder, onCreate, mixes small int
 * constants from 0 to 73 with int arrays. Many of those array elements repeat
 * ArtificialStackFrames constants, and the rest come from a lower range that no constant here
 * names. Callers use qualified names, and because int constants are inlined at compile time, any
 * edit needs every caller recompiled.
 */
package o;

/**
 * Acts purely as a namespace: its body declares the nested holders and no fields or methods of its
 * own. Being final, it cannot be subclassed. Since it declares no constructor, Java supplies a
 * public no-argument one, so instances can be made, but they carry no state. The same simple field
 * names recur across holders with unrelated values. For example, setTitle is 2130969591 in
 * ArtificialStackFrames, 2131166083 in coroutineCreation, 2131363498 in artificialFrame and 12 in
 * onCreate. A value must therefore always be written with its holder, as in
 * internalGetMutablePreferences.coroutineCreation.setTitle.
 */
public final class internalGetMutablePreferences {

    /**
     * Four int constants with the consecutive values 2130837529 to 2130837532, the lowest block in
     * the document. They are not listed in numeric order: ArtificialStackFrames (2130837530) comes
     * before CoroutineDebuggingKt (2130837529). Each is a compile-time constant, so a caller
     * compiled against an old value keeps that value until it is itself recompiled. Reading one
     * also does not run this class's initialization.
     */
    public static final class CoroutineDebuggingKt {
        public static final int ArtificialStackFrames = 2130837530;
        /**
         * A field may share its enclosing class's simple name. Inside this body, the bare name
         * CoroutineDebuggingKt used as an expression means this int, 2130837529, because Java
         * prefers a variable over a type when a simple name could be either. From outside, it is
         * reached as internalGetMutablePreferences.CoroutineDebuggingKt.CoroutineDebuggingKt.
         */
        public static final int CoroutineDebuggingKt = 2130837529;
        /**
         * With coroutineCreation at 2130837531, this top value 2130837532 completes a run that has
         * no gaps: the four fields occupy four adjacent integers.
         */
        public static final int accessartificialFrame = 2130837532;
        public static final int coroutineCreation = 2130837531;
    }

    /**
     * Sixty-six int constants lie between 2130968641 (CoroutineDebuggingKt) and 2130970055
     * (setUiOptions), all above the CoroutineDebuggingKt block and below the coroutineBoundary
     * block. The large elements of the onCreate arrays fall in this same numeric block, and some
     * equal a constant here exactly. The arrays hold literals, not references to these fields, so
     * changing a constant here leaves any matching array element at its old number.
     */
    public static final class ArtificialStackFrames {
        /**
         * This value sits in a near-run with onBind (2130969576), DrawerArrowDrawable
         * (2130969579), getServiceInfo (2130969580), setCheckable (2130969581), setExpandedFormat
         * (2130969582) and setIcon (2130969583). No field of this class holds 2130969578, the one
         * gap in that run.
         */
        public static final int AppLocalesMetadataHolderService = 2130969577;
        /**
         * The field repeats its class's simple name, so inside this body ArtificialStackFrames in
         * an expression means 2130968825. Its value also appears as a literal in onCreate.onBind,
         * one of the ten constants of this class that that array repeats.
         */
        public static final int ArtificialStackFrames = 2130968825;
        /**
         * This is the smallest value in the class. Inside this body the name also hides the
         * sibling class CoroutineDebuggingKt: code here writing CoroutineDebuggingKt.onBind would
         * try to select a member of an int and fail to compile. To reach the sibling class, write
         * the fully qualified internalGetMutablePreferences.CoroutineDebuggingKt.
         */
        public static final int CoroutineDebuggingKt = 2130968641;
        public static final int DrawerArrowDrawable = 2130969579;
        public static final int _BOUNDARY = 2130968890;
        /**
         * The array onCreate.setSupportCompoundDrawablesTintList holds 2130968854 and 2130968856
         * but skips this value, 2130968855. A matching element therefore cannot be assumed just
         * because neighbouring numbers appear there.
         */
        public static final int _CREATION = 2130968855;
        /**
         * The same array holds 2130968839 and 2130968841 but not this value, 2130968840. In the
         * same way, onCreate.AppLocalesMetadataHolderService skips 2130968677, the value of
         * coroutineCreation in this class.
         */
        public static final int ResourceLookup = 2130968840;
        public static final int accessartificialFrame = 2130968720;
        /**
         * Together with getARTIFICIAL_FRAME_PACKAGE_NAME (2130968896), this value forms an
         * adjacent pair. Both appear in onCreate.onBind, which also holds 2130968898, a value that
         * no field of this class holds.
         */
        public static final int artificialFrame = 2130968897;
        public static final int attachBaseContext = 2130969176;
        /**
         * The value 2130968652 is repeated in onCreate.onBind. Inside this body, the bare name
         * coroutineBoundary refers to this int rather than to the sibling holder class of the same
         * name.
         */
        public static final int coroutineBoundary = 2130968652;
        public static final int coroutineCreation = 2130968677;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME = 2130968896;
        public static final int getServiceInfo = 2130969580;
        /**
         * The value 2130969084 also appears in onCreate.onBind. The next integer, 2130969085, is
         * not a constant here, yet it occurs in more than ten onCreate arrays, for example
         * setCollapseIcon, setOverlayMode and addToRow.
         */
        public static final int handleOnBackPressed = 2130969084;
        /**
         * The value 2130968926 is one of the literals in onCreate.onBind. That array also holds
         * 2130968928, which is not a constant of this class.
         */
        public static final int onActivityResult = 2130968926;
        public static final int onBackPressed = 2130968933;
        public static final int onBind = 2130969576;
        public static final int onConfigurationChanged = 2130968940;
        /**
         * This holds 2130968917. The name recurs with different values in every holder from
         * coroutineCreation onward, for example 2131558502 in getARTIFICIAL_FRAME_PACKAGE_NAME and
         * 2132084109 in onNewIntent. onCreate also has an array with this name, although that
         * array does not contain this number.
         */
        public static final int onCreate = 2130968917;
        public static final int onCreateDialog = 2130969532;
        /**
         * This value and onStop (2130969497) are consecutive integers; the same happens for
         * onPostCreate (2130969294) and onStart (2130969295).
         */
        public static final int onDestroy = 2130969496;
        public static final int onKeyDown = 2130969136;
        /**
         * The value 2130968900 appears in onCreate.onBind. It also sits close to artificialFrame
         * (2130968897) without being adjacent to it.
         */
        public static final int onNewIntent = 2130968900;
        public static final int onPostCreate = 2130969294;
        /**
         * onRequestPermissionsResult (2130969086), setContentView (2130969087) and
         * onSaveInstanceState (2130969088) form three consecutive values, though the source lists
         * them in a different order. The neighbours 2130969085 and 2130969089 belong to no field
         * here, but both occur in onCreate arrays (2130969089 in setupDialog).
         */
        public static final int onRequestPermissionsResult = 2130969086;
        public static final int onSaveInstanceState = 2130969088;
        public static final int onStart = 2130969295;
        public static final int onStop = 2130969497;
        public static final int onSupportNavigateUp = 2130969516;
        /**
         * The array onCreate.setMargin runs from 2130969898 to 2130969926 and skips exactly two
         * integers, 2130969920 and 2130969923. This constant is the second of those gaps, so it
         * never matches an element of that array.
         */
        public static final int setActionBarHideOffset = 2130969923;
        /**
         * This value is element 2 of onCreate.onNewIntent. That array lists, in ascending order,
         * setTabContainer (2130969858), setSubtitle (2130969859), this constant (2130969863) and
         * setTitleOptional (2130969864).
         */
        public static final int setActionBarVisibilityCallback = 2130969863;
        public static final int setBackgroundResource = 2130969518;
        public static final int setCheckable = 2130969581;
        public static final int setChecked = 2130969588;
        /**
         * The value 2130969624 is repeated as a literal in onCreate.setNext, between 2130969024
         * and 2130969717.
         */
        public static final int setContentHeight = 2130969624;
        public static final int setContentView = 2130969087;
        /**
         * The value 2130969860 occurs in onCreate.add. The other constants at 2130969858 to
         * 2130969864 match elements of the onNewIntent or sizeInBytes arrays instead.
         */
        public static final int setCustomView = 2130969860;
        public static final int setExpandedFormat = 2130969582;
        public static final int setForceShowIcon = 2130969595;
        /**
         * The value 2130969715 appears in onCreate.onBind, between that array's 2130969683 and
         * 2130969718.
         */
        public static final int setGroupDividerEnabled = 2130969715;
        public static final int setHasDecor = 2130968942;
        /**
         * The value 2130969894 also appears in onCreate.onBind. The same field name exists in
         * coroutineCreation as 2131166188 and in onCreate as the small int 23.
         */
        public static final int setHasNonEmbeddedTabs = 2130969894;
        /**
         * This constant (2130969862) and setTransitioning (2130969861) are exactly the two
         * elements of onCreate.sizeInBytes, stored in ascending order, so setTransitioning's value
         * comes first.
         */
        public static final int setHideOnContentScrollEnabled = 2130969862;
        public static final int setIcon = 2130969583;
        public static final int setItemInvoker = 2130969587;
        public static final int setLogo = 2130969989;
        /**
         * onCreate.onBind holds 2130969958 and 2130969960 but not this 2130969959. The array named
         * onCreate.setMenu does not contain it either: the field names of arrays are not tied to
         * the constants of the same name.
         */
        public static final int setMenu = 2130969959;
        public static final int setMenuPrepared = 2130969972;
        public static final int setOverlayMode = 2130969941;
        public static final int setPadding = 2130969592;
        public static final int setPopupCallback = 2130969589;
        /**
         * setVisibility (2130969826), this value (2130969827) and setStackedBackground
         * (2130969828) are three consecutive integers. Together they make up the whole array
         * onCreate.compareTo, in that order.
         */
        public static final int setPrimaryBackground = 2130969827;
        public static final int setProgress = 2130969573;
        public static final int setShortcut = 2130969594;
        /**
         * The value 2130970000 also appears in onCreate.setTransitionPathRotate. It is the only
         * constant of this class that reaches 2130970000 or more apart from setUiOptions.
         */
        public static final int setShowingForActionMode = 2130970000;
        public static final int setSplitBackground = 2130969620;
        public static final int setStackedBackground = 2130969828;
        public static final int setSubtitle = 2130969859;
        /**
         * This is element 0 of onCreate.onNewIntent, the lowest of the four values that array
         * copies from this class.
         */
        public static final int setTabContainer = 2130969858;
        public static final int setTitle = 2130969591;
        /**
         * This is element 3, the last and highest, of onCreate.onNewIntent. Changing this number
         * without changing that literal would break the match between them.
         */
        public static final int setTitleOptional = 2130969864;
        public static final int setTransitioning = 2130969861;
        /**
         * This is the largest value in the class, 2130970055. It sits in onCreate.onBind between
         * that array's 2130970054 and 2130970057, and coroutineCreation has no field of this name.
         */
        public static final int setUiOptions = 2130970055;
        public static final int setVisibility = 2130969826;
        public static final int setupDialog = 2130969510;
    }

    /**
     * Ten int constants, from 2131099874 (coroutineBoundary) to 2131100665 (ResourceLookup). Five
     * of them cluster at 2131099874 and 2131099878 to 2131099881, and the other five lie between
     * 2131100600 and 2131100665. The field names are those of accessartificialFrame without
     * onActivityResult. Equal names hold unrelated values across holders: ResourceLookup is
     * 2131100665 here but 2131231313 in accessartificialFrame.
     */
    public static final class coroutineBoundary {
        /**
         * coroutineCreation (2131099878), this field (2131099879), accessartificialFrame
         * (2131099880) and CoroutineDebuggingKt (2131099881) occupy four consecutive integers. The
         * source order of the fields does not follow that sequence.
         */
        public static final int ArtificialStackFrames = 2131099879;
        public static final int CoroutineDebuggingKt = 2131099881;
        public static final int _BOUNDARY = 2131100600;
        public static final int _CREATION = 2131100662;
        public static final int ResourceLookup = 2131100665;
        public static final int accessartificialFrame = 2131099880;
        public static final int artificialFrame = 2131100661;
        /**
         * This is the lowest value of the class, four below the consecutive group that starts at
         * 2131099878.
         */
        public static final int coroutineBoundary = 2131099874;
        public static final int coroutineCreation = 2131099878;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME = 2131100634;
    }

    /**
     * Sixty-eight int constants lie between 2131165385 (coroutineBoundary) and 2131166262
     * (setWindowCallback). The field names repeat the list of ArtificialStackFrames except
     * setUiOptions, and add setExpandedActionViewsExclusive, setMenuCallbacks and
     * setWindowCallback. None of the values here occur in the onCreate arrays, so this holder's
     * constants stand alone in the document.
     */
    public static final class coroutineCreation {
        public static final int AppLocalesMetadataHolderService = 2131165975;
        public static final int ArtificialStackFrames = 2131165404;
        public static final int CoroutineDebuggingKt = 2131165400;
        public static final int DrawerArrowDrawable = 2131165973;
        public static final int _BOUNDARY = 2131165429;
        public static final int _CREATION = 2131165425;
        public static final int ResourceLookup = 2131165431;
        public static final int accessartificialFrame = 2131165405;
        public static final int artificialFrame = 2131165426;
        public static final int attachBaseContext = 2131165635;
        public static final int coroutineBoundary = 2131165385;
        public static final int coroutineCreation = 2131165410;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME = 2131165416;
        public static final int getServiceInfo = 2131165974;
        public static final int handleOnBackPressed = 2131165577;
        public static final int onActivityResult = 2131165568;
        public static final int onBackPressed = 2131165572;
        public static final int onBind = 2131165971;
        public static final int onConfigurationChanged = 2131165432;
        public static final int onCreate = 2131165569;
        public static final int onCreateDialog = 2131165957;
        public static final int onDestroy = 2131165729;
        public static final int onKeyDown = 2131165638;
        public static final int onNewIntent = 2131165573;
        public static final int onPostCreate = 2131165842;
        public static final int onRequestPermissionsResult = 2131165633;
        public static final int onSaveInstanceState = 2131165583;
        public static final int onStart = 2131165637;
        public static final int onStop = 2131165955;
        public static final int onSupportNavigateUp = 2131165843;
        public static final int setActionBarHideOffset = 2131166199;
        public static final int setActionBarVisibilityCallback = 2131166170;
        public static final int setBackgroundResource = 2131165963;
        public static final int setCheckable = 2131165979;
        public static final int setChecked = 2131165978;
        public static final int setContentHeight = 2131166121;
        public static final int setContentView = 2131165581;
        public static final int setCustomView = 2131166145;
        /**
         * This is one of the three names found here but not in ArtificialStackFrames. With setLogo
         * (2131166259), setMenuCallbacks (2131166261) and setWindowCallback (2131166262), it forms
         * the four highest values of the class, all consecutive. onCreate reuses the name as the
         * small int 6.
         */
        public static final int setExpandedActionViewsExclusive = 2131166260;
        public static final int setExpandedFormat = 2131165977;
        public static final int setForceShowIcon = 2131165984;
        public static final int setGroupDividerEnabled = 2131166124;
        public static final int setHasDecor = 2131165574;
        public static final int setHasNonEmbeddedTabs = 2131166188;
        public static final int setHideOnContentScrollEnabled = 2131166168;
        public static final int setIcon = 2131165980;
        public static final int setItemInvoker = 2131165976;
        public static final int setLogo = 2131166259;
        public static final int setMenu = 2131166246;
        /**
         * The value is 2131166261. In onCreate, the same name holds 3, which shows that each
         * holder assigns its own numbering to shared names.
         */
        public static final int setMenuCallbacks = 2131166261;
        public static final int setMenuPrepared = 2131166201;
        public static final int setOverlayMode = 2131166252;
        public static final int setPadding = 2131166081;
        public static final int setPopupCallback = 2131165985;
        public static final int setPrimaryBackground = 2131166129;
        public static final int setProgress = 2131165972;
        public static final int setShortcut = 2131166080;
        public static final int setShowingForActionMode = 2131166233;
        public static final int setSplitBackground = 2131166122;
        public static final int setStackedBackground = 2131166142;
        public static final int setSubtitle = 2131166143;
        public static final int setTabContainer = 2131166130;
        public static final int setTitle = 2131166083;
        public static final int setTitleOptional = 2131166146;
        public static final int setTransitioning = 2131166144;
        public static final int setVisibility = 2131166128;
        /**
         * This is the highest value in the class. In onCreate, the name setWindowCallback holds 5.
         */
        public static final int setWindowCallback = 2131166262;
        public static final int setupDialog = 2131165956;
    }

    /**
     * Eleven int constants: the ten names of coroutineBoundary plus onActivityResult. Values run
     * from 2131230960 to 2131231338, all above coroutineCreation's block and below
     * artificialFrame's.
     */
    public static final class accessartificialFrame {
        public static final int ArtificialStackFrames = 2131231303;
        public static final int CoroutineDebuggingKt = 2131231287;
        public static final int _BOUNDARY = 2131231316;
        public static final int _CREATION = 2131231322;
        public static final int ResourceLookup = 2131231313;
        public static final int accessartificialFrame = 2131231289;
        public static final int artificialFrame = 2131231304;
        /**
         * At 2131230960, this value lies 327 below the next lowest in the class
         * (CoroutineDebuggingKt, 2131231287). The holder therefore spans a wider numeric range
         * than its other ten values alone would suggest.
         */
        public static final int coroutineBoundary = 2131230960;
        public static final int coroutineCreation = 2131231302;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME = 2131231314;
        /**
         * This is the one field here with no counterpart in coroutineBoundary, and at 2131231338
         * it is the highest value of the class.
         */
        public static final int onActivityResult = 2131231338;
    }

    /**
     * Fifty-two int constants from 2131362030 (accessartificialFrame) to 2131363609
     * (setTabContainer). Every field name also occurs in ArtificialStackFrames, though the values
     * are unrelated: setTitle here is 2131363498 against 2130969591 there.
     */
    public static final class artificialFrame {
        public static final int AppLocalesMetadataHolderService = 2131362860;
        public static final int ArtificialStackFrames = 2131362249;
        public static final int CoroutineDebuggingKt = 2131362130;
        public static final int DrawerArrowDrawable = 2131362885;
        public static final int _BOUNDARY = 2131362483;
        public static final int _CREATION = 2131362722;
        public static final int ResourceLookup = 2131362721;
        /**
         * This is the lowest value in the class, about a hundred below coroutineBoundary
         * (2131362058).
         */
        public static final int accessartificialFrame = 2131362030;
        public static final int artificialFrame = 2131362250;
        public static final int attachBaseContext = 2131362841;
        public static final int coroutineBoundary = 2131362058;
        public static final int coroutineCreation = 2131362155;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME = 2131362587;
        public static final int getServiceInfo = 2131362856;
        public static final int handleOnBackPressed = 2131362829;
        public static final int onActivityResult = 2131362728;
        public static final int onBackPressed = 2131362723;
        public static final int onBind = 2131362884;
        public static final int onConfigurationChanged = 2131362731;
        public static final int onCreate = 2131362729;
        public static final int onCreateDialog = 2131362847;
        public static final int onDestroy = 2131362842;
        public static final int onKeyDown = 2131362835;
        public static final int onNewIntent = 2131362726;
        public static final int onPostCreate = 2131362839;
        public static final int onRequestPermissionsResult = 2131362738;
        public static final int onSaveInstanceState = 2131362831;
        public static final int onStart = 2131362840;
        public static final int onStop = 2131362843;
        public static final int onSupportNavigateUp = 2131362844;
        public static final int setBackgroundResource = 2131362848;
        /**
         * At 2131363195, this value sits apart from the setChecked, setExpandedFormat and setIcon
         * values (2131362886 to 2131362888), even though those fields hold near-consecutive values
         * in ArtificialStackFrames.
         */
        public static final int setCheckable = 2131363195;
        public static final int setChecked = 2131362886;
        public static final int setContentHeight = 2131363505;
        public static final int setContentView = 2131362832;
        public static final int setExpandedFormat = 2131362887;
        public static final int setForceShowIcon = 2131363323;
        public static final int setGroupDividerEnabled = 2131363503;
        public static final int setHasDecor = 2131362833;
        public static final int setIcon = 2131362888;
        public static final int setItemInvoker = 2131363270;
        public static final int setPadding = 2131363500;
        public static final int setPopupCallback = 2131363497;
        public static final int setPrimaryBackground = 2131363501;
        public static final int setProgress = 2131362883;
        public static final int setShortcut = 2131363322;
        public static final int setSplitBackground = 2131363504;
        public static final int setStackedBackground = 2131363566;
        /**
         * This is the highest value in the class, and it lies above the 2131363497 to 2131363505
         * group that holds setPopupCallback, setTitle and their neighbours.
         */
        public static final int setTabContainer = 2131363609;
        public static final int setTitle = 2131363498;
        public static final int setVisibility = 2131363502;
        public static final int setupDialog = 2131362854;
    }

    /**
     * Three int constants, 2131427330, 2131427377 and 2131427389, which form the smallest
     * multi-field holder in the document.
     */
    public static final class _CREATION {
        public static final int CoroutineDebuggingKt = 2131427389;
        public static final int accessartificialFrame = 2131427377;
        public static final int coroutineBoundary = 2131427330;
    }

    /**
     * Twenty-nine int constants from 2131558490 (accessartificialFrame) to 2131558692
     * (setupDialog). Twelve of them fill 2131558490 to 2131558502 with a single gap at 2131558494.
     * The rest lie from 2131558659 upward.
     */
    public static final class getARTIFICIAL_FRAME_PACKAGE_NAME {
        public static final int ArtificialStackFrames = 2131558495;
        public static final int CoroutineDebuggingKt = 2131558491;
        public static final int _BOUNDARY = 2131558499;
        public static final int _CREATION = 2131558500;
        public static final int ResourceLookup = 2131558496;
        /**
         * This is the lowest value here, and it starts the run that continues with
         * CoroutineDebuggingKt (2131558491), coroutineCreation (2131558492) and coroutineBoundary
         * (2131558493).
         */
        public static final int accessartificialFrame = 2131558490;
        public static final int artificialFrame = 2131558498;
        public static final int attachBaseContext = 2131558686;
        public static final int coroutineBoundary = 2131558493;
        public static final int coroutineCreation = 2131558492;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME = 2131558497;
        public static final int handleOnBackPressed = 2131558663;
        public static final int onActivityResult = 2131558661;
        public static final int onBackPressed = 2131558501;
        public static final int onConfigurationChanged = 2131558660;
        public static final int onCreate = 2131558502;
        public static final int onDestroy = 2131558682;
        public static final int onKeyDown = 2131558678;
        public static final int onNewIntent = 2131558659;
        public static final int onPostCreate = 2131558680;
        public static final int onRequestPermissionsResult = 2131558665;
        public static final int onSaveInstanceState = 2131558676;
        public static final int onStart = 2131558685;
        public static final int onStop = 2131558688;
        public static final int onSupportNavigateUp = 2131558691;
        public static final int setBackgroundResource = 2131558687;
        public static final int setContentView = 2131558664;
        public static final int setHasDecor = 2131558677;
        public static final int setupDialog = 2131558692;
    }

    /**
     * A holder with a single int constant, 2131886100. Its value lies above every value of
     * getARTIFICIAL_FRAME_PACKAGE_NAME and below every value of _BOUNDARY, which keeps the
     * ascending order of blocks through the source.
     */
    public static final class ThemeIds {
        public static final int ArtificialStackFrames = 2131886100;
    }

    /**
     * Twenty-seven int constants from 2132017262 (accessartificialFrame) to 2132018027
     * (setupDialog). The top value stands 105 above the next highest, onSupportNavigateUp
     * (2132017922).
     */
    public static final class _BOUNDARY {
        public static final int ArtificialStackFrames = 2132017288;
        public static final int CoroutineDebuggingKt = 2132017517;
        public static final int _BOUNDARY = 2132017745;
        public static final int _CREATION = 2132017633;
        public static final int ResourceLookup = 2132017730;
        public static final int accessartificialFrame = 2132017262;
        public static final int artificialFrame = 2132017871;
        public static final int attachBaseContext = 2132017919;
        public static final int coroutineBoundary = 2132017287;
        public static final int coroutineCreation = 2132017289;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME = 2132017640;
        public static final int handleOnBackPressed = 2132017903;
        public static final int onActivityResult = 2132017881;
        public static final int onBackPressed = 2132017882;
        public static final int onConfigurationChanged = 2132017884;
        /**
         * onCreate (2132017880), onActivityResult (2132017881), onBackPressed (2132017882),
         * onNewIntent (2132017883), onConfigurationChanged (2132017884) and
         * onRequestPermissionsResult (2132017885) form six consecutive values.
         */
        public static final int onCreate = 2132017880;
        public static final int onDestroy = 2132017920;
        public static final int onKeyDown = 2132017918;
        public static final int onNewIntent = 2132017883;
        public static final int onPostCreate = 2132017921;
        public static final int onRequestPermissionsResult = 2132017885;
        public static final int onSaveInstanceState = 2132017896;
        public static final int onStart = 2132017911;
        public static final int onSupportNavigateUp = 2132017922;
        public static final int setContentView = 2132017897;
        public static final int setHasDecor = 2132017902;
        public static final int setupDialog = 2132018027;
    }

    /**
     * Twenty-nine int constants from 2132083091 (coroutineCreation) to 2132084409
     * (onCreateDialog). The top value is the largest in the document, yet it is still 15,399,238
     * below Integer.MAX_VALUE (2147483647), so every value here is a positive int.
     */
    public static final class onNewIntent {
        public static final int ArtificialStackFrames = 2132083549;
        public static final int CoroutineDebuggingKt = 2132083431;
        public static final int _BOUNDARY = 2132083645;
        public static final int _CREATION = 2132084103;
        public static final int ResourceLookup = 2132084020;
        public static final int accessartificialFrame = 2132083539;
        public static final int artificialFrame = 2132084104;
        public static final int attachBaseContext = 2132084337;
        public static final int coroutineBoundary = 2132083318;
        /**
         * This is the lowest value in the class. The field sits far below the 2132084101 to
         * 2132084111 group that holds getARTIFICIAL_FRAME_PACKAGE_NAME through
         * handleOnBackPressed.
         */
        public static final int coroutineCreation = 2132083091;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME = 2132084101;
        public static final int handleOnBackPressed = 2132084111;
        public static final int onActivityResult = 2132084106;
        public static final int onBackPressed = 2132084110;
        public static final int onConfigurationChanged = 2132084105;
        public static final int onCreate = 2132084109;
        public static final int onCreateDialog = 2132084409;
        public static final int onDestroy = 2132084323;
        public static final int onKeyDown = 2132084335;
        public static final int onNewIntent = 2132084107;
        public static final int onPostCreate = 2132084334;
        public static final int onRequestPermissionsResult = 2132084327;
        public static final int onSaveInstanceState = 2132084300;
        public static final int onStart = 2132084333;
        public static final int onStop = 2132084342;
        public static final int onSupportNavigateUp = 2132084341;
        public static final int setBackgroundResource = 2132084401;
        public static final int setContentView = 2132084321;
        public static final int setHasDecor = 2132084309;
    }

    /**
     * Mixes two kinds of members. Its int constants are small (0 to 73) and often equal: 0 alone
     * is held by Barrier, DrawerArrowDrawable, linkToTop, setAlpha, remove and many more. Its int
     * arrays hold large values, and their contents are fixed only by this source. Reading an int
     * constant is compiled to a literal and does not load this class. The first read of any array
     * runs the static initializer, which builds every array here at once.
     */
    public static final class onCreate {
        /**
         * Because values repeat, two constants from this class with the same number cannot both
         * label cases of one switch; javac rejects duplicate case labels. A number also cannot be
         * mapped back to one name. For example, 2 is held by AbstractResolvableFuture1,
         * CallbackToFutureAdapterCompleter, DirectExecutor, setLogo and others.
         */
        public static final int AbstractResolvableFuture1 = 2;
        public static final int AbstractResolvableFutureAtomicHelper = 5;
        public static final int AbstractResolvableFutureCancellation = 3;
        public static final int AbstractResolvableFutureFailure = 8;
        public static final int AbstractResolvableFutureFailure1 = 9;
        public static final int AbstractResolvableFutureListener = 7;
        public static final int AbstractResolvableFutureSafeAtomicHelper = 10;
        public static final int AbstractResolvableFutureSafeAtomicHelperExternalSyntheticBackportWithForwarding0 = 12;
        public static final int AbstractResolvableFutureSetFuture = 15;
        public static final int AbstractResolvableFutureSynchronizedHelper = 16;
        public static final int AbstractResolvableFutureWaiter = 20;
        public static final int ArrayLinkedVariables = 8;
        public static final int ArrayRow = 3;
        /**
         * Barrier, together with DrawerArrowDrawable, LinearSystemValuesRow, PoolsPool,
         * PoolsSimplePool and PriorityGoalRow, holds 0. The source order does not group equal
         * values together.
         */
        public static final int Barrier = 0;
        public static final int CallbackToFutureAdapter = 19;
        public static final int CallbackToFutureAdapterCompleter = 2;
        public static final int CallbackToFutureAdapterFutureGarbageCollectedException = 7;
        public static final int CallbackToFutureAdapterResolver = 6;
        public static final int CallbackToFutureAdapterSafeFuture = 5;
        public static final int CallbackToFutureAdapterSafeFuture1 = 4;
        public static final int Chain = 1;
        public static final int ChainAnchor = 3;
        public static final int ChainStyle = 6;
        public static final int Constraint = 4;
        /**
         * Constraint-named fields here span 29 to 38 (ConstraintBehaviour 29 up to ConstraintSet
         * 38). Constraint itself holds only 4, so shared prefixes do not imply nearby numbers.
         */
        public static final int ConstraintAnchor = 30;
        public static final int ConstraintBehaviour = 29;
        public static final int ConstraintChainMode = 32;
        public static final int ConstraintHAnchor = 33;
        public static final int ConstraintHSide = 36;
        public static final int ConstraintSet = 38;
        public static final int ConstraintSide = 37;
        public static final int ConstraintVAnchor = 35;
        public static final int ConstraintVSide = 34;
        public static final int DirectExecutor = 2;
        public static final int DrawerArrowDrawable = 0;
        public static final int Guideline = 40;
        public static final int HChain = 44;
        public static final int HChainHAnchor = 48;
        public static final int HGuideline = 47;
        public static final int Helper = 45;
        public static final int HelperHelperType = 53;
        public static final int HelperType = 50;
        public static final int KeyAttribute = 54;
        public static final int LinearSystemValuesRow = 0;
        public static final int PoolsPool = 0;
        public static final int PoolsSimplePool = 0;
        public static final int PriorityGoalRow = 0;
        public static final int PriorityGoalRow1 = 5;
        public static final int PriorityGoalRowGoalVariableAccessor = 1;
        public static final int ResolvableFuture = 7;
        public static final int SolverVariableValues = 6;
        public static final int addCancellationListener = 0;
        public static final int addCenterPoint = 5;
        public static final int addCentering = 11;
        public static final int addConstraint = 9;
        public static final int addEquality = 10;
        public static final int addError = 8;
        public static final int addGreaterBarrier = 12;
        public static final int addGreaterThan = 8;
        public static final int addLowerBarrier = 15;
        public static final int addLowerThan = 13;
        public static final int addRatio = 17;
        public static final int addReference = 1;
        public static final int addSingleError = 9;
        public static final int addSynonym = 16;
        public static final int addToHashMap = 9;
        public static final int addVariable = 8;
        public static final int append = 7;
        public static final int attachBaseContext = 7;
        public static final int attachCompleter = 9;
        public static final int attributesToString = 55;
        public static final int build = 5;
        public static final int cancel = 2;
        public static final int cancelWithoutNotifyingCompleter = 1;
        public static final int casListeners = 0;
        public static final int casValue = 1;
        public static final int casWaiters = 4;
        public static final int chooseSubject = 10;
        public static final int chooseSubjectInVariables = 0;
        public static final int cleanupRows = 14;
        public static final int compare = 3;
        public static final int contains = 10;
        public static final int convertConfigToMap = 51;
        public static final int convertStringArrayToString = 8;
        public static final int createErrorVariable = 21;
        public static final int createExtraVariable = 18;
        public static final int createObjectVariable = 22;
        public static final int createRow = 20;
        public static final int createRowDimensionRatio = 1;
        public static final int createRowEqualMatchDimensions = 0;
        public static final int createRowEquals = 1;
        public static final int createRowGreaterThan = 0;
        public static final int createRowLowerThan = 2;
        public static final int createSlackVariable = 19;
        public static final int display = 0;
        public static final int displayReadableRows = 25;
        public static final int displayRows = 2;
        public static final int displaySystemInformation = 24;
        public static final int displayVariablesReadableRows = 23;
        public static final int divideByAmount = 3;
        public static final int execute = 9;
        /**
         * An int field named like a method does not override or hide that method. Java keeps
         * fields and methods in separate namespaces, so fillInStackTrace here (11), finalize (1)
         * and toString (1) leave the inherited Object and Throwable methods untouched.
         */
        public static final int fillInStackTrace = 11;
        public static final int fillMetrics = 27;
        public static final int finalize = 1;
        public static final int fireCancellationListeners = 3;
        /**
         * get and getId both hold 4, another pair that cannot share one switch.
         */
        public static final int get = 4;
        public static final int getAlpha = 58;
        public static final int getBaseline = 12;
        public static final int getBottom = 10;
        public static final int getCache = 26;
        public static final int getCircleAngle = 11;
        public static final int getCircleConstraint = 9;
        public static final int getCircleRadius = 14;
        public static final int getConfig = 52;
        public static final int getCurrentSize = 2;
        public static final int getCurveFit = 56;
        public static final int getDimensionRatio = 15;
        public static final int getDisplaySize = 1;
        public static final int getEditorAbsoluteX = 16;
        public static final int getEditorAbsoluteY = 17;
        public static final int getEnd = 13;
        public static final int getGoal = 32;
        public static final int getHead = 1;
        public static final int getHeight = 21;
        public static final int getHeightDefault = 20;
        public static final int getHeightMax = 22;
        public static final int getHeightMin = 19;
        public static final int getHeightPercent = 18;
        public static final int getHorizontalBias = 26;
        public static final int getHorizontalWeight = 24;
        public static final int getId = 4;
        public static final int getKey = 1;
        public static final int getLeft = 25;
        public static final int getMargin = 0;
        public static final int getMemoryUsed = 31;
        public static final int getMetrics = 4;
        public static final int getNextIndice = 7;
        public static final int getNumEquations = 28;
        public static final int getNumVariables = 33;
        public static final int getObjectVariableValue = 34;
        public static final int getParent = 31;
        public static final int getPercent = 43;
        public static final int getPivotCandidate = 11;
        public static final int getPivotX = 57;
        public static final int getPivotY = 65;
        public static final int getReferenceIds = 23;
        public static final int getRight = 7;
        public static final int getRotation = 60;
        public static final int getRotationX = 64;
        public static final int getRotationY = 59;
        public static final int getRow = 35;
        public static final int getScaleX = 61;
        public static final int getScaleY = 67;
        public static final int getServiceInfo = 2;
        public static final int getStart = 10;
        public static final int getStyle = 0;
        public static final int getTarget = 69;
        public static final int getTop = 6;
        public static final int getTransitionEasing = 68;
        public static final int getTransitionPathRotate = 66;
        public static final int getTranslationX = 70;
        public static final int getTranslationY = 72;
        /**
         * At 73, this is the largest int constant in onCreate. The range of these small constants
         * is therefore 0 to 73.
         */
        public static final int getTranslationZ = 73;
        public static final int getType = 49;
        public static final int getUniqueName = 6;
        public static final int getValue = 6;
        public static final int getVariable = 5;
        public static final int getVariableValue = 12;
        public static final int getVerticalBias = 9;
        public static final int getVerticalChainStyle = 8;
        public static final int getVerticalWeight = 4;
        public static final int getVisibility = 71;
        public static final int getWidth = 5;
        public static final int getWidthDefault = 0;
        public static final int getWidthMax = 2;
        public static final int getWidthMin = 3;
        public static final int getWidthPercent = 1;
        public static final int handleOnBackPressed = 2;
        public static final int hasKeyVariable = 1;
        public static final int hasVariable = 2;
        public static final int increaseErrorId = 9;
        public static final int increaseTableSize = 6;
        public static final int indexOf = 1;
        public static final int init = 4;
        public static final int interruptTask = 1;
        public static final int invert = 2;
        public static final int isCancelled = 3;
        public static final int isConstrainedWidth = 12;
        public static final int isDone = 0;
        public static final int isEmpty = 0;
        public static final int isNegative = 2;
        public static final int isNew = 7;
        public static final int isNull = 8;
        public static final int isSmallerThan = 7;
        public static final int linkToBaseline = 0;
        public static final int linkToBottom = 14;
        public static final int linkToLeft = 5;
        public static final int linkToRight = 2;
        public static final int linkToStart = 4;
        public static final int linkToTop = 0;
        /**
         * MaxValue holds 13, which is not the largest constant of this class: getTranslationZ
         * holds 73.
         */
        public static final int MaxValue = 13;
        /**
         * A static int named main is not a program entry point. Only a method main(String[]) can
         * be one, so this field is read like any other constant (46).
         */
        public static final int main = 46;
        public static final int maybePropagateCancellationTo = 0;
        public static final int onActivityResult = 1;
        public static final int onConfigurationChanged = 0;
        public static final int onCustomTabsServiceConnected = 8;
        public static final int onDestroy = 6;
        public static final int onKeyDown = 8;
        public static final int onPostCreate = 4;
        public static final int onRequestPermissionsResult = 3;
        public static final int onSaveInstanceState = 2;
        public static final int onStart = 5;
        public static final int optimize = 3;
        public static final int pickPivotInVariables = 4;
        public static final int pivot = 1;
        public static final int putNext = 6;
        public static final int putThread = 2;
        public static final int releaseRows = 7;
        public static final int remove = 0;
        public static final int removeAt = 2;
        public static final int removeFromRow = 1;
        public static final int removeGoal = 0;
        public static final int reset = 4;
        public static final int run = 14;
        /**
         * Names shared with ArtificialStackFrames carry unrelated small values here:
         * setActionBarVisibilityCallback is 25 in this class but 2130969863 in
         * ArtificialStackFrames.
         */
        public static final int setActionBarVisibilityCallback = 25;
        public static final int setActivityChooserModel = 15;
        public static final int setAdapter = 14;
        public static final int setAllowCollapse = 1;
        public static final int setAllowStacking = 32;
        public static final int setAlpha = 0;
        public static final int setAttachListener = 31;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 0;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 3;
        public static final int setAutoSizeTextTypeWithDefaults = 1;
        public static final int setBackgroundDrawable = 19;
        public static final int setBaselineAligned = 37;
        public static final int setBaselineAlignedChildIndex = 34;
        public static final int setButtonDrawable = 6;
        public static final int setCancelled = 8;
        public static final int setCardBackgroundColor = 9;
        public static final int setCardElevation = 12;
        public static final int setCheckMarkDrawable = 6;
        public static final int setCheckable = 7;
        public static final int setChecked = 5;
        public static final int setCircleAngle = 1;
        public static final int setCircleConstraint = 7;
        public static final int setCircleRadius = 8;
        public static final int setCollapsible = 2;
        public static final int setCompletedNormally = 4;
        public static final int setCompoundDrawables = 21;
        public static final int setCompoundDrawablesRelative = 20;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 19;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 20;
        public static final int setConstrainedHeight = 6;
        public static final int setConstrainedWidth = 3;
        public static final int setContentHeight = 13;
        public static final int setContentInsetEndWithActions = 0;
        public static final int setContentInsetStartWithNavigation = 1;
        public static final int setContentInsetsAbsolute = 0;
        public static final int setContentView = 0;
        public static final int setCustomView = 19;
        public static final int setDecorPadding = 29;
        public static final int setDefaultActionButtonContentDescription = 12;
        public static final int setDimensionRatio = 13;
        public static final int setDirection = 2;
        public static final int setDividerDrawable = 35;
        public static final int setDividerPadding = 36;
        public static final int setDropDownBackgroundResource = 3;
        public static final int setDropDownHorizontalOffset = 17;
        public static final int setDropDownVerticalOffset = 16;
        public static final int setDropDownWidth = 18;
        public static final int setEditorAbsoluteX = 10;
        public static final int setEditorAbsoluteY = 12;
        public static final int setEmojiCompatEnabled = 23;
        public static final int setEnd = 42;
        public static final int setException = 5;
        public static final int setExpandActivityOverflowButtonContentDescription = 13;
        public static final int setExpandActivityOverflowButtonDrawable = 16;
        public static final int setExpandedActionViewsExclusive = 6;
        public static final int setExpandedFormat = 6;
        public static final int setFilters = 2;
        public static final int setFinalValue = 4;
        public static final int setFirstBaselineToTopHeight = 22;
        public static final int setForceShowIcon = 9;
        public static final int setFuture = 6;
        public static final int setGravity = 0;
        public static final int setGroupDividerEnabled = 14;
        public static final int setHasDecor = 1;
        public static final int setHasNonEmbeddedTabs = 23;
        public static final int setHeight = 11;
        public static final int setHeightDefault = 9;
        public static final int setHeightMax = 14;
        public static final int setHeightMin = 15;
        public static final int setHeightPercent = 16;
        public static final int setHideOnContentScrollEnabled = 26;
        public static final int setHorizontalBias = 17;
        public static final int setHorizontalChainStyle = 18;
        public static final int setHorizontalGravity = 40;
        public static final int setHorizontalWeight = 20;
        public static final int setIcon = 4;
        public static final int setIconified = 1;
        public static final int setIconifiedByDefault = 0;
        public static final int setImageBitmap = 7;
        public static final int setImageDrawable = 0;
        public static final int setImageLevel = 9;
        public static final int setImageResource = 13;
        public static final int setImageURI = 12;
        public static final int setImeOptions = 0;
        public static final int setInflatedId = 6;
        public static final int setInitialActivityCount = 14;
        public static final int setInputType = 5;
        public static final int setItemInvoker = 3;
        public static final int setLastBaselineToBottomHeight = 26;
        public static final int setLayoutInflater = 7;
        public static final int setLayoutResource = 10;
        public static final int setLineHeight = 27;
        public static final int setLogo = 2;
        public static final int setLogoDescription = 3;
        public static final int setMaxCardElevation = 16;
        public static final int setMaxWidth = 3;
        public static final int setMenuCallbacks = 3;
        public static final int setMinimumHeight = 1;
        public static final int setMinimumWidth = 15;
        public static final int setName = 0;
        public static final int setNavigationContentDescription = 4;
        public static final int setNavigationIcon = 6;
        public static final int setOnCloseListener = 1;
        public static final int setOnDismissListener = 18;
        public static final int setOnFitSystemWindowsListener = 39;
        public static final int setOnInflateListener = 11;
        public static final int setOnMenuItemClickListener = 11;
        public static final int setOnQueryTextFocusChangeListener = 4;
        public static final int setOnQueryTextListener = 2;
        public static final int setOnSearchClickListener = 8;
        public static final int setOnSuggestionListener = 9;
        public static final int setOrientation = 41;
        public static final int setOverflowIcon = 8;
        public static final int setOverflowReserved = 10;
        public static final int setPadding = 11;
        public static final int setPaddingRelative = 0;
        public static final int setPercent = 39;
        public static final int setPivotX = 1;
        public static final int setPopupBackgroundDrawable = 15;
        public static final int setPopupBackgroundResource = 21;
        public static final int setPopupCallback = 8;
        public static final int setPopupTheme = 7;
        public static final int setPrecomputedText = 24;
        public static final int setPresenter = 9;
        public static final int setPreventCornerOverlap = 1;
        public static final int setPrimaryBackground = 16;
        public static final int setProgress = 1;
        public static final int setPrompt = 23;
        public static final int setProvider = 17;
        public static final int setQuery = 7;
        public static final int setQueryHint = 10;
        public static final int setQueryRefinementEnabled = 6;
        public static final int setRadius = 0;
        public static final int setReferenceIds = 23;
        public static final int setRotation = 2;
        public static final int setSearchableInfo = 12;
        public static final int setSelector = 33;
        public static final int setShortcut = 10;
        public static final int setShowText = 14;
        public static final int setShowingForActionMode = 1;
        public static final int setSplitBackground = 15;
        public static final int setSplitTrack = 18;
        public static final int setStackedBackground = 20;
        public static final int setStart = 41;
        public static final int setStyle = 2;
        public static final int setSubmitButtonEnabled = 11;
        public static final int setSubtitle = 21;
        public static final int setSubtitleTextAppearance = 5;
        public static final int setSubtitleTextColor = 1;
        public static final int setSuggestionsAdapter = 13;
        public static final int setSupportAllCaps = 4;
        public static final int setSupportButtonTintList = 5;
        public static final int setSupportButtonTintMode = 3;
        public static final int setSupportCheckMarkTintList = 8;
        public static final int setSupportCheckMarkTintMode = 1;
        public static final int setSupportCompoundDrawablesTintMode = 0;
        public static final int setSupportImageTintList = 10;
        public static final int setSupportImageTintMode = 11;
        public static final int setSwitchMinWidth = 19;
        public static final int setSwitchPadding = 16;
        public static final int setSwitchTextAppearance = 20;
        public static final int setSwitchTypeface = 17;
        public static final int setSynonym = 5;
        public static final int setTabContainer = 22;
        public static final int setTabSelected = 0;
        public static final int setTextClassifier = 5;
        public static final int setTextFuture = 28;
        public static final int setTextMetricsParamsCompat = 25;
        public static final int setTextOn = 22;
        public static final int setTextSize = 4;
        public static final int setThreshold = 15;
        public static final int setThumbResource = 23;
        public static final int setThumbTextPadding = 21;
        /**
         * setTitle holds 12 here, against 2130969591, 2131166083 and 2131363498 for the same name
         * in other holders. Only the holder qualifier selects which value a caller gets.
         */
        public static final int setTitle = 12;
        public static final int setTitleMarginBottom = 0;
        public static final int setTitleMarginEnd = 2;
        public static final int setTitleMarginStart = 0;
        public static final int setTitleMarginTop = 5;
        public static final int setTitleOptional = 24;
        public static final int setTitleTextAppearance = 3;
        public static final int setTitleTextColor = 4;
        public static final int setTransitioning = 18;
        public static final int setType = 2;
        public static final int setTypeface = 30;
        public static final int setUiOptions = 4;
        public static final int setVerticalBias = 22;
        public static final int setVerticalChainStyle = 21;
        public static final int setVerticalGravity = 1;
        public static final int setVerticalWeight = 19;
        public static final int setVisibility = 17;
        public static final int setWeightSum = 2;
        public static final int setWidth = 24;
        public static final int setWidthDefault = 27;
        public static final int setWidthMax = 26;
        public static final int setWidthMin = 28;
        public static final int setWidthPercent = 25;
        public static final int setWindowCallback = 5;
        public static final int setWindowTitle = 0;
        public static final int strengthsToString = 3;
        public static final int toReadableString = 0;
        /**
         * toString and finalize both hold 1. These fields change nothing about String.valueOf or
         * printing of this class's instances.
         */
        public static final int toString = 1;
        public static final int unpark = 21;
        public static final int updateFromFinalVariable = 3;
        public static final int updateFromRow = 2;
        public static final int updateReferencesWithNewDefinition = 7;
        public static final int use = 6;
        /**
         * valueOf (3) and values (5) reuse names that javac generates for enums. This class is not
         * an enum, so no such methods exist on it, and these are plain int constants.
         */
        public static final int valueOf = 3;
        public static final int values = 5;
        public static final int wasInterrupted = 3;

        /**
         * Twenty-nine values in ascending order, all in the ArtificialStackFrames numeric block.
         * Inside onCreate, the simple name accessartificialFrame means this array, not the sibling
         * holder class. The array includes 2130969015, the one value that onCreate.Toolbar skips
         * in its 2130969009 to 2130969018 run, and it shares 2130968969 to 2130968974 with
         * onCreate.setPivotY. The field is final, but that fixes only the reference: a write to an
         * element changes what every reader of this shared array sees.
         */
        public static final int[] accessartificialFrame = {
                2130968661,
                2130968668,
                2130968669,
                2130968969,
                2130968970,
                2130968971,
                2130968972,
                2130968973,
                2130968974,
                2130969015,
                2130969046,
                2130969047,
                2130969085,
                2130969236,
                2130969244,
                2130969251,
                2130969252,
                2130969256,
                2130969277,
                2130969307,
                2130969454,
                2130969618,
                2130969682,
                2130969705,
                2130969706,
                2130969878,
                2130969882,
                2130970036,
                2130970051,
        };

        /**
         * A one-element array holding 16842931, a value from the lower range that no int constant
         * here names. The same number opens setCollapseContentDescription, getUninterruptibly and
         * displaySolverVariables. Code expecting several entries must check length first, since
         * index 1 throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] CoroutineDebuggingKt = {
                16842931,
        };

        /**
         * A one-element array, 16843071. The same value appears in setKeyListener (as its first
         * element), setTrackDrawable, setTrackResource, setThumbTintMode, setRotationX and
         * linkToEnd.
         */
        public static final int[] ArtificialStackFrames = {
                16843071,
        };

        /**
         * An empty array. Its length is 0, a for-each loop over it does nothing, and any index,
         * including 0, throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] coroutineCreation = {
        };

        /**
         * Six values, five of which (2130968661, 2130968668, 2130969236, 2130969882, 2130970051)
         * also occur in onCreate.accessartificialFrame. The exception is 2130968879, which that
         * array does not hold.
         */
        public static final int[] coroutineBoundary = {
                2130968661,
                2130968668,
                2130968879,
                2130969236,
                2130969882,
                2130970051,
        };

        /**
         * Two values, 2130969121 and 2130969284. Inside onCreate this name means the array, so
         * reaching the holder class of the same name needs full qualification.
         */
        public static final int[] artificialFrame = {
                2130969121,
                2130969284,
        };

        /**
         * Eight values in ascending order: one from the lower range, 16842994, followed by seven
         * from the large block. 16842994 also appears in referencesToString and KeyAttributeFit.
         */
        public static final int[] _CREATION = {
                16842994,
                2130968783,
                2130968786,
                2130969442,
                2130969443,
                2130969613,
                2130969811,
                2130969819,
        };

        /**
         * Holds exactly the same six values, in the same order, as onCreate.findEmptySlot. They
         * are still two separate array objects, so a == test between them is false while
         * java.util.Arrays.equals returns true.
         */
        public static final int[] ResourceLookupArray = {
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533,
        };

        /**
         * Two lower-range values. 16843161 is also the sole element of insertVariable and the
         * first of getARTIFICIAL_FRAME_PACKAGE_NAME, and 16842960 recurs in several other arrays,
         * for example setValueAt and removeFromHashMap.
         */
        public static final int[] _BOUNDARY = {
                16842960,
                16843161,
        };

        /**
         * Four lower-range values: 16843161 followed by the consecutive 16843849, 16843850 and
         * 16843851.
         */
        public static final int[] getARTIFICIAL_FRAME_PACKAGE_NAME = {
                16843161,
                16843849,
                16843850,
                16843851,
        };

        /**
         * The array shares its enclosing class's name. Its nine values are three lower-range
         * numbers followed by six from the large block. 2130969085 among them also appears in more
         * than ten other arrays of this class.
         */
        public static final int[] onCreate = {
                16842964,
                16843919,
                16844096,
                2130969085,
                2130969122,
                2130969431,
                2130969432,
                2130969433,
                2130969867,
        };

        /**
         * Every element equals an ArtificialStackFrames constant: [0] setTabContainer 2130969858,
         * [1] setSubtitle 2130969859, [2] setActionBarVisibilityCallback 2130969863, [3]
         * setTitleOptional 2130969864. The elements are literals, so the two sides stay equal only
         * if both are edited together.
         */
        public static final int[] onNewIntent = {
                2130969858,
                2130969859,
                2130969863,
                2130969864,
        };

        /**
         * Three consecutive values, 2130969426 to 2130969428. None of them is an int constant of
         * ArtificialStackFrames.
         */
        public static final int[] onBackPressed = {
                2130969426,
                2130969427,
                2130969428,
        };

        /**
         * A second empty array. It behaves like onCreate.coroutineCreation: length 0, and any
         * indexed read throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] setBackgroundResource = {
        };

        /**
         * Four values, 16843033 then 2130969845, 2130970032 and 2130970034, in ascending order.
         */
        public static final int[] onCreateDialog = {
                16843033,
                2130969845,
                2130970032,
                2130970034,
        };

        /**
         * The lower-range 16843074 is followed by the consecutive 2130970026 to 2130970028.
         * 16843074 also occurs in onCreate.displayHash.
         */
        public static final int[] onStop = {
                16843074,
                2130970026,
                2130970027,
                2130970028,
        };

        /**
         * All seven values come from the lower range, none from the large block. The first,
         * 16842804, also leads setupDialog, setCurveFit, addToGoal, access000,
         * ensurePositiveConstant and setRotationX.
         */
        public static final int[] onSupportNavigateUp = {
                16842804,
                16843117,
                16843118,
                16843119,
                16843120,
                16843666,
                16843667,
        };

        /**
         * Twenty-two ascending values, the first from the lower range. Its last four, 2130969199,
         * 2130969210, 2130969934 and 2130969990, are also the last four of
         * getHorizontalChainStyle.
         */
        public static final int[] setupDialog = {
                16842804,
                2130968654,
                2130968655,
                2130968656,
                2130968657,
                2130968658,
                2130969063,
                2130969064,
                2130969065,
                2130969066,
                2130969068,
                2130969069,
                2130969070,
                2130969071,
                2130969089,
                2130969161,
                2130969199,
                2130969210,
                2130969341,
                2130969435,
                2130969934,
                2130969990,
        };

        /**
         * At 127 elements, this is the longest array here. Two are lower-range values and the rest
         * come from the large block. It repeats exactly ten ArtificialStackFrames constants:
         * ArtificialStackFrames, coroutineBoundary, getARTIFICIAL_FRAME_PACKAGE_NAME,
         * artificialFrame, onNewIntent, onActivityResult, handleOnBackPressed,
         * setGroupDividerEnabled, setHasNonEmbeddedTabs and setUiOptions. Its run 2130968579 to
         * 2130968611 skips 2130968592, which appears in updateFromSynonymVariable instead.
         */
        public static final int[] onBind = {
                16842839,
                16842926,
                2130968579,
                2130968580,
                2130968581,
                2130968582,
                2130968583,
                2130968584,
                2130968585,
                2130968586,
                2130968587,
                2130968588,
                2130968589,
                2130968590,
                2130968591,
                2130968593,
                2130968594,
                2130968595,
                2130968596,
                2130968597,
                2130968598,
                2130968599,
                2130968600,
                2130968601,
                2130968602,
                2130968603,
                2130968604,
                2130968605,
                2130968606,
                2130968607,
                2130968608,
                2130968609,
                2130968610,
                2130968611,
                2130968617,
                2130968621,
                2130968622,
                2130968623,
                2130968624,
                2130968652,
                2130968713,
                2130968775,
                2130968776,
                2130968777,
                2130968778,
                2130968779,
                2130968788,
                2130968789,
                2130968825,
                2130968836,
                2130968892,
                2130968893,
                2130968894,
                2130968896,
                2130968897,
                2130968898,
                2130968900,
                2130968926,
                2130968928,
                2130968950,
                2130968984,
                2130969037,
                2130969042,
                2130969043,
                2130969052,
                2130969058,
                2130969076,
                2130969077,
                2130969081,
                2130969082,
                2130969084,
                2130969251,
                2130969270,
                2130969438,
                2130969439,
                2130969440,
                2130969441,
                2130969444,
                2130969445,
                2130969446,
                2130969447,
                2130969448,
                2130969449,
                2130969450,
                2130969451,
                2130969452,
                2130969652,
                2130969653,
                2130969654,
                2130969681,
                2130969683,
                2130969715,
                2130969718,
                2130969719,
                2130969720,
                2130969748,
                2130969753,
                2130969755,
                2130969756,
                2130969833,
                2130969834,
                2130969894,
                2130969958,
                2130969960,
                2130969961,
                2130969962,
                2130969964,
                2130969965,
                2130969966,
                2130969967,
                2130969978,
                2130969979,
                2130970054,
                2130970055,
                2130970057,
                2130970058,
                2130970109,
                2130970126,
                2130970127,
                2130970128,
                2130970129,
                2130970130,
                2130970131,
                2130970132,
                2130970133,
                2130970134,
                2130970135,
        };

        /**
         * Twenty-seven values, all in the large block. The run 2130968672 to 2130968688 skips only
         * 2130968677, the value of ArtificialStackFrames.coroutineCreation.
         */
        public static final int[] AppLocalesMetadataHolderService = {
                2130968650,
                2130968662,
                2130968672,
                2130968673,
                2130968674,
                2130968675,
                2130968676,
                2130968678,
                2130968679,
                2130968680,
                2130968681,
                2130968682,
                2130968683,
                2130968684,
                2130968685,
                2130968686,
                2130968687,
                2130968688,
                2130969253,
                2130969254,
                2130969340,
                2130969539,
                2130969545,
                2130969627,
                2130969630,
                2130970107,
                2130970108,
        };

        /**
         * Ten values. The array shares its name with an ArtificialStackFrames constant but does
         * not contain that constant's value, 2130969923: matching names say nothing about
         * contents.
         */
        public static final int[] setActionBarHideOffset = {
                16843065,
                2130969241,
                2130969278,
                2130969283,
                2130969556,
                2130969799,
                2130969801,
                2130970066,
                2130970069,
                2130970076,
        };

        /**
         * Seventeen values, with the consecutive 2130969140 to 2130969146 in the middle.
         * 2130968670 here also occurs in more than ten other arrays of this class.
         */
        public static final int[] setOverlayMode = {
                2130968619,
                2130968670,
                2130969085,
                2130969140,
                2130969141,
                2130969142,
                2130969143,
                2130969144,
                2130969145,
                2130969146,
                2130969245,
                2130969550,
                2130969617,
                2130969643,
                2130969645,
                2130969646,
                2130969730,
        };

        /**
         * Five values, ending with the pair 2130969765 and 2130969773. That pair is the whole of
         * createRowDimensionPercent and recurs together in many other arrays.
         */
        public static final int[] setMenu = {
                16843072,
                2130968957,
                2130969301,
                2130969765,
                2130969773,
        };

        /**
         * Twenty-four values. Seven of them, 2130969486 to 2130969488, 2130969643, 2130969645,
         * 2130969646 and 2130969650, are also in AbstractResolvableFuture. That array holds one
         * more value, 2130969648, which this one lacks.
         */
        public static final int[] setMenuPrepared = {
                16843039,
                16843040,
                16843840,
                2130968670,
                2130968697,
                2130968698,
                2130968699,
                2130968700,
                2130968701,
                2130968703,
                2130968704,
                2130968705,
                2130968706,
                2130969218,
                2130969486,
                2130969487,
                2130969488,
                2130969643,
                2130969645,
                2130969646,
                2130969650,
                2130969765,
                2130969773,
                2130969798,
        };

        /**
         * A single value, 2130968630. Index 0 is the only valid index.
         */
        public static final int[] setCustomSelectionActionModeCallback = {
                2130968630,
        };

        public static final int[] setSupportBackgroundTintList = {
                2130969714,
                2130969796,
        };

        /**
         * Thirteen values. Its 2130968975, 2130968976, 2130968978, 2130968979 and 2130968981 are a
         * subset of SolverVariable's run 2130968975 to 2130968981. Its 2130968799 to 2130968805
         * run skips 2130968802, which appears in onCreate.add.
         */
        public static final int[] setKeyListener = {
                16843071,
                16843072,
                2130968799,
                2130968800,
                2130968801,
                2130968803,
                2130968804,
                2130968805,
                2130968975,
                2130968976,
                2130968978,
                2130968979,
                2130968981,
        };

        /**
         * Eleven consecutive values, 2130968807 to 2130968817, so element i equals 2130968807 + i:
         * element 10 is 2130968817.
         */
        public static final int[] setTextAppearance = {
                2130968807,
                2130968808,
                2130968809,
                2130968810,
                2130968811,
                2130968812,
                2130968813,
                2130968814,
                2130968815,
                2130968816,
                2130968817,
        };

        /**
         * One lower-range value, then the consecutive 2130968822 to 2130968824.
         */
        public static final int[] setSupportBackgroundTintMode = {
                16843016,
                2130968822,
                2130968823,
                2130968824,
        };

        /**
         * Forty-two ascending values: seven lower-range ones first, then thirty-five from the
         * large block. It holds 2130968854 and 2130968856 but not 2130968855, which is
         * ArtificialStackFrames._CREATION.
         */
        public static final int[] setSupportCompoundDrawablesTintList = {
                16842804,
                16842901,
                16842904,
                16842923,
                16843039,
                16843087,
                16843237,
                2130968828,
                2130968829,
                2130968833,
                2130968834,
                2130968837,
                2130968838,
                2130968839,
                2130968841,
                2130968842,
                2130968843,
                2130968844,
                2130968845,
                2130968846,
                2130968847,
                2130968852,
                2130968853,
                2130968854,
                2130968856,
                2130968872,
                2130968873,
                2130968874,
                2130968875,
                2130968876,
                2130968877,
                2130968878,
                2130969104,
                2130969242,
                2130969257,
                2130969262,
                2130969733,
                2130969765,
                2130969773,
                2130969807,
                2130969980,
                2130969995,
        };

        /**
         * Seven values. Its 2130969762 and 2130969822 also form the last two elements of
         * onCreate.set.
         */
        public static final int[] setAllCaps = {
                2130968827,
                2130968848,
                2130968849,
                2130968850,
                2130969762,
                2130969820,
                2130969822,
        };

        public static final int[] setMeasureWithLargestChildEnabled = {
                2130969279,
                2130969281,
                2130969282,
        };

        /**
         * Two values, 2130968868 and 2130968871. The gap between them means this is not a
         * contiguous range.
         */
        public static final int[] setShowDividers = {
                2130968868,
                2130968871,
        };

        /**
         * Three values. The middle one, 2130969517, is also the only element of onCreate.Pools.
         */
        public static final int[] setHoverListener = {
                2130968869,
                2130969517,
                2130969763,
        };

        /**
         * Twenty-four values, including the consecutive run 2130969124 to 2130969131.
         */
        public static final int[] setSelected = {
                2130968883,
                2130968884,
                2130968885,
                2130968982,
                2130969124,
                2130969125,
                2130969126,
                2130969127,
                2130969128,
                2130969129,
                2130969130,
                2130969131,
                2130969139,
                2130969212,
                2130969544,
                2130969742,
                2130969744,
                2130969868,
                2130970036,
                2130970039,
                2130970040,
                2130970047,
                2130970050,
                2130970053,
        };

        public static final int[] setAppSearchData = {
                2130969356,
                2130969357,
        };

        /**
         * Five values. The first, 16843173, is also the first element of put and appears in
         * computeValues.
         */
        public static final int[] setThumbDrawable = {
                16843173,
                16843551,
                16844359,
                2130968631,
                2130969332,
        };

        /**
         * Four values. Its first two, 16843015 and 2130968780, also begin
         * hasAtLeastOnePositiveVariable, which also contains this array's 2130968790.
         */
        public static final int[] setTextOff = {
                16843015,
                2130968780,
                2130968790,
                2130968791,
        };

        /**
         * 124 values: twenty-seven lower-range ones, then the large block. Its core run 2130969358
         * to 2130969403 has no gaps, and after it come 2130969405, 2130969406, 2130969410 to
         * 2130969416 and 2130969419. The values it skips there (2130969404, 2130969417 and
         * 2130969418) appear in setCollapseContentDescription.
         */
        public static final int[] setTrackDrawable = {
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968636,
                2130968639,
                2130968692,
                2130968693,
                2130968694,
                2130968820,
                2130968964,
                2130968965,
                2130969062,
                2130969179,
                2130969180,
                2130969181,
                2130969182,
                2130969183,
                2130969184,
                2130969185,
                2130969186,
                2130969187,
                2130969188,
                2130969189,
                2130969190,
                2130969191,
                2130969193,
                2130969194,
                2130969195,
                2130969196,
                2130969197,
                2130969232,
                2130969358,
                2130969359,
                2130969360,
                2130969361,
                2130969362,
                2130969363,
                2130969364,
                2130969365,
                2130969366,
                2130969367,
                2130969368,
                2130969369,
                2130969370,
                2130969371,
                2130969372,
                2130969373,
                2130969374,
                2130969375,
                2130969376,
                2130969377,
                2130969378,
                2130969379,
                2130969380,
                2130969381,
                2130969382,
                2130969383,
                2130969384,
                2130969385,
                2130969386,
                2130969387,
                2130969388,
                2130969389,
                2130969390,
                2130969391,
                2130969392,
                2130969393,
                2130969394,
                2130969395,
                2130969396,
                2130969397,
                2130969398,
                2130969399,
                2130969400,
                2130969401,
                2130969402,
                2130969403,
                2130969405,
                2130969406,
                2130969410,
                2130969411,
                2130969412,
                2130969413,
                2130969414,
                2130969415,
                2130969416,
                2130969419,
                2130969430,
                2130969607,
                2130969608,
                2130969660,
                2130969668,
                2130969674,
                2130969709,
                2130969710,
                2130969711,
                2130970079,
                2130970081,
                2130970083,
                2130970115,
        };

        /**
         * 115 values, which share with setTrackDrawable the unbroken run 2130969358 to 2130969403.
         * It ends with 2130969424 and 2130969430 instead of setTrackDrawable's later values.
         */
        public static final int[] setTrackResource = {
                16842948,
                16842965,
                16842966,
                16842967,
                16842968,
                16842969,
                16842972,
                16842996,
                16842997,
                16842998,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843699,
                16843700,
                16843701,
                16843702,
                16843840,
                16844091,
                16844092,
                2130968692,
                2130968693,
                2130968694,
                2130968820,
                2130968860,
                2130968861,
                2130968862,
                2130968863,
                2130968864,
                2130968961,
                2130968964,
                2130968965,
                2130969179,
                2130969180,
                2130969181,
                2130969182,
                2130969183,
                2130969184,
                2130969185,
                2130969186,
                2130969187,
                2130969188,
                2130969189,
                2130969190,
                2130969191,
                2130969193,
                2130969194,
                2130969195,
                2130969196,
                2130969197,
                2130969232,
                2130969349,
                2130969358,
                2130969359,
                2130969360,
                2130969361,
                2130969362,
                2130969363,
                2130969364,
                2130969365,
                2130969366,
                2130969367,
                2130969368,
                2130969369,
                2130969370,
                2130969371,
                2130969372,
                2130969373,
                2130969374,
                2130969375,
                2130969376,
                2130969377,
                2130969378,
                2130969379,
                2130969380,
                2130969381,
                2130969382,
                2130969383,
                2130969384,
                2130969385,
                2130969386,
                2130969387,
                2130969388,
                2130969389,
                2130969390,
                2130969391,
                2130969392,
                2130969393,
                2130969394,
                2130969395,
                2130969396,
                2130969397,
                2130969398,
                2130969399,
                2130969400,
                2130969401,
                2130969402,
                2130969403,
                2130969405,
                2130969406,
                2130969410,
                2130969411,
                2130969412,
                2130969413,
                2130969414,
                2130969415,
                2130969416,
                2130969419,
                2130969424,
                2130969430,
        };

        public static final int[] setThumbTintList = {
                2130968967,
                2130969673,
        };

        /**
         * 123 values, close to setTrackDrawable but not equal to it. Its 2130969358 to 2130969403
         * run skips 2130969376 and 2130969399, so a position in one array does not map to the same
         * value in the other.
         */
        public static final int[] setThumbTintMode = {
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843189,
                16843190,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968636,
                2130968639,
                2130968692,
                2130968693,
                2130968694,
                2130968820,
                2130968960,
                2130968964,
                2130968965,
                2130969035,
                2130969062,
                2130969179,
                2130969180,
                2130969181,
                2130969182,
                2130969183,
                2130969184,
                2130969185,
                2130969186,
                2130969187,
                2130969188,
                2130969189,
                2130969190,
                2130969191,
                2130969193,
                2130969194,
                2130969195,
                2130969196,
                2130969197,
                2130969232,
                2130969358,
                2130969359,
                2130969360,
                2130969361,
                2130969362,
                2130969363,
                2130969364,
                2130969365,
                2130969366,
                2130969367,
                2130969368,
                2130969369,
                2130969370,
                2130969371,
                2130969372,
                2130969373,
                2130969374,
                2130969375,
                2130969377,
                2130969378,
                2130969379,
                2130969380,
                2130969381,
                2130969382,
                2130969383,
                2130969384,
                2130969385,
                2130969386,
                2130969387,
                2130969388,
                2130969389,
                2130969390,
                2130969391,
                2130969392,
                2130969393,
                2130969394,
                2130969395,
                2130969396,
                2130969397,
                2130969398,
                2130969400,
                2130969401,
                2130969402,
                2130969403,
                2130969405,
                2130969406,
                2130969410,
                2130969411,
                2130969412,
                2130969413,
                2130969414,
                2130969415,
                2130969416,
                2130969419,
                2130969430,
                2130969607,
                2130969608,
                2130969660,
                2130969668,
                2130969674,
                2130969711,
                2130969856,
                2130970081,
                2130970083,
        };

        public static final int[] setTrackTintList = {
                2130969331,
                2130969866,
        };

        /**
         * Seven values: 16842931, then 2130969353 to 2130969355, 2130969404, 2130969417 and
         * 2130969418. The last three are exactly the gaps in setTrackDrawable's run.
         */
        public static final int[] setCollapseContentDescription = {
                16842931,
                2130969353,
                2130969354,
                2130969355,
                2130969404,
                2130969417,
                2130969418,
        };

        /**
         * Eleven values. The run 2130969009 to 2130969018 skips 2130969015, which appears in
         * onCreate.accessartificialFrame instead.
         */
        public static final int[] Toolbar = {
                2130968649,
                2130969009,
                2130969010,
                2130969011,
                2130969012,
                2130969013,
                2130969014,
                2130969016,
                2130969017,
                2130969018,
                2130969552,
        };

        public static final int[] setBackInvokedCallbackEnabled = {
                2130968645,
                2130968646,
                2130968690,
                2130968891,
                2130969067,
                2130969217,
                2130969832,
                2130970001,
        };

        /**
         * A single value, 2130969085. It also occurs in accessartificialFrame, onCreate,
         * setOverlayMode, setTrackTintMode, setNavigationOnClickListener, pendingToString,
         * getDisplayStrength, displaySolverVariables, addToGoal and addToRow.
         */
        public static final int[] setCollapseIcon = {
                2130969085,
        };

        public static final int[] setTrackTintMode = {
                2130968882,
                2130969085,
                2130969132,
                2130969133,
                2130969242,
                2130969807,
                2130969812,
        };

        /**
         * Two consecutive values, 2130968695 and 2130968696. onCreate.setTitleMargin holds only
         * the first.
         */
        public static final int[] setContentInsetsRelative = {
                2130968695,
                2130968696,
        };

        /**
         * Seventeen values. The first, 16842766, also leads set, ArrayRowArrayRowVariables,
         * getName and linkToEnd.
         */
        public static final int[] setNavigationOnClickListener = {
                16842766,
                2130968670,
                2130968671,
                2130968710,
                2130969085,
                2130969104,
                2130969147,
                2130969148,
                2130969242,
                2130969255,
                2130969542,
                2130969701,
                2130969733,
                2130969765,
                2130969773,
                2130969807,
                2130970101,
        };

        public static final int[] setTitleMargin = {
                2130968695,
        };

        public static final int[] setContentPadding = {
                2130969318,
                2130969436,
        };

        /**
         * Eight consecutive values, 2130969201 to 2130969208, so element i is 2130969201 + i.
         */
        public static final int[] removeAll = {
                2130969201,
                2130969202,
                2130969203,
                2130969204,
                2130969205,
                2130969206,
                2130969207,
                2130969208,
        };

        /**
         * Ten values: five lower-range, then 2130969198, 2130969209 to 2130969211 and 2130970088.
         * Their neighbours 2130969201 to 2130969208 are the whole of removeAll.
         */
        public static final int[] setUseCompatPadding = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969198,
                2130969209,
                2130969210,
                2130969211,
                2130970088,
        };

        public static final int[] retainAll = {
                16843017,
                16843264,
                2130969214,
        };

        /**
         * Three lower-range values. onCreate.create is this array without its middle element,
         * 16842960.
         */
        public static final int[] setValueAt = {
                16842755,
                16842960,
                16842961,
        };

        public static final int[] create = {
                16842755,
                16842961,
        };

        /**
         * All twelve values come from the lower range. The last four, 16844048 to 16844051, are
         * consecutive.
         */
        public static final int[] clear = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051,
        };

        public static final int[] put = {
                16843173,
                16844052,
        };

        /**
         * Fourteen values, ascending, all from the large block.
         */
        public static final int[] clearListeners = {
                2130968633,
                2130968707,
                2130968774,
                2130968983,
                2130969004,
                2130969271,
                2130969272,
                2130969274,
                2130969275,
                2130969641,
                2130969735,
                2130969736,
                2130969738,
                2130970118,
        };

        /**
         * Eight values. Seven also appear in setMenuPrepared; 2130969648 is the one they do not
         * share.
         */
        public static final int[] AbstractResolvableFuture = {
                2130969486,
                2130969487,
                2130969488,
                2130969643,
                2130969645,
                2130969646,
                2130969648,
                2130969650,
        };

        /**
         * Nineteen values: 16843551 to 16843560 consecutive, then 16843770, 16843840 and seven
         * from the large block.
         */
        public static final int[] cancellationExceptionWithCause = {
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130969008,
                2130969216,
                2130969607,
                2130969609,
                2130970079,
                2130970081,
                2130970083,
        };

        /**
         * Twenty-one values matching onCreate.complete in the first sixteen positions. From index
         * 16 on they differ: here 2130970120 to 2130970124, there 2130970119 to 2130970123. So
         * element 16 is 2130970120 here and 2130970119 there.
         */
        public static final int[] checkNotNull = {
                16843551,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130969008,
                2130969216,
                2130969607,
                2130969609,
                2130970081,
                2130970083,
                2130970120,
                2130970121,
                2130970122,
                2130970123,
                2130970124,
        };

        /**
         * Twelve values, including the consecutive 2130969662 to 2130969665.
         */
        public static final int[] addDoneString = {
                2130969008,
                2130969062,
                2130969216,
                2130969329,
                2130969609,
                2130969660,
                2130969662,
                2130969663,
                2130969664,
                2130969665,
                2130969823,
                2130970081,
        };

        /**
         * Twenty-one values. See onCreate.checkNotNull: the two arrays differ only in the tail
         * run, which here starts one lower, at 2130970119.
         */
        public static final int[] complete = {
                16843551,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130969008,
                2130969216,
                2130969607,
                2130969609,
                2130970081,
                2130970083,
                2130970119,
                2130970120,
                2130970121,
                2130970122,
                2130970123,
        };

        /**
         * Thirteen values. Its final runs, 2130970085 to 2130970087 and 2130970111 to 2130970113,
         * are each three consecutive integers.
         */
        public static final int[] getDoneValue = {
                2130969216,
                2130969609,
                2130969610,
                2130969611,
                2130969631,
                2130969633,
                2130969634,
                2130970085,
                2130970086,
                2130970087,
                2130970111,
                2130970112,
                2130970113,
        };

        /**
         * Seventy-six values. The large-block core runs 2130969358 to 2130969403 but skips
         * 2130969392, the value that onCreate.copy holds.
         */
        public static final int[] getFutureValue = {
                16842948,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843701,
                16843702,
                2130968692,
                2130968693,
                2130968694,
                2130968820,
                2130968964,
                2130968965,
                2130969232,
                2130969358,
                2130969359,
                2130969360,
                2130969361,
                2130969362,
                2130969363,
                2130969364,
                2130969365,
                2130969366,
                2130969367,
                2130969368,
                2130969369,
                2130969370,
                2130969371,
                2130969372,
                2130969373,
                2130969374,
                2130969375,
                2130969376,
                2130969377,
                2130969378,
                2130969379,
                2130969380,
                2130969381,
                2130969382,
                2130969383,
                2130969384,
                2130969385,
                2130969386,
                2130969387,
                2130969388,
                2130969389,
                2130969390,
                2130969391,
                2130969393,
                2130969394,
                2130969395,
                2130969396,
                2130969397,
                2130969398,
                2130969399,
                2130969400,
                2130969401,
                2130969402,
                2130969403,
                2130969405,
                2130969406,
                2130969410,
                2130969411,
                2130969412,
                2130969413,
                2130969414,
                2130969415,
                2130969416,
                2130969419,
                2130969430,
                2130969541,
                2130969547,
                2130969555,
                2130969560,
        };

        /**
         * Nine values: five lower-range, then four from the large block.
         */
        public static final int[] executeListener = {
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                2130969047,
                2130969056,
                2130969548,
                2130969805,
        };

        /**
         * Four values, all from the lower range, starting with 16842931, the sole element of
         * onCreate.CoroutineDebuggingKt.
         */
        public static final int[] getUninterruptibly = {
                16842931,
                16842996,
                16842997,
                16843137,
        };

        public static final int[] addListener = {
                2130969276,
                2130969280,
                2130970075,
        };

        public static final int[] releaseWaiters = {
                16843436,
                16843437,
        };

        /**
         * Five values: the consecutive 2130968663 to 2130968666, then 2130968670.
         */
        public static final int[] removeWaiter = {
                2130968663,
                2130968664,
                2130968665,
                2130968666,
                2130968670,
        };

        /**
         * Six consecutive values, 2130969489 to 2130969494.
         */
        public static final int[] userObjectToString = {
                2130969489,
                2130969490,
                2130969491,
                2130969492,
                2130969493,
                2130969494,
        };

        /**
         * Seven values. The last four, 2130969815 to 2130969818, are consecutive.
         */
        public static final int[] afterDone = {
                16843296,
                16843916,
                2130969075,
                2130969815,
                2130969816,
                2130969817,
                2130969818,
        };

        /**
         * Twenty-two values. It holds 2130968992, the one integer that onCreate.isInPool skips in
         * its 2130968987 to 2130968997 run.
         */
        public static final int[] pendingToString = {
                16842964,
                16843191,
                16843192,
                16843193,
                16843194,
                16843237,
                2130968670,
                2130968671,
                2130968992,
                2130969085,
                2130969256,
                2130969258,
                2130969259,
                2130969260,
                2130969263,
                2130969264,
                2130969733,
                2130969765,
                2130969773,
                2130969870,
                2130969871,
                2130970052,
        };

        public static final int[] set = {
                16842766,
                2130968826,
                2130969762,
                2130969822,
        };

        /**
         * Eleven values. 2130969624 equals ArtificialStackFrames.setContentHeight, and the array
         * ends with the consecutive 2130970136 to 2130970138.
         */
        public static final int[] setNext = {
                16843277,
                2130968670,
                2130969021,
                2130969022,
                2130969023,
                2130969024,
                2130969624,
                2130969717,
                2130970136,
                2130970137,
                2130970138,
        };

        /**
         * Ten values. Its first four, 16843191 to 16843194, also appear in pendingToString.
         */
        public static final int[] getFuture = {
                16843191,
                16843192,
                16843193,
                16843194,
                2130969299,
                2130969311,
                2130969312,
                2130969319,
                2130969320,
                2130969325,
        };

        /**
         * Thirteen values. They include 2130968802 (the gap in setKeyListener) and 2130969860
         * (ArtificialStackFrames.setCustomView).
         */
        public static final int[] add = {
                16843237,
                2130968802,
                2130968828,
                2130968830,
                2130968831,
                2130968832,
                2130968833,
                2130969733,
                2130969765,
                2130969773,
                2130969860,
                2130969870,
                2130969871,
        };

        /**
         * Eleven values. The last, 2130970103, is also the sole element of getDirection.
         */
        public static final int[] hasAtLeastOnePositiveVariable = {
                16843015,
                2130968780,
                2130968782,
                2130968784,
                2130968785,
                2130968790,
                2130968818,
                2130968835,
                2130969108,
                2130969116,
                2130970103,
        };

        /**
         * Two elements that are both ArtificialStackFrames constants: [0] setTransitioning
         * 2130969861 and [1] setHideOnContentScrollEnabled 2130969862.
         */
        public static final int[] sizeInBytes = {
                2130969861,
                2130969862,
        };

        public static final int[] createRowDefinition = {
                2130969048,
                2130969053,
                2130969054,
                2130969057,
                2130969342,
        };

        /**
         * Two values. Both also occur in hasAtLeastOnePositiveVariable, and the second is
         * getDirection's only element.
         */
        public static final int[] createRowCentering = {
                2130968790,
                2130970103,
        };

        /**
         * The pair 2130969765 and 2130969773, which also appears together in setMenu,
         * setMenuPrepared, enforceBFS, clearStrengths, addToRow, linkToEnd and other arrays here.
         */
        public static final int[] createRowDimensionPercent = {
                2130969765,
                2130969773,
        };

        /**
         * Seven values in two consecutive runs: 2130970007 to 2130970010 and 2130970070 to
         * 2130970072.
         */
        public static final int[] createRowEqualDimension = {
                2130970007,
                2130970008,
                2130970009,
                2130970010,
                2130970070,
                2130970071,
                2130970072,
        };

        /**
         * Three values. Its last two, 16844159 and 2130969435, are also the last two of
         * ensurePositiveConstant, whose first element is 16842804 instead of 16843958.
         */
        public static final int[] createRowWithAngle = {
                16843958,
                16844159,
                2130969435,
        };

        public static final int[] ensurePositiveConstant = {
                16842804,
                16844159,
                2130969435,
        };

        public static final int[] initFromRow = {
                2130968670,
                2130968870,
                2130969330,
        };

        public static final int[] pickPivot = {
                2130969455,
                2130969457,
                2130969617,
                2130969879,
                2130970038,
        };

        /**
         * Six lower-range values. Five of them also occur in updateFromSynonymVariable; the
         * exception is 16843232, which that array skips between 16843231 and 16843233.
         */
        public static final int[] ArrayRowArrayRowVariables = {
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232,
        };

        /**
         * Twenty-three values. It includes 2130968592, the gap in onBind's run, and 16843233 to
         * 16843237 consecutively.
         */
        public static final int[] updateFromSynonymVariable = {
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                2130968592,
                2130968612,
                2130968614,
                2130968632,
                2130968968,
                2130969263,
                2130969264,
                2130969629,
                2130969800,
                2130970060,
        };

        /**
         * Nine values: 16842926, then the consecutive 16843052 to 16843057, then two from the
         * large block.
         */
        public static final int[] Cache = {
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                2130969700,
                2130969872,
        };

        /**
         * Six consecutive values, 2130969561 to 2130969566.
         */
        public static final int[] updateFromSystem = {
                2130969561,
                2130969562,
                2130969563,
                2130969564,
                2130969565,
                2130969566,
        };

        public static final int[] GoalRow = {
                2130968636,
                2130968639,
                2130969062,
                2130969606,
                2130969608,
                2130969660,
                2130969709,
                2130969710,
                2130969711,
                2130970081,
        };

        public static final int[] LinearSystem = {
                2130969632,
                2130969635,
        };

        public static final int[] createVariable = {
                2130968642,
                2130969005,
                2130969349,
                2130969567,
                2130969607,
                2130969808,
        };

        /**
         * Two values. The second, 2130969350, also appears in setScaleY.
         */
        public static final int[] acquireSolverVariable = {
                2130969025,
                2130969350,
        };

        /**
         * Three consecutive values, 2130969930 to 2130969932.
         */
        public static final int[] addRow = {
                2130969930,
                2130969931,
                2130969932,
        };

        public static final int[] computeValues = {
                16843093,
                16843097,
                16843173,
                2130969485,
                2130969765,
        };

        public static final int[] getDisplayStrength = {
                2130968615,
                2130968670,
                2130969085,
                2130969297,
                2130969298,
                2130969303,
                2130969304,
                2130969308,
                2130969309,
                2130969310,
                2130969322,
                2130969323,
                2130969324,
                2130969325,
                2130969339,
                2130969549,
        };

        public static final int[] enforceBFS = {
                2130969235,
                2130969306,
                2130969551,
                2130969643,
                2130969648,
                2130969650,
                2130969765,
                2130969773,
        };

        /**
         * Thirty-six values: four lower-range, then thirty-two from the large block, including the
         * consecutive 2130969311 to 2130969317.
         */
        public static final int[] displaySolverVariables = {
                16842931,
                16842964,
                16842973,
                16843039,
                2130968716,
                2130969053,
                2130969054,
                2130969073,
                2130969085,
                2130969235,
                2130969298,
                2130969300,
                2130969302,
                2130969303,
                2130969304,
                2130969305,
                2130969310,
                2130969311,
                2130969312,
                2130969313,
                2130969314,
                2130969315,
                2130969316,
                2130969317,
                2130969321,
                2130969323,
                2130969325,
                2130969326,
                2130969549,
                2130969765,
                2130969773,
                2130969873,
                2130969874,
                2130969875,
                2130969876,
                2130970061,
        };

        public static final int[] getValueFor = {
                2130968867,
                2130969927,
        };

        /**
         * Nineteen values, all from the large block. Its 2130969840 to 2130969844 run is
         * consecutive.
         */
        public static final int[] minimizeGoal = {
                2130968651,
                2130969059,
                2130969060,
                2130969061,
                2130969434,
                2130969536,
                2130969546,
                2130969612,
                2130969622,
                2130969637,
                2130969734,
                2130969840,
                2130969841,
                2130969842,
                2130969843,
                2130969844,
                2130970062,
                2130970063,
                2130970064,
        };

        /**
         * Three values. 16843126 also appears in onCreate.SolverVariableType.
         */
        public static final int[] removeRow = {
                16843126,
                16843465,
                2130969640,
        };

        public static final int[] minimize = {
                2130969857,
        };

        /**
         * Five values. 2130969392 here is the integer that getFutureValue skips.
         */
        public static final int[] copy = {
                16842972,
                16843551,
                2130969392,
                2130969607,
                2130970115,
        };

        public static final int[] Pools = {
                2130969517,
        };

        public static final int[] LinearSystemRow = {
                2130969557,
                2130970106,
        };

        public static final int[] Metrics = {
                2130969642,
                2130969649,
        };

        /**
         * Twelve values, including the consecutive 2130969149 to 2130969153.
         */
        public static final int[] release = {
                16842948,
                16842987,
                16842993,
                2130969149,
                2130969150,
                2130969151,
                2130969152,
                2130969153,
                2130969351,
                2130969732,
                2130969831,
                2130969846,
        };

        public static final int[] acquire = {
                2130969286,
        };

        public static final int[] releaseAll = {
                2130968702,
        };

        public static final int[] addToGoal = {
                16842804,
                16843087,
                16843088,
                2130968670,
                2130969026,
                2130969029,
                2130969085,
                2130969213,
                2130969243,
                2130969617,
                2130969870,
                2130969871,
                2130970035,
        };

        /**
         * Twenty-nine values: seven lower-range, then twenty-two from the large block.
         */
        public static final int[] access000 = {
                16842804,
                16842970,
                16843039,
                16843087,
                16843088,
                16843296,
                16843364,
                2130968637,
                2130968638,
                2130968653,
                2130968660,
                2130968670,
                2130968872,
                2130968956,
                2130969028,
                2130969219,
                2130969235,
                2130969243,
                2130969265,
                2130969348,
                2130969712,
                2130969713,
                2130969745,
                2130969746,
                2130969747,
                2130969877,
                2130969886,
                2130970102,
                2130970116,
        };

        /**
         * Ten values, 2130968987 to 2130968997 without 2130968992, so from index 5 onward element
         * i equals 2130968988 + i.
         */
        public static final int[] isInPool = {
                2130968987,
                2130968988,
                2130968989,
                2130968990,
                2130968991,
                2130968993,
                2130968994,
                2130968995,
                2130968996,
                2130968997,
        };

        /**
         * Eleven values: the consecutive 2130968975 to 2130968981, then 2130969765, 2130969773,
         * 2130969870 and 2130969871.
         */
        public static final int[] SolverVariable = {
                2130968975,
                2130968976,
                2130968977,
                2130968978,
                2130968979,
                2130968980,
                2130968981,
                2130969765,
                2130969773,
                2130969870,
                2130969871,
        };

        /**
         * Eight values. The first three, 16843039, 16843040 and 16843840, also begin
         * setMenuPrepared.
         */
        public static final int[] clearStrengths = {
                16843039,
                16843040,
                16843840,
                2130968670,
                2130968697,
                2130968986,
                2130969765,
                2130969773,
        };

        /**
         * Thirty values, with several short consecutive runs such as 2130970019 to 2130970023 and
         * 2130970073 to 2130970075.
         */
        public static final int[] getName = {
                16842766,
                16842788,
                16843078,
                16843486,
                16843487,
                2130969233,
                2130969234,
                2130969334,
                2130969335,
                2130969559,
                2130970002,
                2130970005,
                2130970006,
                2130970013,
                2130970014,
                2130970015,
                2130970019,
                2130970020,
                2130970021,
                2130970022,
                2130970023,
                2130970029,
                2130970030,
                2130970031,
                2130970066,
                2130970067,
                2130970068,
                2130970073,
                2130970074,
                2130970075,
        };

        /**
         * Three consecutive values, and each equals an ArtificialStackFrames constant: [0]
         * setVisibility 2130969826, [1] setPrimaryBackground 2130969827, [2] setStackedBackground
         * 2130969828.
         */
        public static final int[] compareTo = {
                2130969826,
                2130969827,
                2130969828,
        };

        public static final int[] addToRow = {
                16843039,
                2130968613,
                2130968640,
                2130968667,
                2130968670,
                2130968671,
                2130969085,
                2130969537,
                2130969765,
                2130969773,
        };

        /**
         * Five values: four lower-range, then 2130969682, which also occurs in
         * accessartificialFrame and setPivotY.
         */
        public static final int[] SolverVariableType = {
                16842930,
                16843126,
                16843131,
                16843362,
                2130969682,
        };

        /**
         * Two values. 2130968966 also opens onCreate.setTarget.
         */
        public static final int[] removeFromHashMap = {
                16842960,
                2130968966,
        };

        /**
         * An element-for-element copy of ResourceLookupArray, yet a distinct object. Mutating one
         * leaves the other unchanged, and only a content comparison such as
         * java.util.Arrays.equals treats them as equal.
         */
        public static final int[] findEmptySlot = {
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533,
        };

        /**
         * A single value, 16843161, which also appears in _BOUNDARY and
         * getARTIFICIAL_FRAME_PACKAGE_NAME.
         */
        public static final int[] insertVariable = {
                16843161,
        };

        public static final int[] increaseSize = {
                2130969030,
        };

        /**
         * Fourteen values. 16843074 here is also the first element of onCreate.onStop.
         */
        public static final int[] displayHash = {
                16843044,
                16843045,
                16843074,
                2130969810,
                2130969839,
                2130969890,
                2130969891,
                2130969895,
                2130970016,
                2130970017,
                2130970018,
                2130970065,
                2130970077,
                2130970078,
        };

        public static final int[] getDirection = {
                2130970103,
        };

        public static final int[] referencesToString = {
                16842754,
                16842994,
                16843087,
        };

        /**
         * Twenty-seven values spanning 2130969898 to 2130969926 with two gaps, 2130969920 and
         * 2130969923. The second gap is ArtificialStackFrames.setActionBarHideOffset. Up to index
         * 21, element i is 2130969898 + i.
         */
        public static final int[] setMargin = {
                2130969898,
                2130969899,
                2130969900,
                2130969901,
                2130969902,
                2130969903,
                2130969904,
                2130969905,
                2130969906,
                2130969907,
                2130969908,
                2130969909,
                2130969910,
                2130969911,
                2130969912,
                2130969913,
                2130969914,
                2130969915,
                2130969916,
                2130969917,
                2130969918,
                2130969919,
                2130969921,
                2130969922,
                2130969924,
                2130969925,
                2130969926,
        };

        /**
         * Sixteen values: twelve lower-range, then the four that also end setupDialog.
         */
        public static final int[] getHorizontalChainStyle = {
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                2130969199,
                2130969210,
                2130969934,
                2130969990,
        };

        public static final int[] isConstrainedHeight = {
                2130969985,
        };

        /**
         * Seventy-four values. Inside it, 2130968721 to 2130968731 and 2130969094 to 2130969101
         * are consecutive runs.
         */
        public static final int[] linkToEnd = {
                16842766,
                16842906,
                16843039,
                16843071,
                16843088,
                16843095,
                16843098,
                2130968721,
                2130968722,
                2130968723,
                2130968724,
                2130968725,
                2130968726,
                2130968727,
                2130968728,
                2130968729,
                2130968730,
                2130968731,
                2130968998,
                2130968999,
                2130969000,
                2130969001,
                2130969002,
                2130969003,
                2130969006,
                2130969007,
                2130969094,
                2130969095,
                2130969096,
                2130969097,
                2130969098,
                2130969099,
                2130969100,
                2130969101,
                2130969109,
                2130969111,
                2130969112,
                2130969113,
                2130969114,
                2130969115,
                2130969117,
                2130969118,
                2130969123,
                2130969237,
                2130969238,
                2130969239,
                2130969240,
                2130969247,
                2130969248,
                2130969249,
                2130969250,
                2130969655,
                2130969656,
                2130969657,
                2130969658,
                2130969659,
                2130969670,
                2130969671,
                2130969672,
                2130969697,
                2130969698,
                2130969699,
                2130969765,
                2130969773,
                2130969849,
                2130969850,
                2130969851,
                2130969852,
                2130969853,
                2130969854,
                2130969855,
                2130969883,
                2130969884,
                2130969885,
        };

        public static final int[] setCurveFit = {
                16842804,
                2130969102,
                2130969103,
        };

        /**
         * Thirty values. The consecutive 2130968969 to 2130968974 run also appears in
         * onCreate.accessartificialFrame.
         */
        public static final int[] setPivotY = {
                16842927,
                16843072,
                2130968781,
                2130968880,
                2130968881,
                2130968969,
                2130968970,
                2130968971,
                2130968972,
                2130968973,
                2130968974,
                2130969454,
                2130969456,
                2130969538,
                2130969549,
                2130969615,
                2130969616,
                2130969682,
                2130969878,
                2130969880,
                2130969881,
                2130970036,
                2130970041,
                2130970042,
                2130970043,
                2130970044,
                2130970045,
                2130970046,
                2130970048,
                2130970049,
        };

        /**
         * Nine values: seven lower-range, then 2130968670 and 2130969806.
         */
        public static final int[] setRotationX = {
                16842804,
                16842904,
                16842965,
                16842998,
                16843071,
                16843072,
                16843087,
                2130968670,
                2130969806,
        };

        /**
         * Twelve values: eleven lower-range (16843552 to 16843560, 16843770, 16843840), then
         * 2130970079.
         */
        public static final int[] setRotationY = {
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130970079,
        };

        /**
         * Eleven values. The first, 16842960, also appears in several lower-range sets such as
         * setValueAt and removeFromHashMap.
         */
        public static final int[] setScaleY = {
                16842960,
                2130968659,
                2130968962,
                2130968963,
                2130969079,
                2130969350,
                2130969604,
                2130969660,
                2130969847,
                2130970080,
                2130970082,
        };

        public static final int[] setTarget = {
                2130968966,
                2130969726,
                2130969727,
                2130969728,
                2130969729,
        };

        /**
         * Five values. 2130970000 here equals ArtificialStackFrames.setShowingForActionMode.
         */
        public static final int[] setTransitionPathRotate = {
                16842752,
                16842970,
                2130969644,
                2130969647,
                2130970000,
        };

        public static final int[] setTransitionEasing = {
                16842964,
                2130968670,
                2130968671,
        };

        public static final int[] setScaleX = {
                16842948,
        };

        /**
         * Three lower-range values, 16842960 followed by the consecutive 16842994 and 16842995.
         */
        public static final int[] KeyAttributeFit = {
                16842960,
                16842994,
                16842995,
        };
    }

}
