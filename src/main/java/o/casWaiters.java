/*
 * Declares a final holder of named integer values and integer arrays, grouped into two static
 * nested classes. No method here computes anything, so every use happens in code that reads these
 * fields by name. Each scalar field is a compile-time constant, which Java substitutes into every
 * class that reads it, so a changed value reaches those readers only when they are recompiled. The
 * arrays are ordinary objects, built once when the JVM first initialises the nested class that
 * owns them. Both nested classes are static, so nothing here needs an instance of the outer class.
 */
package o;

/**
 * Being final, this class cannot be extended. It has no fields or methods of its own and only
 * scopes the two nested classes, which callers reach through qualified names such as
 * casWaiters.CoroutineDebuggingKt. Loading this class does not initialise either nested class;
 * each one is initialised on its own first active use.
 */
public final class casWaiters {
    /**
     * Carries exactly two int constants and nothing else. Its field ArtificialStackFrames has the
     * same name as the class, which Java permits because type names and field names live in
     * separate namespaces. In an expression,
     * casWaiters.ArtificialStackFrames.ArtificialStackFrames means the int field; the same words
     * in a type position mean the class.
     */
    public static final class ArtificialStackFrames {
        /**
         * A static final int with a constant initialiser is a constant variable, so Java
         * substitutes 2131363623 at each use site when that code is compiled. Editing the number
         * here leaves already compiled readers with the old value until they are rebuilt. The
         * value is below Integer.MAX_VALUE (2147483647), so it fits in an int without overflow.
         */
        public static final int ArtificialStackFrames = 2131363623;
        /**
         * Three members in this file are called CoroutineDebuggingKt: this int (2131362836), the
         * sibling nested class, and an int inside that class (22). The qualifier decides which one
         * a reference means, so ArtificialStackFrames.CoroutineDebuggingKt and
         * CoroutineDebuggingKt.CoroutineDebuggingKt are different numbers. A rename or a static
         * import can quietly switch a reader from one to the other.
         */
        public static final int CoroutineDebuggingKt = 2131362836;

        /**
         * The private constructor stops code outside casWaiters from creating instances, and every
         * member is static, so an instance would hold no state anyway. Code inside casWaiters can
         * still call it, because Java shares private access across a top-level class and
         * everything nested in it.
         */
        private ArtificialStackFrames() {
        }
    }

    /**
     * Lists the scalar constants first and the arrays after them. The scalar names follow
     * code-point order: upper-case letters come before the underscore, and the underscore comes
     * before lower-case letters. That is why _BOUNDARY and _CREATION sit between Toolbar and
     * access000, and keeping this order makes a name quick to find. The class declares no
     * constructor, so Java supplies a public no-argument one. Every member is static, so callers
     * read the members through the class name.
     */
    public static final class CoroutineDebuggingKt {
        /**
         * Values are not unique across names. 59 also belongs to build, and Constraint,
         * addDoneString, setShortcut and setShowDividers all equal 58. Comparing two of these
         * names with == can therefore be true although the names differ, and a value read from
         * here cannot be traced back to the name that produced it.
         */
        public static final int AbstractResolvableFuture = 59;
        public static final int AbstractResolvableFuture1 = 86;
        public static final int AbstractResolvableFutureAtomicHelper = 87;
        public static final int AbstractResolvableFutureCancellation = 88;
        public static final int AbstractResolvableFutureFailure = 96;
        public static final int AbstractResolvableFutureFailure1 = 94;
        public static final int AbstractResolvableFutureListener = 93;
        public static final int AbstractResolvableFutureSafeAtomicHelper = 97;
        public static final int AbstractResolvableFutureSafeAtomicHelperExternalSyntheticBackportWithForwarding0 = 99;
        public static final int AbstractResolvableFutureSetFuture = 102;
        public static final int AbstractResolvableFutureSynchronizedHelper = 100;
        public static final int AbstractResolvableFutureWaiter = 104;
        public static final int AppLocalesMetadataHolderService = 47;
        public static final int ArrayLinkedVariables = 3;
        public static final int ArrayRow = 2;
        public static final int ArrayRowArrayRowVariables = 20;
        public static final int Barrier = 48;
        public static final int Cache = 18;
        public static final int CallbackToFutureAdapter = 108;
        public static final int CallbackToFutureAdapterCompleter = 112;
        public static final int CallbackToFutureAdapterFutureGarbageCollectedException = 116;
        public static final int CallbackToFutureAdapterResolver = 117;
        public static final int CallbackToFutureAdapterSafeFuture = 118;
        public static final int CallbackToFutureAdapterSafeFuture1 = 123;
        public static final int Chain = 51;
        public static final int ChainAnchor = 60;
        public static final int ChainStyle = 56;
        public static final int Constraint = 58;
        /**
         * ConstraintBehaviour and ConstraintHAnchor are both 0, and many other names here are 0 as
         * well. Because these are constants, a switch may use them as case labels. Two labels with
         * the same value in one switch are a compile error, so case ConstraintBehaviour and case
         * ConstraintHAnchor cannot appear in the same switch.
         */
        public static final int ConstraintBehaviour = 0;
        public static final int ConstraintChainMode = 1;
        public static final int ConstraintHAnchor = 0;
        public static final int ConstraintHSide = 8;
        public static final int ConstraintIdA = 16;
        public static final int ConstraintIdM = 98;
        public static final int ConstraintSide = 6;
        public static final int ConstraintVAnchor = 7;
        public static final int ConstraintVSide = 10;
        /**
         * This int is 22. It is distinct from the enclosing class of the same name and from the
         * 2131362836 field in ArtificialStackFrames. Inside this class, Java resolves an
         * unqualified CoroutineDebuggingKt in an expression to this field, because a variable
         * takes precedence over a type with the same simple name.
         */
        public static final int CoroutineDebuggingKt = 22;
        public static final int DirectExecutor = 122;
        /**
         * Shares the value 48 with Barrier, so Barrier == DrawerArrowDrawable evaluates to true.
         * Wherever only the number matters, the two names are interchangeable.
         */
        public static final int DrawerArrowDrawable = 48;
        public static final int Guideline = 4;
        public static final int HChain = 11;
        public static final int HChainHAnchor = 0;
        public static final int Helper = 3;
        public static final int HelperHelperType = 1;
        public static final int HelperType = 3;
        public static final int KeyAttribute = 7;
        public static final int LinearSystemRow = 11;
        public static final int Metrics = 10;
        public static final int Pools = 12;
        public static final int PoolsPool = 3;
        public static final int PoolsSimplePool = 7;
        public static final int PriorityGoalRow = 0;
        public static final int PriorityGoalRow1 = 12;
        public static final int PriorityGoalRowGoalVariableAccessor = 11;
        public static final int ResolvableFuture = 1;
        public static final int SolverVariable = 17;
        public static final int SolverVariableType = 37;
        public static final int SolverVariableValues = 39;
        public static final int Toolbar = 28;
        /**
         * A leading underscore sorts after every upper-case letter and before every lower-case
         * one. That places this name and _CREATION between the capitalised names and access000.
         * _BOUNDARY (1) and _CREATION (14) hold different values.
         */
        public static final int _BOUNDARY = 1;
        public static final int _CREATION = 14;
        public static final int access000 = 1;
        public static final int accessartificialFrame = 15;
        public static final int acquire = 6;
        public static final int acquireSolverVariable = 0;
        public static final int add = 5;
        public static final int addCancellationListener = 113;
        public static final int addCenterPoint = 8;
        public static final int addCentering = 5;
        public static final int addConstraint = 6;
        public static final int addDoneString = 58;
        public static final int addEquality = 9;
        public static final int addError = 1;
        public static final int addGreaterBarrier = 0;
        public static final int addGreaterThan = 7;
        public static final int addListener = 70;
        public static final int addLowerBarrier = 1;
        public static final int addLowerThan = 3;
        public static final int addRatio = 4;
        public static final int addReference = 50;
        public static final int addRow = 2;
        public static final int addSingleError = 12;
        public static final int addSynonym = 2;
        public static final int addToGoal = 10;
        public static final int addToHashMap = 40;
        public static final int addToRow = 25;
        public static final int addVariable = 34;
        public static final int afterDone = 68;
        public static final int append = 61;
        /**
         * artificialFrame is 0, while accessartificialFrame is 15. Names that differ only by a
         * prefix carry unrelated values here, so no value can be inferred from a similar-looking
         * name.
         */
        public static final int artificialFrame = 0;
        public static final int attachBaseContext = 38;
        public static final int attachCompleter = 120;
        public static final int attributesToString = 6;
        public static final int build = 59;
        public static final int cancel = 73;
        public static final int cancelWithoutNotifyingCompleter = 121;
        public static final int cancellationExceptionWithCause = 62;
        public static final int casListeners = 83;
        public static final int casValue = 89;
        public static final int casWaiters = 92;
        /**
         * checkNotNull is only an int (61), the same value as append. It performs no null check,
         * and reading it cannot throw.
         */
        public static final int checkNotNull = 61;
        public static final int chooseSubject = 13;
        public static final int chooseSubjectInVariables = 14;
        public static final int cleanupRows = 8;
        public static final int clear = 35;
        public static final int clearListeners = 60;
        public static final int clearStrengths = 24;
        public static final int compare = 15;
        public static final int compareTo = 28;
        public static final int complete = 65;
        public static final int computeValues = 1;
        public static final int contains = 2;
        public static final int convertConfigToMap = 2;
        public static final int convertStringArrayToString = 67;
        public static final int copy = 2;
        public static final int create = 55;
        public static final int createErrorVariable = 12;
        public static final int createExtraVariable = 13;
        public static final int createObjectVariable = 10;
        public static final int createRow = 14;
        public static final int createRowCentering = 17;
        public static final int createRowDefinition = 15;
        public static final int createRowDimensionPercent = 0;
        public static final int createRowEqualDimension = 18;
        public static final int createRowEqualMatchDimensions = 5;
        public static final int createRowEquals = 9;
        public static final int createRowGreaterThan = 1;
        public static final int createRowLowerThan = 7;
        public static final int createRowWithAngle = 4;
        public static final int createSlackVariable = 11;
        public static final int display = 10;
        public static final int displayHash = 42;
        public static final int displayReadableRows = 18;
        public static final int displayRows = 4;
        public static final int displaySolverVariables = 3;
        public static final int displaySystemInformation = 17;
        public static final int displayVariablesReadableRows = 15;
        public static final int divideByAmount = 9;
        public static final int enforceBFS = 5;
        public static final int ensurePositiveConstant = 3;
        public static final int execute = 4;
        public static final int executeListener = 63;
        public static final int fillInStackTrace = 95;
        public static final int fillMetrics = 20;
        /**
         * Fields and methods are in separate namespaces, so int fields named finalize, toString,
         * get and clear coexist with methods of the same names. CoroutineDebuggingKt.finalize is
         * the number 111. Calling finalize() on an instance still reaches the method inherited
         * from java.lang.Object, not this field.
         */
        public static final int finalize = 111;
        public static final int findEmptySlot = 41;
        public static final int fireCancellationListeners = 109;
        public static final int get = 76;
        public static final int getARTIFICIAL_FRAME_PACKAGE_NAME = 17;
        public static final int getAlpha = 8;
        public static final int getBaseline = 62;
        public static final int getBottom = 66;
        public static final int getCircleAngle = 65;
        public static final int getCircleConstraint = 64;
        public static final int getCircleRadius = 71;
        public static final int getConfig = 4;
        public static final int getCurrentSize = 8;
        public static final int getCurveFit = 10;
        public static final int getDirection = 46;
        public static final int getDisplaySize = 7;
        public static final int getDisplayStrength = 6;
        public static final int getDoneValue = 64;
        public static final int getEditorAbsoluteX = 68;
        public static final int getEditorAbsoluteY = 69;
        public static final int getFuture = 107;
        public static final int getFutureValue = 67;
        public static final int getGoal = 1;
        public static final int getHead = 7;
        public static final int getHeightDefault = 0;
        public static final int getHeightPercent = 1;
        public static final int getHorizontalBias = 0;
        public static final int getHorizontalChainStyle = 2;
        public static final int getHorizontalWeight = 1;
        public static final int getId = 6;
        public static final int getKey = 6;
        public static final int getLeft = 3;
        public static final int getMargin = 47;
        public static final int getMemoryUsed = 4;
        public static final int getMetrics = 11;
        public static final int getName = 27;
        public static final int getNumEquations = 2;
        public static final int getNumVariables = 0;
        public static final int getObjectVariableValue = 3;
        public static final int getPercent = 1;
        public static final int getPivotCandidate = 0;
        public static final int getPivotX = 9;
        public static final int getPivotY = 1;
        public static final int getRight = 1;
        public static final int getRotation = 2;
        public static final int getRotationX = 0;
        public static final int getRow = 7;
        public static final int getScaleX = 3;
        public static final int getScaleY = 4;
        public static final int getServiceInfo = 45;
        public static final int getStart = 5;
        public static final int getStyle = 53;
        public static final int getTop = 0;
        public static final int getTransitionEasing = 1;
        public static final int getTransitionPathRotate = 0;
        public static final int getTranslationX = 2;
        public static final int getTranslationY = 7;
        public static final int getTranslationZ = 4;
        public static final int getType = 5;
        public static final int getUninterruptibly = 66;
        public static final int getUniqueName = 19;
        public static final int getValueFor = 8;
        public static final int getVariableValue = 11;
        public static final int getVerticalBias = 4;
        public static final int getVerticalWeight = 3;
        public static final int getVisibility = 5;
        public static final int getWidth = 0;
        public static final int getWidthDefault = 1;
        public static final int getWidthMax = 2;
        public static final int getWidthPercent = 8;
        public static final int handleOnBackPressed = 26;
        public static final int hasAtLeastOnePositiveVariable = 8;
        public static final int hasKeyVariable = 11;
        public static final int hasVariable = 8;
        public static final int increaseErrorId = 18;
        public static final int increaseSize = 44;
        public static final int increaseTableSize = 10;
        public static final int indexOf = 9;
        public static final int init = 13;
        public static final int initFromRow = 2;
        public static final int insertVariable = 45;
        public static final int interruptTask = 75;
        public static final int invert = 5;
        public static final int isCancelled = 77;
        public static final int isConstrainedHeight = 5;
        public static final int isConstrainedWidth = 4;
        public static final int isDone = 74;
        /**
         * isEmpty is a plain int (12), the same value as Pools and PriorityGoalRow1. Reading it
         * tests nothing.
         */
        public static final int isEmpty = 12;
        public static final int isInPool = 9;
        public static final int isNegative = 16;
        public static final int isNew = 3;
        public static final int isNull = 23;
        public static final int isSmallerThan = 22;
        public static final int linkToBaseline = 7;
        public static final int linkToBottom = 6;
        public static final int linkToEnd = 0;
        public static final int linkToRight = 1;
        public static final int linkToStart = 9;
        /**
         * main is an int field with value 9, not an entry point. A launcher looking for public
         * static void main(String[]) finds no such method in this class.
         */
        public static final int main = 9;
        public static final int maybePropagateCancellationTo = 81;
        public static final int minimize = 9;
        public static final int minimizeGoal = 5;
        public static final int onActivityResult = 4;
        public static final int onBackPressed = 5;
        public static final int onBind = 46;
        public static final int onConfigurationChanged = 2;
        public static final int onCreate = 19;
        public static final int onCreateDialog = 40;
        public static final int onCustomTabsServiceConnected = 19;
        public static final int onDestroy = 35;
        public static final int onKeyDown = 36;
        public static final int onNewIntent = 18;
        public static final int onPostCreate = 34;
        public static final int onRequestPermissionsResult = 3;
        public static final int onSaveInstanceState = 27;
        public static final int onStart = 37;
        public static final int onStop = 39;
        public static final int onSupportNavigateUp = 41;
        public static final int pendingToString = 79;
        public static final int pickPivot = 10;
        public static final int pickPivotInVariables = 4;
        public static final int pivot = 13;
        public static final int put = 56;
        public static final int putNext = 91;
        public static final int putThread = 90;
        public static final int referencesToString = 49;
        public static final int release = 8;
        public static final int releaseAll = 5;
        public static final int releaseRows = 9;
        public static final int releaseWaiters = 71;
        public static final int remove = 6;
        public static final int removeAll = 29;
        public static final int removeAt = 57;
        public static final int removeFromHashMap = 43;
        public static final int removeFromRow = 26;
        public static final int removeGoal = 4;
        public static final int removeRow = 6;
        public static final int removeWaiter = 72;
        public static final int reset = 15;
        public static final int retainAll = 31;
        public static final int run = 101;
        public static final int set = 80;
        public static final int setActionBarHideOffset = 71;
        public static final int setActionBarVisibilityCallback = 72;
        public static final int setActivityChooserModel = 91;
        public static final int setAdapter = 21;
        public static final int setAllCaps = 107;
        public static final int setAllowCollapse = 66;
        public static final int setAllowStacking = 31;
        public static final int setAlpha = 3;
        public static final int setAppSearchData = 71;
        public static final int setAttachListener = 33;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 113;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 110;
        public static final int setAutoSizeTextTypeWithDefaults = 112;
        public static final int setBackInvokedCallbackEnabled = 23;
        public static final int setBackgroundDrawable = 94;
        public static final int setBackgroundResource = 43;
        public static final int setBaselineAligned = 56;
        public static final int setBaselineAlignedChildIndex = 54;
        public static final int setCancelled = 119;
        public static final int setCardBackgroundColor = 15;
        public static final int setCardElevation = 14;
        public static final int setCheckMarkDrawable = 0;
        public static final int setCheckable = 50;
        public static final int setChecked = 52;
        public static final int setCircleAngle = 2;
        public static final int setCircleConstraint = 0;
        public static final int setCircleRadius = 1;
        public static final int setCollapseContentDescription = 22;
        public static final int setCollapseIcon = 24;
        public static final int setCollapsible = 17;
        public static final int setCompletedNormally = 114;
        public static final int setCompoundDrawables = 98;
        public static final int setCompoundDrawablesRelative = 97;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 19;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 14;
        public static final int setConstrainedHeight = 3;
        public static final int setConstrainedWidth = 4;
        public static final int setContentHeight = 59;
        public static final int setContentInsetEndWithActions = 16;
        public static final int setContentInsetStartWithNavigation = 21;
        public static final int setContentInsetsAbsolute = 18;
        public static final int setContentInsetsRelative = 19;
        public static final int setContentPadding = 16;
        public static final int setContentView = 25;
        public static final int setCurveFit = 6;
        public static final int setCustomSelectionActionModeCallback = 99;
        public static final int setCustomView = 66;
        public static final int setDecorPadding = 30;
        public static final int setDefaultActionButtonContentDescription = 92;
        public static final int setDimensionRatio = 7;
        public static final int setDirection = 52;
        public static final int setDividerDrawable = 57;
        public static final int setDividerPadding = 34;
        public static final int setDropDownBackgroundResource = 102;
        public static final int setDropDownHorizontalOffset = 6;
        public static final int setDropDownVerticalOffset = 3;
        public static final int setDropDownWidth = 20;
        public static final int setEditorAbsoluteX = 6;
        public static final int setEditorAbsoluteY = 8;
        public static final int setEmojiCompatEnabled = 101;
        public static final int setEnd = 0;
        public static final int setException = 82;
        public static final int setExpandActivityOverflowButtonContentDescription = 90;
        public static final int setExpandActivityOverflowButtonDrawable = 89;
        public static final int setExpandedActionViewsExclusive = 82;
        public static final int setExpandedFormat = 53;
        public static final int setFilters = 111;
        public static final int setFinalValue = 31;
        public static final int setFirstBaselineToTopHeight = 18;
        public static final int setForceShowIcon = 57;
        public static final int setFuture = 78;
        public static final int setGravity = 60;
        public static final int setGroupDividerEnabled = 61;
        public static final int setHasDecor = 6;
        public static final int setHasNonEmbeddedTabs = 69;
        public static final int setHeight = 5;
        public static final int setHeightDefault = 9;
        public static final int setHeightMax = 12;
        public static final int setHeightMin = 14;
        public static final int setHeightPercent = 10;
        public static final int setHideOnContentScrollEnabled = 73;
        public static final int setHorizontalBias = 13;
        public static final int setHorizontalChainStyle = 11;
        public static final int setHorizontalGravity = 59;
        public static final int setHorizontalWeight = 16;
        public static final int setHoverListener = 70;
        public static final int setIcon = 51;
        public static final int setIconified = 72;
        public static final int setIconifiedByDefault = 73;
        public static final int setImageBitmap = 1;
        public static final int setImageDrawable = 13;
        public static final int setImageLevel = 8;
        public static final int setImageResource = 23;
        public static final int setImageURI = 24;
        public static final int setImeOptions = 75;
        public static final int setInflatedId = 21;
        public static final int setInitialActivityCount = 93;
        public static final int setInputType = 76;
        public static final int setItemInvoker = 49;
        public static final int setKeyListener = 103;
        public static final int setLastBaselineToBottomHeight = 25;
        public static final int setLayoutInflater = 3;
        public static final int setLayoutResource = 22;
        public static final int setLineHeight = 16;
        public static final int setLogo = 76;
        public static final int setLogoDescription = 26;
        public static final int setMargin = 55;
        public static final int setMaxCardElevation = 25;
        public static final int setMaxWidth = 77;
        public static final int setMeasureWithLargestChildEnabled = 64;
        public static final int setMenu = 75;
        public static final int setMenuCallbacks = 79;
        public static final int setMenuPrepared = 77;
        public static final int setMinimumHeight = 2;
        public static final int setMinimumWidth = 17;
        public static final int setName = 32;
        public static final int setNavigationContentDescription = 1;
        public static final int setNavigationIcon = 27;
        public static final int setNavigationOnClickListener = 4;
        public static final int setNext = 106;
        public static final int setOnCloseListener = 80;
        public static final int setOnDismissListener = 95;
        public static final int setOnFitSystemWindowsListener = 55;
        public static final int setOnInflateListener = 18;
        public static final int setOnMenuItemClickListener = 87;
        public static final int setOnQueryTextFocusChangeListener = 79;
        public static final int setOnQueryTextListener = 78;
        public static final int setOnSearchClickListener = 81;
        public static final int setOnSuggestionListener = 83;
        public static final int setOrientation = 65;
        public static final int setOverflowIcon = 84;
        public static final int setOverflowReserved = 88;
        public static final int setOverlayMode = 78;
        public static final int setPadding = 54;
        public static final int setPaddingRelative = 28;
        public static final int setPercent = 2;
        public static final int setPivotX = 11;
        public static final int setPivotY = 8;
        public static final int setPopupBackgroundDrawable = 0;
        public static final int setPopupBackgroundResource = 22;
        public static final int setPopupCallback = 56;
        public static final int setPopupTheme = 85;
        public static final int setPrecomputedText = 28;
        public static final int setPresenter = 86;
        public static final int setPreventCornerOverlap = 33;
        public static final int setPrimaryBackground = 60;
        public static final int setProgress = 44;
        public static final int setPrompt = 15;
        public static final int setProvider = 96;
        public static final int setQuery = 87;
        public static final int setQueryHint = 85;
        public static final int setQueryRefinementEnabled = 82;
        public static final int setRadius = 30;
        public static final int setReferenceIds = 15;
        public static final int setRotation = 9;
        public static final int setRotationX = 12;
        public static final int setRotationY = 10;
        public static final int setScaleX = 13;
        public static final int setScaleY = 14;
        public static final int setSearchableInfo = 91;
        public static final int setSelected = 74;
        public static final int setSelector = 29;
        public static final int setShortcut = 58;
        public static final int setShowDividers = 58;
        public static final int setShowText = 90;
        public static final int setShowingForActionMode = 74;
        public static final int setSplitBackground = 62;
        public static final int setSplitTrack = 94;
        public static final int setStackedBackground = 65;
        public static final int setStart = 5;
        public static final int setStyle = 54;
        public static final int setSubmitButtonEnabled = 89;
        public static final int setSubtitle = 64;
        public static final int setSubtitleTextAppearance = 13;
        public static final int setSubtitleTextColor = 23;
        public static final int setSuggestionsAdapter = 88;
        public static final int setSupportAllCaps = 109;
        public static final int setSupportBackgroundTintList = 100;
        public static final int setSupportBackgroundTintMode = 104;
        public static final int setSupportButtonTintMode = 114;
        public static final int setSupportCheckMarkTintMode = 26;
        public static final int setSupportCompoundDrawablesTintList = 106;
        public static final int setSupportCompoundDrawablesTintMode = 105;
        public static final int setSupportImageTintList = 5;
        public static final int setSupportImageTintMode = 7;
        public static final int setSwitchMinWidth = 95;
        public static final int setSwitchPadding = 98;
        public static final int setSwitchTextAppearance = 96;
        public static final int setSwitchTypeface = 97;
        public static final int setSynonym = 33;
        public static final int setTabContainer = 67;
        public static final int setTabSelected = 69;
        public static final int setTextAppearance = 108;
        public static final int setTextClassifier = 4;
        public static final int setTextFuture = 17;
        public static final int setTextMetricsParamsCompat = 2;
        public static final int setTextOff = 103;
        public static final int setTextOn = 104;
        public static final int setTextSize = 1;
        public static final int setThreshold = 92;
        public static final int setThumbDrawable = 101;
        public static final int setThumbResource = 102;
        public static final int setThumbTextPadding = 100;
        public static final int setThumbTintList = 105;
        public static final int setThumbTintMode = 106;
        public static final int setTitle = 55;
        public static final int setTitleMargin = 5;
        public static final int setTitleMarginBottom = 24;
        public static final int setTitleMarginEnd = 7;
        public static final int setTitleMarginStart = 8;
        public static final int setTitleMarginTop = 20;
        public static final int setTitleOptional = 70;
        public static final int setTitleTextAppearance = 6;
        public static final int setTitleTextColor = 0;
        public static final int setTrackDrawable = 15;
        public static final int setTrackResource = 107;
        public static final int setTrackTintMode = 20;
        public static final int setTransitionEasing = 0;
        public static final int setTransitioning = 68;
        public static final int setType = 30;
        public static final int setTypeface = 32;
        public static final int setUiOptions = 80;
        public static final int setUseCompatPadding = 32;
        public static final int setValueAt = 54;
        public static final int setVerticalBias = 18;
        public static final int setVerticalGravity = 67;
        public static final int setVerticalWeight = 17;
        public static final int setVisibility = 63;
        public static final int setWeightSum = 68;
        public static final int setWidth = 1;
        public static final int setWidthDefault = 3;
        public static final int setWidthMin = 0;
        public static final int setWidthPercent = 4;
        public static final int setWindowCallback = 81;
        public static final int setWindowTitle = 83;
        public static final int setupDialog = 42;
        public static final int sizeInBytes = 7;
        public static final int strengthsToString = 29;
        public static final int toReadableString = 16;
        /**
         * toString here is the int 84. String concatenation or printing an instance still calls
         * Object.toString() and never reads this field.
         */
        public static final int toString = 84;
        public static final int unpark = 105;
        public static final int updateFromFinalVariable = 17;
        public static final int updateFromRow = 14;
        public static final int updateFromSystem = 19;
        public static final int updateReferencesWithNewDefinition = 38;
        public static final int use = 10;
        public static final int userObjectToString = 69;
        /**
         * values holds 0, like getNumVariables, getTop and many others, so a zero read from this
         * class cannot tell which name supplied it. The scalar constants of this class all lie
         * between 0 and 123, with CallbackToFutureAdapterSafeFuture1 the largest and no negative
         * value.
         */
        public static final int values = 0;
        public static final int wasInterrupted = 85;
        /**
         * First of the array fields. An array field is not a constant variable, so reading any of
         * them triggers initialisation of CoroutineDebuggingKt. The JVM runs that initialisation
         * once, under its class-initialisation lock, and builds the arrays in textual order, so
         * every thread sees the same array objects. This array has 11 entries, 2130968807 to
         * 2130968817 in steps of one, so entry i equals 2130968807 + i. For example, index 4 holds
         * 2130968811, and the valid indices are 0 to 10.
         */
        public static final int[] ArtificialStackFrames = {
                2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814,
                2130968815, 2130968816, 2130968817
        };
        /**
         * Holds 124 entries in strictly ascending order. The values beginning 1684 come first and
         * the 2130 values follow. Its valid indices are 0 to 123, and every scalar constant in
         * this class lies in that range, so indexing this array with any of them stays in bounds.
         * An index of 124 or more throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] coroutineBoundary = {
                16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039,
                16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
                16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639,
                2130968692, 2130968693, 2130968694, 2130968820, 2130968964, 2130968965, 2130969062, 2130969179,
                2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187,
                2130969188, 2130969189, 2130969190, 2130969191, 2130969193, 2130969194, 2130969195, 2130969196,
                2130969197, 2130969232, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363,
                2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371,
                2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379,
                2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387,
                2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395,
                2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403,
                2130969405, 2130969406, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415,
                2130969416, 2130969419, 2130969430, 2130969607, 2130969608, 2130969660, 2130969668, 2130969674,
                2130969709, 2130969710, 2130969711, 2130970079, 2130970081, 2130970083, 2130970115
        };
        /**
         * Holds 115 entries, also strictly ascending. It shares many values with
         * coroutineBoundary, but it is a separate array of a different length, so positions do not
         * line up. Index 1 here holds 16842965, while index 1 there holds 16842960.
         */
        public static final int[] coroutineCreation = {
                16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998,
                16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700,
                16843701, 16843702, 16843840, 16844091, 16844092, 2130968692, 2130968693, 2130968694, 2130968820,
                2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968961, 2130968964, 2130968965,
                2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186,
                2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969193, 2130969194, 2130969195,
                2130969196, 2130969197, 2130969232, 2130969349, 2130969358, 2130969359, 2130969360, 2130969361,
                2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369,
                2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377,
                2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385,
                2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393,
                2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401,
                2130969402, 2130969403, 2130969405, 2130969406, 2130969410, 2130969411, 2130969412, 2130969413,
                2130969414, 2130969415, 2130969416, 2130969419, 2130969424, 2130969430
        };
        /**
         * Four consecutive values, 2130969721 to 2130969724, so entry i is 2130969721 + i for i
         * from 0 to 3.
         */
        public static final int[] setButtonDrawable = {2130969721, 2130969722, 2130969723, 2130969724};
        /**
         * Only two entries, so index 1 (2130969673) is the last valid position.
         */
        public static final int[] setSupportButtonTintList = {2130968967, 2130969673};
        /**
         * Its first 34 entries match the first 34 of coroutineBoundary. The two arrays part at
         * index 34, where this one holds 2130969062 and coroutineBoundary holds 2130968965. Each
         * initialiser creates its own array, so the two share no storage even where their contents
         * agree.
         */
        public static final int[] setSupportCheckMarkTintList = {
                16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039,
                16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
                16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639,
                2130968692, 2130968693, 2130968694, 2130968820, 2130968964, 2130969062, 2130969179, 2130969180,
                2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188,
                2130969189, 2130969190, 2130969191, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197,
                2130969232, 2130969358, 2130969359, 2130969360, 2130969364, 2130969368, 2130969369, 2130969370,
                2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380,
                2130969381, 2130969382, 2130969383, 2130969384, 2130969387, 2130969392, 2130969393, 2130969396,
                2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969405,
                2130969406, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416,
                2130969419, 2130969430, 2130969607, 2130969608, 2130969609, 2130969660, 2130969668, 2130969674,
                2130969709, 2130969710, 2130969711, 2130970079, 2130970081, 2130970083, 2130970115
        };
        /**
         * Strictly ascending like the other arrays. The values 16843189 and 16843190 at indices 13
         * and 14 appear in none of the other arrays in this class, so from index 13 onward
         * positions here no longer match the similar lists above.
         */
        public static final int[] setTrackTintList = {
                16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039,
                16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636,
                2130968639, 2130968692, 2130968693, 2130968694, 2130968820, 2130968960, 2130968964, 2130968965,
                2130969035, 2130969062, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184,
                2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969193,
                2130969194, 2130969195, 2130969196, 2130969197, 2130969232, 2130969358, 2130969359, 2130969360,
                2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368,
                2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969377,
                2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385,
                2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393,
                2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969400, 2130969401, 2130969402,
                2130969403, 2130969405, 2130969406, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414,
                2130969415, 2130969416, 2130969419, 2130969430, 2130969607, 2130969608, 2130969660, 2130969668,
                2130969674, 2130969711, 2130969856, 2130970081, 2130970083
        };
        /**
         * Eleven ascending entries. After the first entry (2130968649), indices 1 to 6 follow base
         * 2130969008 + i, so index 3 holds 2130969011. Index 7 holds 2130969016 because 2130969015
         * is absent, so that formula stops working there. The last entry, 2130969552, is also
         * outside the run.
         */
        public static final int[] valueOf = {
                2130968649, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969016,
                2130969017, 2130969018, 2130969552
        };
        /**
         * Eleven consecutive values, 2130969221 to 2130969231, so entry i equals 2130969221 + i.
         * Index 10 holds 2130969231, the last one.
         */
        public static final int[] getValue = {2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231};
        /**
         * Fourteen ascending entries with gaps between them, so each value must be read by its
         * index rather than computed from a base.
         */
        public static final int[] getNextIndice = {2130968633, 2130968707, 2130968774, 2130968983, 2130969004, 2130969271, 2130969272, 2130969274, 2130969275, 2130969641, 2130969735, 2130969736, 2130969738, 2130970118};
        /**
         * Nineteen ascending entries. The first ten, 16843551 to 16843560, are consecutive, and
         * the other nine are spread out.
         */
        public static final int[] getVariable = {
                16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969008, 2130969216, 2130969607, 2130969609, 2130970079, 2130970081, 2130970083
        };
        /**
         * Twenty-one entries that match optimize in their first sixteen positions. After that,
         * this array holds 2130970120 to 2130970124, while optimize holds 2130970119 to
         * 2130970123. The two differ at every index from 16 to 20, even though four of those
         * values appear in both.
         */
        public static final int[] createRowDimensionRatio = {
                16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840,
                2130969008, 2130969216, 2130969607, 2130969609, 2130970081, 2130970083, 2130970120, 2130970121,
                2130970122, 2130970123, 2130970124
        };
        /**
         * An array of length 0: a loop over it runs zero times, and any index throws
         * ArrayIndexOutOfBoundsException. Each new int[0] in this class creates its own object. So
         * updateFromSynonymVariable, GoalRow and createVariable are never == to each other, though
         * Arrays.equals reports any two of them as equal.
         */
        public static final int[] updateFromSynonymVariable = new int[0];
        public static final int[] GoalRow = new int[0];
        public static final int[] createVariable = new int[0];
        /**
         * Twelve ascending entries, all in the 2130 band. Index 0 is 2130969008 and index 11 is
         * 2130970081.
         */
        public static final int[] LinearSystem = {2130969008, 2130969062, 2130969216, 2130969329, 2130969609, 2130969660, 2130969662, 2130969663, 2130969664, 2130969665, 2130969823, 2130970081};
        /**
         * Shares its first sixteen entries with createRowDimensionRatio, and its last five each
         * run one step lower. Both arrays have length 21, so the valid indices are 0 to 20 in
         * each.
         */
        public static final int[] optimize = {
                16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840,
                2130969008, 2130969216, 2130969607, 2130969609, 2130970081, 2130970083, 2130970119, 2130970120,
                2130970121, 2130970122, 2130970123
        };
        /**
         * Thirteen entries whose last six form two consecutive runs: 2130970085 to 2130970087, and
         * 2130970111 to 2130970113.
         */
        public static final int[] getCache = {2130969216, 2130969609, 2130969610, 2130969611, 2130969631, 2130969633, 2130969634, 2130970085, 2130970086, 2130970087, 2130970111, 2130970112, 2130970113};
        /**
         * Seventy-six ascending entries. The sequence skips values, for example 2130969391 is
         * followed directly by 2130969393, so no entry's position can be computed from its value.
         */
        public static final int[] LinearSystemValuesRow = {
                16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968692,
                2130968693, 2130968694, 2130968820, 2130968964, 2130968965, 2130969232, 2130969358, 2130969359,
                2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367,
                2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375,
                2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383,
                2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391,
                2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400,
                2130969401, 2130969402, 2130969403, 2130969405, 2130969406, 2130969410, 2130969411, 2130969412,
                2130969413, 2130969414, 2130969415, 2130969416, 2130969419, 2130969430, 2130969541, 2130969547,
                2130969555, 2130969560
        };
        /**
         * Six consecutive values, 2130969561 to 2130969566. The array above ends at 2130969560, so
         * this array's values begin one past it.
         */
        public static final int[] getDimensionRatio = {2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566};
        public static final int[] getEnd = {2130968636, 2130968639, 2130969062, 2130969606, 2130969608, 2130969660, 2130969709, 2130969710, 2130969711, 2130970081};
        /**
         * Eight consecutive values starting at 2130969596, so index 7 holds 2130969603.
         */
        public static final int[] getHeight = {2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603};
        public static final int[] getHeightMin = {2130969632, 2130969635};
        /**
         * Twenty-five ascending entries: the first nine come from the 1684 band and the remaining
         * sixteen from the 2130 band.
         */
        public static final int[] getHeightMax = {
                16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085, 2130968708,
                2130968709, 2130969739, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969991,
                2130969992, 2130969993, 2130969994, 2130969996, 2130969997, 2130969998, 2130969999
        };
        public static final int[] getReferenceIds = {2130968642, 2130969005, 2130969349, 2130969567, 2130969607, 2130969808};
        public static final int[] getVerticalChainStyle = {2130969025, 2130969350};
        public static final int[] getWidthMin = {2130969930, 2130969931, 2130969932};
        public static final int[] linkToTop = {2130968867, 2130969927};
        public static final int[] linkToLeft = {
                2130968651, 2130969059, 2130969060, 2130969061, 2130969434, 2130969536, 2130969546, 2130969612,
                2130969622, 2130969637, 2130969734, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844,
                2130970062, 2130970063, 2130970064
        };
        /**
         * Five ascending entries. 16842972 and 16843551 come from the smaller band, and the last
         * three come from the larger one.
         */
        public static final int[] setVerticalChainStyle = {
                16842972, 16843551, 2130969392, 2130969607, 2130970115
        };
        public static final int[] setWidthMax = {16842960, 2130968966};
        /**
         * A single entry, so getParent.length is 1 and only index 0 is valid.
         */
        public static final int[] getParent = {2130969030};
        /**
         * Fourteen entries: nine from the 1684 band followed by five from the 2130 band, in
         * ascending order.
         */
        public static final int[] ConstraintAnchor = {
                16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968708,
                2130968709, 2130969981, 2130969991, 2130969992
        };
        /**
         * Twelve entries. The first nine, 16843552 to 16843560, are consecutive, and 16843770,
         * 16843840 and 2130970079 follow.
         */
        public static final int[] ConstraintSet = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970079};
        public static final int[] HGuideline = {
                16842960, 2130968659, 2130968962, 2130968963, 2130969079, 2130969350, 2130969604, 2130969660,
                2130969847, 2130970080, 2130970082
        };
        /**
         * Five entries. The last four, 2130969726 to 2130969729, are consecutive.
         */
        public static final int[] getRotationY = {2130968966, 2130969726, 2130969727, 2130969728, 2130969729};
        /**
         * Fifteen entries starting with 16842960, the same first value as setWidthMax and
         * HGuideline. As everywhere in this class, the shared value does not make these arrays the
         * same object.
         */
        public static final int[] getTarget = {
                16842960, 2130968576, 2130968577, 2130968866, 2130969079, 2130969266, 2130969267, 2130969604,
                2130969609, 2130969636, 2130969660, 2130969764, 2130970080, 2130970098, 2130970110
        };
        /**
         * The last field: a one-element array holding 2130968961, a value that also appears in
         * coroutineCreation. Static initialisers run in textual order, so this array is created
         * last when CoroutineDebuggingKt is initialised.
         */
        public static final int[] setTarget = {2130968961};
    }
}
