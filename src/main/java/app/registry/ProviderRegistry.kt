/*
 * Builds, once per instance, an ordered map from provider key to AuthResult by running a fixed
 * series of grouping methods over one LinkedHashMap, then publishes it as providers. Every entry
 * passes the same gate: getRestriction checks the key against restrictedParameters. A listed key
 * gets a RESTRICTED ErrorResult and its Check is never constructed, while any other key gets the
 * Check built by a lambda or factory value, converted with toResult(). registerDefaults is the one
 * group that writes entries by hand, so that two checks can share a single TimezoneSource.
 * ReflectiveFactory is one of the factory values; its companion holds counters and tables that its
 * static helpers read and update while building strings and resolving classes, methods and fields
 * through ReflectionCache and Java reflection.
 */
package app.registry

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.core.AuthResult
import atd.core.Check
import atd.display.*
import atd.extra.*
import atd.globalsettings.*
import atd.ids.*
import atd.kernel.*
import app.locale.LocaleCountCheck
import atd.probe.*
import atd.providers.*
import atd.system.*
import atd.timezone.*
import atd.zones.*
import runtime.IndexHolder
import runtime.ReflectionCache
import runtime.SeedProvider
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

/**
 * Maps provider keys to their [AuthResult] instances.
 *
 * Keys listed in the restricted parameters get a restricted error result
 * instead of running their check.
 */
class ProviderRegistry(
    private val application: Application,
    private val restrictedParameters: Collection<String>?
) {
    /** Results keyed by provider key, in registration order. */
    val providers: Map<String, AuthResult>

    /**
     * The groups run in exactly this order and the map is a LinkedHashMap, so the iteration order
     * of providers is the order in which each key was first inserted across these calls; moving a
     * call moves its entries. A check that throws while being built or converted aborts the whole
     * constructor, because nothing here catches the exception.
     */
    init {
        // In a LinkedHashMap, putting a key that is already present replaces the value but keeps
        // the key at its first position, so a later group can change a result without changing
        // where it appears in iteration.
        val map = LinkedHashMap<String, AuthResult>()
        // registerCore also calls registerDefaults partway through its own list, so the two
        // default timezone entries are inserted between its TimezoneCheckD and TimezoneCheckO
        // entries.
        registerCore(map)
        registerStorage(map)
        registerMedia(map)
        registerBasics(map)
        registerPrimary(map)
        registerSecondary(map)
        registerListeners(map)
        registerHandlers(map)
        registerDecorators(map)
        registerTransitions(map)
        registerExtras(map)
        registerSettings(map)
        registerOverlays(map)
        registerTrackers(map)
        registerNetwork(map)
        // Assigned only after every group has finished. The declared type is the read-only Map,
        // while the object behind it is the LinkedHashMap filled above.
        providers = map
    }

    /**
     * Each Probe check is built with the application inside a lambda, so its constructor runs only
     * when register finds the key unrestricted. One entry passes a ReflectiveFactory instance
     * instead of a lambda; register treats both the same way, calling them through the () -> Check
     * function type.
     */
    private fun registerStorage(target: MutableMap<String, AuthResult>) {
        register(target, "") { ProbeA2(application) }
        register(target, "") { ProbeF0(application) }
        register(target, "") { ProbeD(application) }
        register(target, "") { ProbeB(application) }
        // A new ReflectiveFactory is created for each registry; register calls its invoke(), which
        // hands back the ProbeK built in create().
        register(target, "", ReflectiveFactory(application))
        register(target, "") { ProbeM(application) }
        register(target, "") { ProbeN(application) }
        register(target, "") { ProbeP(application) }
        register(target, "") { ProbeR(application) }
        register(target, "") { ProbeS(application) }
        register(target, "") { ProbeT(application) }
        register(target, "") { ProbeU(application) }
        register(target, "") { ProbeV(application) }
        register(target, "") { ProbeY(application) }
        register(target, "") { ProbeZ(application) }
        register(target, "") { ProbeA0(application) }
        register(target, "") { ProbeB0(application) }
        register(target, "") { ProbeE0(application) }
        register(target, "") { ProbeI0(application) }
        register(target, "") { ProbeJ0(application) }
        register(target, "") { ProbeC(application) }
        register(target, "") { ProbeE(application) }
        register(target, "") { ProbeF(application) }
        register(target, "") { ProbeG(application) }
        register(target, "") { ProbeH(application) }
        register(target, "") { ProbeI(application) }
        register(target, "") { ProbeJ(application) }
        register(target, "") { ProbeW(application) }
        register(target, "") { ProbeX(application) }
        register(target, "") { ProbeL(application) }
        register(target, "") { ProbeC0(application) }
        register(target, "") { ProbeD0(application) }
        register(target, "") { ProbeO2(application) }
        register(target, "") { ProbeQ(application) }
        register(target, "") { ProbeG0(application) }
    }

    /**
     * The factory values are passed directly as the () -> Check argument, with no application
     * given at this call site. register still checks the key first and calls the value only for an
     * unrestricted key.
     */
    private fun registerPrimary(target: MutableMap<String, AuthResult>) {
        register(target, "", MePrimaryFactory)
        register(target, "", NoFactory)
        register(target, "", NpFactory)
        register(target, "", NqFactory)
        register(target, "", NrFactory)
        register(target, "", NsFactory)
        register(target, "", NtFactory)
        register(target, "", NuFactory)
        register(target, "", NvFactory)
        register(target, "", LjFactory)
        register(target, "", LkFactory)
        register(target, "", LlFactory)
        register(target, "", LmFactory)
        register(target, "", LnFactory)
        register(target, "", LoFactory)
        register(target, "", LpFactory)
        register(target, "", LqFactory)
        register(target, "", LrFactory)
    }

    /**
     * Same pattern as registerPrimary: each factory value is invoked at most once, and only when
     * its key is not restricted.
     */
    private fun registerSecondary(target: MutableMap<String, AuthResult>) {
        register(target, "", MaFactory)
        register(target, "", MbFactory)
        register(target, "", McFactory)
        register(target, "", MdFactory)
        register(target, "", MeFactory)
    }

    /**
     * Mixes factory values with timezone checks built from the application. The registerDefaults
     * call in the middle inserts two more entries at that point in the order.
     */
    private fun registerCore(target: MutableMap<String, AuthResult>) {
        register(target, "", PFactory)
        register(target, "", NbFactory)
        register(target, "", NmFactory)
        register(target, "", NnFactory)
        register(target, "") { TimezoneCheckF(application) }
        register(target, "", NtCoreFactory)
        register(target, "") { TimezoneCheckQ(application) }
        register(target, "") { TimezoneCheckC(application) }
        register(target, "") { TimezoneCheckD(application) }
        // Inserts the pair of default timezone entries here, so they sit between TimezoneCheckD
        // and TimezoneCheckO in iteration order.
        registerDefaults(target)
        register(target, "") { TimezoneCheckO(application) }
        register(target, "") { TimezoneCheckA(application) }
        register(target, "", NsCoreFactory)
        register(target, "", NrCoreFactory)
    }

    /**
     * Registers the setting probes and the identifier providers built from the application, plus
     * one factory value. As everywhere, a restricted key gets the error result and its constructor
     * never runs.
     */
    private fun registerListeners(target: MutableMap<String, AuthResult>) {
        register(target, "") { ModernSettingProbeOne(application) }
        register(target, "") { ModernSettingProbeTwo(application) }
        register(target, "") { ModernSettingProbeThree(application) }
        register(target, "") { ModernSettingProbeFour(application) }
        register(target, "") { ModernSettingProbeFive(application) }
        register(target, "") { ModernSettingProbeSix(application) }
        register(target, "") { ModernSettingProbeSeven(application) }
        register(target, "") { ListSettingProbe(application) }
        register(target, "") { ModernSettingProbeEight(application) }
        register(target, "") { InstallSourceProbe(application) }
        register(target, "") { LocationModeProbe(application) }
        register(target, "") { PropertyIdProvider(application) }
        register(target, "", UoFactory)
        register(target, "") { FileIdProvider(application) }
        register(target, "") { CookieIdProvider(application) }
        register(target, "") { PrefIdProvider(application) }
        register(target, "") { SystemIdProvider(application) }
        register(target, "") { Sdk28GatedProbe(application) }
        register(target, "") { VersionGatedIdProvider(application) }
    }

    /**
     * Registers the global-setting and setting probes, each constructed from the application only
     * when its key is not restricted.
     */
    private fun registerHandlers(target: MutableMap<String, AuthResult>) {
        register(target, "") { GlobalSettingCheckA(application) }
        register(target, "") { GlobalSettingCheckB(application) }
        register(target, "") { GlobalSettingCheckC(application) }
        register(target, "") { GlobalSettingCheckD(application) }
        register(target, "") { GlobalSettingCheckF(application) }
        register(target, "") { GlobalSettingCheckG(application) }
        register(target, "") { GlobalSettingCheckH(application) }
        register(target, "") { GlobalSettingCheckI(application) }
        register(target, "") { GlobalSettingCheckJ(application) }
        register(target, "") { GlobalSettingCheckK(application) }
        register(target, "") { GlobalSettingCheckL(application) }
        register(target, "") { PrimarySettingProbe(application) }
        register(target, "") { SecondarySettingProbe(application) }
        register(target, "") { TertiarySettingProbe(application) }
        register(target, "") { QuaternarySettingProbe(application) }
        register(target, "") { QuinarySettingProbe(application) }
        register(target, "") { SdkGatedSettingProbe(application) }
        register(target, "") { SdkGatedGlobalSettingCheck(application) }
    }

    /**
     * Registers the identifier providers and view models listed below. Every one takes the
     * application and is created lazily through register.
     */
    private fun registerDecorators(target: MutableMap<String, AuthResult>) {
        register(target, "") { AdIdProvider(application) }
        register(target, "") { GsfIdProvider(application) }
        register(target, "") { HmsIdProvider(application) }
        register(target, "") { MiitIdProvider(application) }
        register(target, "") { UdidProvider(application) }
        register(target, "") { ImeiIdProvider(application) }
        register(target, "") { MacIdProvider(application) }
        register(target, "") { SerialIdProvider(application) }
        register(target, "") { BootIdProvider(application) }
        register(target, "") { CarrierIdProvider(application) }
        register(target, "") { LocaleIdProvider(application) }
        register(target, "") { NetIdProvider(application) }
        register(target, "") { TimeIdProvider(application) }
        register(target, "") { DeviceIdProvider(application) }
        register(target, "") { InstallIdProvider(application) }
        register(target, "") { SessionIdProvider(application) }
        register(target, "") { AcsUrlViewModel(application) }
        register(target, "") { ChallengeUrlViewModel(application) }
        register(target, "") { DirectoryServerViewModel(application) }
        register(target, "") { MessageVersionViewModel(application) }
        register(target, "") { SdkKeyViewModel(application) }
        register(target, "") { ThreeDsConfigViewModel(application) }
        register(target, "") { TransactionConfigViewModel(application) }
        register(target, "") { DeviceConfigViewModel(application) }
        register(target, "") { CertificateViewModel(application) }
    }

    /**
     * Registers the system checks and one factory value; their order here is the order in which
     * they appear in providers.
     */
    private fun registerTransitions(target: MutableMap<String, AuthResult>) {
        register(target, "") { SafeModeCheck(application) }
        register(target, "", RaFactory)
        register(target, "") { SystemCheckB(application) }
        register(target, "") { SystemFeatureCountCheck(application) }
        register(target, "") { SharedLibraryCountCheck(application) }
    }

    /**
     * A group with a single factory value, which still goes through the restriction gate in
     * register.
     */
    private fun registerExtras(target: MutableMap<String, AuthResult>) {
        register(target, "", PaFactory)
    }

    /**
     * Registers one factory value followed by the zone checks built from the application.
     */
    private fun registerMedia(target: MutableMap<String, AuthResult>) {
        register(target, "", ZoFactory)
        register(target, "") { ZoneCheckA2(application) }
        register(target, "") { ZoneCheckM(application) }
        register(target, "") { ZoneCheckJ(application) }
        register(target, "") { ZoneCheckB(application) }
        register(target, "") { ZoneCheckD(application) }
        register(target, "") { ZoneCheckE(application) }
        register(target, "") { ZoneCheckF(application) }
        register(target, "") { ZoneCheckG(application) }
        register(target, "") { ZoneCheckH(application) }
        register(target, "") { ZoneCheckI(application) }
        register(target, "") { ZoneCheckC(application) }
        register(target, "") { ZoneCheckK(application) }
        register(target, "") { ZoneCheckL(application) }
    }

    /**
     * Registers the kernel checks built from the application.
     */
    private fun registerBasics(target: MutableMap<String, AuthResult>) {
        register(target, "") { KernelCheckA2(application) }
        register(target, "") { KernelCheckD(application) }
        register(target, "") { KernelCheckC(application) }
        register(target, "") { KernelCheckE(application) }
    }

    /**
     * Registers the display density and dpi checks built from the application.
     */
    private fun registerOverlays(target: MutableMap<String, AuthResult>) {
        register(target, "") { DensityCheck(application) }
        register(target, "") { DensityDpiCheck(application) }
        register(target, "") { ScaledDensityCheck(application) }
        register(target, "") { XdpiCheck(application) }
        register(target, "") { YdpiCheck(application) }
    }

    /**
     * Registers the locale count check, the one entry here whose class is imported from app.locale
     * rather than the atd packages.
     */
    private fun registerSettings(target: MutableMap<String, AuthResult>) {
        register(target, "") { LocaleCountCheck(application) }
    }

    /**
     * Registers a single check built from the application. This is the last group init runs, so
     * its entry comes last in providers unless its key was inserted earlier.
     */
    private fun registerNetwork(target: MutableMap<String, AuthResult>) {
        register(target, "") { ExtraCheckA2(application) }
    }

    /**
     * Registers one factory value; init runs this group just before registerNetwork.
     */
    private fun registerTrackers(target: MutableMap<String, AuthResult>) {
        register(target, "", WaFactory)
    }

    /**
     * Both restriction lookups happen before anything is built, because whether to build the
     * shared source depends on the pair, not on either key alone. Example: if only the first key
     * is restricted, the source is still created, the first entry becomes the RESTRICTED error and
     * the second becomes TimezoneNameCheck(shared).toResult().
     */
    private fun registerDefaults(target: MutableMap<String, AuthResult>) {
        val restrictionOne = getRestriction("")
        val restrictionTwo = getRestriction("")

        // When both keys are restricted, the two error results are stored and the method returns
        // before any TimezoneSource or check is constructed.
        if (restrictionOne != null && restrictionTwo != null) {
            target[""] = restrictionOne
            target[""] = restrictionTwo
            return
        }

        // Both checks read from one shared source, created only when at least one of them runs
        val shared = TimezoneSource(application)

        // The Elvis operator keeps an existing restriction, so TimezoneIdCheck is constructed and
        // converted only when its key is unrestricted; the same holds for TimezoneNameCheck on the
        // next line.
        val providerA = restrictionOne ?: TimezoneIdCheck(shared).toResult()
        val providerO = restrictionTwo ?: TimezoneNameCheck(shared).toResult()

        // These direct puts reproduce register's rule by hand, so any change to how register
        // applies restrictions must be mirrored here.
        target[""] = providerA
        target[""] = providerO
    }

    /**
     * Gets restriction result if the field is in the restrictions set.
     *
     * @param fieldKey The field key to check
     * @return ErrorResult(RESTRICTED) if restricted, null otherwise
     */
    private fun getRestriction(fieldKey: String): AuthResult? {
        // A null restrictedParameters makes the safe call yield null, and null == true is false,
        // so no key is restricted. For example, null gives null, while a collection containing
        // fieldKey gives the error result. Duplicates in the collection make no difference, since
        // only membership is tested.
        return if (restrictedParameters?.contains(fieldKey) == true) {
            // A fresh ErrorResult is created on every call, so two restricted keys never share one
            // result instance.
            AuthResult.ErrorResult(AuthResult.ErrorResult.ErrorReason.RESTRICTED)
        } else {
            null
        }
    }

    /** Helper to simplify provider registration with restriction checks. */
    private inline fun register(
        target: MutableMap<String, AuthResult>,
        key: String,
        crossinline factory: () -> Check
    ) {
        // The restriction is checked before the factory is touched, so a restricted key never runs
        // a constructor or any work a factory does. Because register is inline, each lambda body
        // is inlined at its call site; crossinline means those bodies cannot use a bare return to
        // leave the calling register method.
        val restriction = getRestriction(key)
        // If the factory or toResult() throws, the exception leaves register unhandled and the key
        // gets no entry. Since register runs from init, construction of the whole registry fails.
        target[key] = restriction ?: factory().toResult()
    }

    /**
     * Implements the () -> Check function type, so an instance can stand in for a lambda in
     * register. Each invoke() call advances the companion counters and returns the ProbeK from
     * create(); the application passed in is the only per-instance state.
     */
    private class ReflectiveFactory(private val application: Application) : () -> Check {
        override fun invoke(): Check {
            val i6 = 2 % 2
            // frameB becomes (frameCounter + 109) mod 128. For example, with frameCounter 0 the
            // sum is 109, which is odd, so the branch below is skipped and create() is returned.
            val i7 = frameCounter + 109
            frameB = i7 % 128
            if (i7 % 2 == 0) {
                create()
                throw NullPointerException()
            }
            return create()
        }

        /**
         * Builds a ProbeK from the application, then sets frameCounter to (frameB + 97) mod 128;
         * for example, frameB 109 gives 206 mod 128 = 78. The returned check does not depend on
         * the counter values.
         */
        fun create(): Check {
            val i6 = 2 % 2
            val check = ProbeK(application)
            val i7 = frameB + 97
            frameCounter = i7 % 128
            val i8 = i7 % 2
            return check
        }

        /**
         * Shared by every ReflectiveFactory instance and every static helper below. stateA and
         * stateB are advanced only by decodeChars, while frameCounter and frameB are advanced by
         * invoke, create and appendResolvedMethod. Each write adds a non-negative constant to a
         * value in 0..127 and takes the result modulo 128, so all four counters stay within
         * 0..127.
         */
        companion object {
            /**
             * Source bytes that decodeTableA walks as a running sum.
             */
            private val tableA = byteArrayOf()
            private val offsetA = 153
            private var stateA = 0
            private var stateB = 1
            /**
             * Source bytes for decodeTableB. appendResolvedMethod also reads single entries by
             * index to form the arguments it passes to decodeTableB.
             */
            private val tableB = byteArrayOf()
            private val offsetB = 246
            /**
             * Source bytes that decodeTableC walks as a running difference.
             */
            private val tableC = byteArrayOf()
            private val offsetC = 179
            private var frameCounter = 0
            private var frameB = 1
            /**
             * Characters that decodeChars reads, one per output position, at places derived from
             * its offset argument.
             */
            private var charTable = charArrayOf()
            /**
             * Mixed by decodeChars into every output value, together with the index and the key
             * character.
             */
            private var longKey = -526619601255469969L

            /**
             * Fills out[0] with a string of exactly length characters, in two phases. The first
             * phase, for each index, reads a char from charTable and turns its code into a long
             * through one reflected static method. It then passes that long, the index, longKey
             * and the key's code to a second reflected method and stores the result in ls. The
             * second phase turns each long into a char. No plain code increments the index: a
             * third reflected method receives the IndexHolder and is relied on to advance it.
             * Members come from ReflectionCache by id and are resolved only on a cache miss.
             */
            @JvmStatic
            private fun decodeChars(key: Char, offset: Int, length: Int, out: Array<Any?>) {
                val i8 = 2 % 2
                // One IndexHolder serves both phases and is reset to 0 before each one.
                val counter = IndexHolder()
                val ls = LongArray(length)
                counter.index = 0
                // Read only after a break@outer, and every path that reaches one sets it first.
                // The normal exit is the return inside the second phase.
                lateinit var failure: Throwable
                outer@ while (true) {
                    // Once the fill phase has covered every index, the conversion phase runs. For
                    // length 0 both phases do no work and out[0] gets a zero-length string.
                    if (counter.index >= length) {
                        val cs = CharArray(length)
                        counter.index = 0
                        while (true) {
                            if (counter.index >= length) {
                                // The result goes out through out[0] instead of a return value;
                                // callers pass a one-slot array and cast element 0 to String.
                                out[0] = String(cs)
                                return
                            }
                            val i9 = stateB + 9
                            // stateA and stateB feed each other: this write sets stateA from
                            // stateB, and the fill phase sets stateB from stateA, whose parity
                            // picks the branch there.
                            stateA = i9 % 128
                            val i10 = i9 % 2
                            // toInt().toChar() keeps only the low 16 bits of each long; for
                            // example, 0x10041L becomes the char with code 0x41.
                            cs[counter.index] = ls[counter.index].toInt().toChar()
                            try {
                                // The same IndexHolder fills both argument slots of the advancing
                                // call.
                                val os1 = arrayOf<Any?>(counter, counter)
                                // A cache hit skips resolution. On a miss, resolveMember gets
                                // arguments computed from platform calls. elapsedRealtime() is
                                // positive, so compareTo gives 1 and the first argument is 27, and
                                // Gravity.getAbsoluteGravity(0, 0) is 0, so the char argument is
                                // 0.
                                var o5 = ReflectionCache.lookup(-1168059746)
                                if (o5 == null) {
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val i11 = 28 - elapsedRealtime.compareTo(0L)
                                    val c7 = Gravity.getAbsoluteGravity(0, 0).toChar()
                                    val i12 = TextUtils.indexOf("", '0', 0) + 707
                                    val b6: Byte = 0
                                    val b7: Byte = b6
                                    // The resolved member must be a Method taking two Objects. The
                                    // cast below throws ClassCastException otherwise, and the
                                    // catch turns that into the rethrown failure.
                                    o5 = ReflectionCache.resolveMember(i11, c7, i12, 2006973367, false,
                                            decodeTableA(b6.toShort(), b7.toInt(), b7),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (o5 as Method).invoke(null, *os1)
                            } catch (e7: Throwable) {
                                failure = e7
                                // Any Throwable ends both loops at once; the code after the outer
                                // loop rethrows it.
                                break@outer
                            }
                        }
                    }
                    // stateB = (stateA + 25) mod 128, and its parity picks one of two branches.
                    // Both branches do the same three reflected steps and differ only in the
                    // charTable position and in the arguments used when a cache lookup misses.
                    val i9 = stateA + 25
                    stateB = i9 % 128
                    if (i9 % 2 == 0) {
                        val c7 = counter.index
                        val c8 = charTable[offset ushr c7]
                        val longValue: Long
                        try {
                            val os1 = arrayOf<Any?>(c8.code)
                            var o5 = ReflectionCache.lookup(-1428019583)
                            if (o5 == null) {
                                // getWindowTouchSlop() is a small pixel count, so shifting it
                                // right by 8 gives 0 and the first argument is 77, the same value
                                // the other branch derives from getScrollFriction(). Likewise
                                // convertQuartSecToDecDegrees(0) is 0.0, which gives 904.
                                val i10 = 77 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                o5 = ReflectionCache.resolveMember(i10,
                                        (904 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar(),
                                        4690 - ExpandableListView.getPackedPositionGroup(0L), 1729957800, false, "",
                                        arrayOf<Class<*>>(Int::class.java))
                            }
                            // The reflected result must be a boxed Long. Any other type raises
                            // ClassCastException inside the try, so it is captured as the failure
                            // just like an invocation error.
                            longValue = (o5 as Method).invoke(null, *os1) as Long
                        } catch (e7: Throwable) {
                            failure = e7
                            break@outer
                        }
                        val l5 = c7.toLong()
                        val l6 = longKey
                        val longValue1: Long
                        try {
                            // Slots are filled to match the Long, Long, Long, Int parameter types
                            // given to resolveMember: the first-step value, the index widened to
                            // long, longKey, and the key character's code.
                            val os1 = arrayOfNulls<Any>(4)
                            os1[3] = key.code
                            os1[2] = l6
                            os1[1] = l5
                            os1[0] = longValue
                            var o5 = ReflectionCache.lookup(-1627594086)
                            if (o5 == null) {
                                // getPressedStateDuration() shifted right by 16 is 0 and
                                // Color.argb(0, 0, 0, 0) is 0, so the arguments come to 32, 22218
                                // and 2141. These match what the other branch derives from
                                // getMinimumFlingVelocity(), getTouchSlop() and
                                // getPackedPositionType(0L).
                                o5 = ReflectionCache.resolveMember(32
                                        - (ViewConfiguration.getPressedStateDuration() shr 16),
                                        (22218 - Color.argb(0, 0, 0, 0)).toChar(), Color.argb(0, 0, 0, 0) + 2141,
                                        1392757683, false, "",
                                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                            }
                            longValue1 = (o5 as Method).invoke(null, *os1) as Long
                        } catch (e7: Throwable) {
                            failure = e7
                            break@outer
                        }
                        // The result is stored at the current index, so the conversion phase later
                        // reads the values back position by position.
                        ls[c7] = longValue1
                        try {
                            val os1 = arrayOf<Any?>(counter, counter)
                            var o5 = ReflectionCache.lookup(-1168059746)
                            if (o5 == null) {
                                // getPackedPositionType(0L) is 0, a group position, so this gives
                                // 27, the same first argument the conversion phase uses for this
                                // member.
                                val i10 = 27 - ExpandableListView.getPackedPositionType(0L)
                                val c9 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                                val i11 = TextUtils.indexOf("", '0', 0) + 707
                                val b6: Byte = 0
                                val b7: Byte = b6
                                o5 = ReflectionCache.resolveMember(i10, c9, i11, 2006973367, false,
                                        decodeTableA(b6.toShort(), b7.toInt(), b7),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (o5 as Method).invoke(null, *os1)
                            // Returning to the top re-tests counter.index against length; this
                            // continue is the only path by which the fill phase moves on.
                            continue@outer
                        } catch (e7: Throwable) {
                            // Falls out of the branch to the break@outer below, carrying the
                            // failure.
                            failure = e7
                        }
                    } else {
                        val c7 = counter.index
                        val c8 = charTable[offset + c7]
                        val longValue: Long
                        try {
                            val os1 = arrayOf<Any?>(c8.code)
                            var o5 = ReflectionCache.lookup(-1428019583)
                            if (o5 == null) {
                                // getScrollFriction() and AudioTrack.getMaxVolume() return
                                // positive constants, so the comparisons add 1 and give 77 and
                                // 904, as in the other branch. myTid() shifted right by 22 is 0
                                // for any thread id below 2^22, which gives 4690.
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val maxVolume = AudioTrack.getMaxVolume()
                                o5 = ReflectionCache.resolveMember((if (scrollFriction > 0f) 1
                                        else if (scrollFriction == 0f) 0 else -1) + 76,
                                        ((if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 903).toChar(),
                                        4690 - (android.os.Process.myTid() shr 22), 1729957800, false, "",
                                        arrayOf<Class<*>>(Int::class.java))
                            }
                            longValue = (o5 as Method).invoke(null, *os1) as Long
                        } catch (e7: Throwable) {
                            failure = e7
                            break@outer
                        }
                        val l5 = c7.toLong()
                        val l6 = longKey
                        val longValue1: Long
                        try {
                            val os1 = arrayOfNulls<Any>(4)
                            os1[3] = key.code
                            os1[2] = l6
                            os1[1] = l5
                            os1[0] = longValue
                            var o5 = ReflectionCache.lookup(-1627594086)
                            if (o5 == null) {
                                // getMinimumFlingVelocity() shifted right by 16 and getTouchSlop()
                                // shifted right by 8 are both 0 for the small values these return,
                                // giving 32, 22218 and 2141.
                                o5 = ReflectionCache.resolveMember((ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                        + 32, ((ViewConfiguration.getTouchSlop() shr 8) + 22218).toChar(),
                                        ExpandableListView.getPackedPositionType(0L) + 2141, 1392757683, false, "",
                                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                            }
                            longValue1 = (o5 as Method).invoke(null, *os1) as Long
                        } catch (e7: Throwable) {
                            failure = e7
                            break@outer
                        }
                        ls[c7] = longValue1
                        try {
                            val os1 = arrayOf<Any?>(counter, counter)
                            var o5 = ReflectionCache.lookup(-1168059746)
                            if (o5 == null) {
                                // getScrollBarSize() shifted right by 8 and getDoubleTapTimeout()
                                // shifted right by 16 are 0 for the small values these return.
                                // complexToFraction(0, 0f, 0f) is 0f, so the arguments are again
                                // 27, 0 and 706.
                                val i10 = (ViewConfiguration.getScrollBarSize() shr 8) + 27
                                val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
                                val c9 = (if (complexToFraction > 0f) 1
                                        else if (complexToFraction == 0f) 0 else -1).toChar()
                                val i11 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 706
                                val b6: Byte = 0
                                val b7: Byte = b6
                                o5 = ReflectionCache.resolveMember(i10, c9, i11, 2006973367, false,
                                        decodeTableA(b6.toShort(), b7.toInt(), b7),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (o5 as Method).invoke(null, *os1)
                            continue@outer
                        } catch (e7: Throwable) {
                            failure = e7
                        }
                    }
                    // Reached only after a failed advancing call, so the failure is already set.
                    break@outer
                }
                // Method.invoke wraps anything the target throws in an InvocationTargetException
                // whose cause is the original, so the cause is rethrown when present; otherwise
                // the captured Throwable itself is rethrown.
                val cause = failure.cause
                if (cause != null) {
                    throw cause
                }
                throw failure
            }

            /** Resolves a method through reflection and appends its description, or null, to [list]. */
            @JvmStatic
            fun appendResolvedMethod(list: MutableList<Any?>): Int {
                // Works in order. It derives a key char and length from SeedProvider values,
                // decodes a class name with them and loads it. It decodes a method name with
                // decodeTableC and stores that class's public method taking a ByteArray in
                // methods[0]. It makes sure a cached static field holds a Method, scanning a
                // resolved class's declared methods if it does not. It passes the field's value
                // and then methods to two reflected calls, and the returned long decides what is
                // appended to list. Every reflection failure is rethrown, unwrapped, at the end.
                val i6 = 2 % 2
                val i7 = frameB + 107
                frameCounter = i7 % 128
                val i8 = i7 % 2
                val methods = arrayOfNulls<Method>(1)
                // KeyEvent.getMaxKeyCode() is a few hundred, so shifting it right by 16 makes i9
                // zero.
                val i9 = KeyEvent.getMaxKeyCode() shr 16
                // The arithmetic below relies on three identities: ((a or b) shl 1) − (a xor b),
                // (a and b) + (a or b), and (a xor b) + ((a and b) shl 1) each equal a + b. With
                // them the chains reduce to sums and products of seed values and constants, so
                // every constant feeds straight into the char and length handed to decodeChars.
                val i10 = SeedProvider.next()
                val i11 = i9 * -494
                val i12 = (i11 and 0xfe77f306.toInt()) + (i11 or 0xfe77f306.toInt())
                val i13 = -(-((0xcb2b or i9).inv() * -495))
                val i14 = i10.inv()
                val i15 = (i14 and i9) or (i9 xor i14)
                val i16 = frameB + 73
                val i17 = i16 % 128
                frameCounter = i17
                val i18 = i16 % 2
                val i19 = i9.inv()
                val i20 = ((i19 and 0xcb2b.inv()) or (i19 xor 0xffff34d4.toInt())).inv()
                val i21 = i15.inv()
                // toChar() keeps the low 16 bits of the sum, which becomes the key character for
                // decodeChars.
                val c6 = (((i12 or i13) shl 1) - (i13 xor i12) + i15 * 495
                        - (-(-(((i20 and i21) or (i20 xor i21)) * 495))).inv() - 1).toChar()
                // By the first identity this is i17 + 75, so frameB becomes (frameCounter + 75)
                // mod 128.
                val i22 = ((i17 or 0x4b) shl 1) - (i17 xor 0x4b)
                frameB = i22 % 128
                val capsMode: Int
                val i23: Int
                val i24: Int
                val i25: Int
                val i26: Int
                // Both branches read the same three values and differ only in i25 and i26.
                // MeasureSpec.getSize(0) is 0, so i23 is 0: the even branch gives i25 = 989 and
                // i26 = 45, and the odd branch gives i25 = 0 and i26 = 19.
                if (i22 % 2 == 0) {
                    // getCapsMode returns only the mode bits requested in its mask, which is 0
                    // here. capsMode is therefore 0 and becomes the offset passed to decodeChars.
                    capsMode = TextUtils.getCapsMode("", 0, 0)
                    i23 = -View.MeasureSpec.getSize(0)
                    i24 = SeedProvider.next()
                    i25 = 988 - (-(-i23)).inv()
                    i26 = 45
                } else {
                    capsMode = TextUtils.getCapsMode("", 0, 0)
                    i23 = -View.MeasureSpec.getSize(0)
                    i24 = SeedProvider.next()
                    i25 = i23 * 989
                    i26 = 19
                }
                // For example, the even branch gives 989 − 987·45 = −43426 and the odd branch
                // gives 0 − 987·19 = −18753.
                val i27 = i25 + -987 * i26
                val i28 = i26.inv()
                val i29 = i24.inv()
                val i30 = (i28 xor i29) or (i28 and i29)
                val i31 = ((i30 xor i23) or (i30 and i23)).inv()
                val i32 = (i23 xor i26) or (i23 and i26)
                val i33 = (i32 xor i24) or (i32 and i24)
                val i34 = SeedProvider.next()
                val i35 = (0xf342b65e.toInt() or i34.inv()).inv()
                val i36 = 2071367247 - (((0xcd9639ac.toInt() xor i35) or (0xcd9639ac.toInt() and i35)) * 226).inv()
                val i37 = 0xc102300c.toInt() or ((0x3269c653 xor i34) or (0x3269c653 and i34)).inv()
                val i38 = 0xf342b65e.toInt() or i34.inv()
                val i39 = ((i38 xor 0xcd9639ac.toInt()) or (i38 and 0xcd9639ac.toInt())).inv()
                val i40 = ((i37 xor i39) or (i37 and i39)) * -113
                val i41 = SeedProvider.next()
                val i42 = (0xcf6d0a4a.toInt() xor i41) or (0xcf6d0a4a.toInt() and i41)
                val i43 = ((i42 xor 0x43ffd44e) or (i42 and 0x43ffd44e)) * -381
                val i44 = i41.inv()
                val i45 = ((i44 xor 0xcf6d0a4a.toInt()) or (i44 and 0xcf6d0a4a.toInt())).inv() or 0x8c000a00.toInt()
                val i46: Int
                val i47: Int
                // The comparison picks one of two formulas for i46 and i47; both values feed the
                // decoded length computed below.
                if (((i36 or i40) shl 1) - (i36 xor i40)
                        + ((0xf342b65e.toInt() xor i34) or (0xf342b65e.toInt() and i34)).inv() * 113
                        <= (0x74747fb0 xor i43) + ((0x74747fb0 and i43) shl 1)
                        + ((i45 xor 0x92d404) or (i45 and 0x92d404)) * 381 + 1882334317) {
                    val i48 = i33.inv()
                    i46 = (i27 + (988 shl ((i48 and i31) or (i31 xor i48)))) ushr
                            (-988 / ((i23 xor i28) or (i23 and i28)))
                    val i49 = i23.inv()
                    val i50 = i26.inv()
                    i47 = (i49 and i50) or (i49 xor i50)
                } else {
                    val i48 = i33.inv()
                    i46 = ((i23 xor i28) or (i23 and i28)) * -988
                            + (i27 - (-(-(((i48 and i31) or (i31 xor i48)) * 988))).inv() - 1)
                    i47 = i23.inv() or i28
                }
                val i48 = i47.inv()
                val i49 = i26.inv()
                val i50 = ((i49 and i24) or (i49 xor i24)).inv()
                val i51 = i29 or i23
                val i52 = 988 * ((i48 and i50) or (i48 xor i50) or ((i51 and i26) or (i51 xor i26)).inv())
                val os = arrayOfNulls<Any>(1)
                // By the third identity, the length argument is i46 + i52.
                decodeChars(c6, capsMode, (i46 xor i52) + ((i46 and i52) shl 1), os)
                // Class.forName throws ClassNotFoundException when the decoded text names no
                // loadable class, and nothing in this method catches it.
                val c7 = Class.forName(os[0] as String)
                val frame = frameB
                val i53 = ((frame or 0x73) shl 1) - (frame xor 0x73)
                frameCounter = i53 % 128
                val i54 = i53 % 2
                val b6: Byte = 0
                val b7: Byte = b6
                val os1 = arrayOfNulls<Any>(1)
                // The size argument is 0 here, so decodeTableC produces a 7-byte name (size·3 +
                // 7).
                decodeTableC(b6.toShort(), b7, b7.toInt(), os1)
                // getMethod finds only public methods, inherited ones included, with exactly one
                // ByteArray parameter, and throws NoSuchMethodException otherwise. The result
                // becomes the single element of methods.
                methods[0] = c7.getMethod(os1[0] as String, ByteArray::class.java)
                // Every lookup of this id below, cast to Field, reads or writes the same cached
                // static field that holds the chosen Method.
                var o5 = ReflectionCache.lookup(-134762787)
                if (o5 == null) {
                    // getPressedStateDuration() shifted right by 16, complexToFloat(0) and
                    // getWindowTouchSlop() shifted right by 8 all give 0, so the arguments come to
                    // 22, 62973 and 563.
                    val i55 = 22 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val c8 = (62973 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1)).toChar()
                    val i56 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 563
                    val bs = tableB
                    val b8 = bs[10]
                    val b9 = bs[7]
                    val os2 = arrayOfNulls<Any>(1)
                    // The member name comes from decodeTableB, which gets tableB bytes 10 and 7 as
                    // its shift and start, and the shift ored with 0xd as its base.
                    decodeTableB(b8, (b8.toInt() or 0xd).toByte().toInt(), b9.toInt(), os2)
                    o5 = ReflectionCache.resolveMember(i55, c8, i56, 973637620, false, os2[0] as String, null)
                }
                lateinit var e6: Throwable
                // A block that runs once: break@l1 jumps to the rethrow code after it, while a
                // successful run returns from inside.
                l1@ do {
                    // The scan runs only while the cached field is null. After one call has stored
                    // a Method, later calls go straight to the reflected calls that follow.
                    if ((o5 as Field).get(null) == null) {
                        val i55 = frameB + 43
                        frameCounter = i55 % 128
                        val i56 = i55 % 2
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        // The class whose declared methods are scanned comes from
                        // ReflectionCache.resolveClass. declaredMethods covers methods of every
                        // visibility declared by that class, but not inherited ones.
                        val declaredMethods = (ReflectionCache.resolveClass(23
                                - currentThreadTimeMillis.compareTo(-1L),
                                (zoomControlsTimeout.compareTo(0L) + 62972).toChar(),
                                packedPositionForChild.compareTo(0L) + 564) as Class<*>)
                                .declaredMethods
                        val length = declaredMethods.size
                        val i57 = frameCounter + 73
                        frameB = i57 % 128
                        val i58 = i57 % 2
                        var i59 = 0
                        // Tries declared methods in the order the runtime returns them; the first
                        // that passes every test is stored, and break@scan ends the loop. If none
                        // passes, the loop runs out and the field is read afterwards as it stands.
                        scan@ while (i59 < length) {
                            val i60 = frameCounter
                            val i61 = (i60 and 0x71) + (i60 or 0x71)
                            frameB = i61 % 128
                            val i62 = i61 % 2
                            val method = declaredMethods[i59]
                            lateinit var e7: Throwable
                            // Wraps the tests for one candidate. A failure in any of them is kept
                            // in e7, and break@l3 skips to the rethrow below, which ends the whole
                            // call instead of moving on to the next candidate.
                            l3@ do {
                                val i63: Int
                                val i64: Int
                                try {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    i63 = -(if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)
                                    i64 = SeedProvider.next()
                                } catch (e8: Throwable) {
                                    e7 = e8
                                    break@l3
                                }
                                val i65 = i63 * 141
                                val i66 = i63.inv()
                                val i67 = ((i66 xor 1) or (i66 and 1)).inv()
                                val i68 = i64.inv()
                                val i69 = ((i68 xor 1) or (i68 and 1)).inv()
                                val i70 = ((0xfffffffe.toInt() xor i63) or (1.inv() and i63)).inv()
                                val i71 = ((i68 xor i63) or (i68 and i63)).inv()
                                val i72 = (i70 xor i71) or (i71 and i70)
                                val frame1 = frameB
                                val i73 = (frame1 and 0x67) + (frame1 or 0x67)
                                frameCounter = i73 % 128
                                val i74 = i73 % 2
                                val i75 = i63.inv()
                                val i76 = (i75 and 1) or (i75 xor 1)
                                val i77 = ((i64 and i76) or (i76 xor i64)).inv()
                                // Key character for decoding the name of the class used in the
                                // first test.
                                val c8 = (((i65 or 0xfffffee9.toInt()) shl 1) - (i65 xor 0xfffffee9.toInt())
                                        + ((i64 xor 1) or (i64 and 1)) * 140
                                        - (-(-(((i67 xor i69) or (i69 and i67)) * -280))).inv() - 1
                                        + 140 * ((i77 and i72) or (i72 xor i77))).toChar()
                                val c9: Class<*>
                                val c10: Char
                                val i78: Int
                                val i79: Int
                                try {
                                    val i80 = 18 - android.os.Process.getGidForName("")
                                    val i81 = -(ViewConfiguration.getLongPressTimeout() shr 16)
                                    val os2 = arrayOfNulls<Any>(1)
                                    decodeChars(c8, i80, (i81 and 0x18) + (i81 or 0x18), os2)
                                    // Loads the class whose no-argument method, invoked on the
                                    // candidate, must return an Int (see the cast below).
                                    c9 = Class.forName(os2[0] as String)
                                    c10 = (-2 - (-ImageFormat.getBitsPerPixel(0)).inv()).toChar()
                                    i78 = -Drawable.resolveOpacity(0, 0)
                                    i79 = SeedProvider.next()
                                } catch (e8: Throwable) {
                                    e7 = e8
                                    break@l3
                                }
                                val i80 = i78 * 495
                                val i81 = ((i80 or 0xffffad31.toInt()) shl 1) - (i80 xor 0xffffad31.toInt())
                                        - ((i78 or 0xffffffd4.toInt()) * -988).inv() - 1
                                val frame2 = frameB
                                val i82 = (frame2 xor 3) + ((frame2 and 3) shl 1)
                                frameCounter = i82 % 128
                                val i83 = i82 % 2
                                val i84 = i78.inv()
                                val i85 = (0x2b xor i84) or (i84 and 0x2b)
                                val i86 = i79.inv()
                                val i87 = 494 * ((i85 xor i86) or (i85 and i86))
                                val i88 = i78.inv()
                                val i89 = ((i86 xor 0x2b) or (i86 and 0x2b)).inv() or
                                        ((i88 xor 0xffffffd4.toInt()) or (i88 and 0x2b.inv())).inv()
                                val i90 = ((i78 and 0x2b) or (i78 xor 0x2b)).inv()
                                val i91 = (i81 xor i87) + ((i81 and i87) shl 1) + ((i90 and i89) or (i89 xor i90)) * 494
                                val i92: Int
                                val i93: Int
                                try {
                                    i92 = -TextUtils.indexOf("", "", 0)
                                    i93 = SeedProvider.next()
                                } catch (e8: Throwable) {
                                    e7 = e8
                                    break@l3
                                }
                                val i94 = i92 * 46
                                val i95 = ((i94 or 0x228) shl 1) - (i94 xor 0x228)
                                val i96 = frameCounter + 29
                                frameB = i96 % 128
                                val i97 = i96 % 2
                                val i98 = (i93.inv() or 0xfffffff3.toInt()).inv()
                                val i99 = -(-(((i92 xor i98) or (i98 and i92)) * -90))
                                val i100 = ((0xfffffff3.toInt() xor i93) or (0xc.inv() and i93)).inv()
                                val i101 = (i92 or 0xc).inv()
                                val i102 = i92.inv()
                                val i103 = ((i102 and i93) or (i102 xor i93)).inv() or 0xfffffff3.toInt()
                                val i104 = (i92 or i93.inv()).inv()
                                val i105 = (i95 xor i99) + ((i99 and i95) shl 1)
                                        - (-(-(((i100 and i101) or (i100 xor i101)) * -45))).inv() - 1
                                        + ((i104 and i103) or (i103 xor i104)) * 45
                                val booleanValue: Boolean
                                try {
                                    val os2 = arrayOfNulls<Any>(1)
                                    decodeChars(c10, i91, i105, os2)
                                    // The Int read from the candidate becomes the single argument
                                    // of the static Boolean test resolved further down.
                                    val os3 = arrayOf<Any?>(c9.getMethod(os2[0] as String).invoke(method) as Int)
                                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val c11 = (if (convertQuartSecToDecDegrees > 0.0) 1
                                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
                                    val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
                                    val i106 = -(if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1)
                                    val i107 = SeedProvider.next()
                                    val i108 = i106 * -813
                                    val i109 = ((i108 or 0x57a8) shl 1) - (i108 xor 0x57a8)
                                    val i110 = -(-((((0xffffffc8.toInt() xor i106) or (0x37.inv() and i106)).inv()
                                            or ((i106 xor i107) or (i106 and i107)).inv()) * -814))
                                    val i111 = (i109 and i110) + (i109 or i110)
                                    val i112 = i107.inv()
                                    val i113 = ((0x37.inv() and i112) or (0xffffffc8.toInt() xor i112)).inv()
                                    val i114 = i106.inv()
                                    val i115 = ((i114 xor 0x37) or (i114 and 0x37)).inv()
                                    val i116 = (i113 xor i115) or (i113 and i115)
                                    val i117 = (i106 or i107).inv()
                                    val i118 = ((i117 and i116) or (i116 xor i117)) * 407
                                    val i119 = (i111 xor i118) + ((i118 and i111) shl 1)
                                    val i120 = (i114 or 0x37).inv() or ((i114 and i107) or (i114 xor i107)).inv()
                                    val i121 = (i107 or 0x37).inv()
                                    val i122 = -(-(((i120 and i121) or (i120 xor i121)) * 407))
                                    val i123 = -TextUtils.lastIndexOf("", '0')
                                    val os4 = arrayOfNulls<Any>(1)
                                    decodeChars(c11, (i119 and i122) + (i122 or i119),
                                            ((i123 or 0x19) shl 1) - (i123 xor 0x19), os4)
                                    val c12 = Class.forName(os4[0] as String)
                                    val length1 = PointF.length(0f, 0f)
                                    val c13 = (29624 - (if (length1 > 0f) 1 else if (length1 == 0f) 0 else -1).inv()).toChar()
                                    val minVolume = AudioTrack.getMinVolume()
                                    val i124 = -(if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)
                                    val i125 = SeedProvider.next()
                                    val i126 = i124 * 868
                                    val i127 = ((i126 or 0x112a4) shl 1) - (i126 xor 0x112a4)
                                    val i128 = i124.inv()
                                    val i129 = (i125.inv() or i128).inv()
                                    val i130 = i125.inv()
                                    val i131 = (0xffffffae.toInt() or i130).inv()
                                    val i132 = -(-(((i129 xor i131) or (i131 and i129)) * -867))
                                    val i133 = i124.inv()
                                    val i134 = ((i133 xor 0xffffffae.toInt()) or (i133 and 0x51.inv())).inv()
                                    val i135 = ((i128 xor i125) or (i128 and i125)).inv()
                                    val i136 = (i127 xor i132) + ((i127 and i132) shl 1) - (((i134 xor i135) or (i135 and i134)
                                            or ((0xffffffae.toInt() xor i125) or (0x51.inv() and i125)).inv()) * -1734).inv() - 1
                                    val i137 = (i128 xor 0xffffffae.toInt()) or (i128 and 0x51.inv())
                                    val i138 = (i128 xor 0x51) or (i128 and 0x51)
                                    val i139 = ((i137 and i130) or (i137 xor i130)).inv() or ((i138 and i125) or (i138 xor i125)).inv()
                                    val i140 = (0x51.inv() and i124) or (0xffffffae.toInt() xor i124)
                                    val i141 = ((i140 and i125) or (i140 xor i125)).inv()
                                    val i142 = ((i139 and i141) or (i139 xor i141)) * 867
                                    val lastIndexOf = TextUtils.lastIndexOf("", '0', 0)
                                    val os5 = arrayOfNulls<Any>(1)
                                    decodeChars(c13, (i136 and i142) + (i142 or i136),
                                            (lastIndexOf xor 9) + ((lastIndexOf and 9) shl 1), os5)
                                    // The static test takes that Int and must return a Boolean; a
                                    // false result rejects the candidate.
                                    booleanValue = c12.getMethod(os5[0] as String, Int::class.java).invoke(null, *os3) as Boolean
                                } catch (e8: Throwable) {
                                    e7 = e8
                                    break@l3
                                }
                                // A rejected candidate falls through to i59++ and the next
                                // declared method.
                                if (booleanValue) {
                                    val i106 = frameB + 39
                                    frameCounter = i106 % 128
                                    val i107 = i106 % 2
                                    val c11 = Long::class.java
                                    val c12: Char
                                    val i108: Int
                                    val i109: Int
                                    try {
                                        c12 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                                        i108 = -Gravity.getAbsoluteGravity(0, 0)
                                        i109 = SeedProvider.next()
                                    } catch (e8: Throwable) {
                                        e7 = e8
                                        break@l3
                                    }
                                    val i110 = frameB + 75
                                    frameCounter = i110 % 128
                                    val i111 = i110 % 2
                                    val i112 = i108 * 567
                                    val i113 = (i112 xor 0xffffd611.toInt()) + ((i112 and 0x29ee.inv()) shl 1)
                                    val i114 = i108.inv()
                                    val i115 = ((i114 xor 0x13) or (i114 and 0x13)).inv()
                                    val i116 = ((i114 xor i109) or (i114 and i109)).inv()
                                    val i117 = ((i115 and i116) or (i115 xor i116)) * -566
                                    val i118 = (i113 and i117) + (i113 or i117)
                                    val i119 = -(-(((i108 and 0x13.inv()) or (0xffffffec.toInt() xor i108)).inv() * 566))
                                    val i120 = (i114 xor 0xffffffec.toInt()) or (i114 and 0x13.inv())
                                    val i121 = (i118 and i119) + (i119 or i118)
                                            - (((i120 and i109) or (i120 xor i109)).inv() * 566).inv() - 1
                                    val c13: Class<*>
                                    val c14: Char
                                    val i122: Int
                                    val keyRepeatTimeout: Int
                                    try {
                                        val i123 = -(android.os.Process.myTid() shr 22)
                                        val os2 = arrayOfNulls<Any>(1)
                                        decodeChars(c12, i121, (i123 and 0x18) + (i123 or 0x18), os2)
                                        c13 = Class.forName(os2[0] as String)
                                        c14 = View.combineMeasuredStates(0, 0).toChar()
                                        val threadPriority = android.os.Process.getThreadPriority(0)
                                        val i124 = -((((threadPriority or 0x14) shl 1) - (threadPriority xor 0x14)) shr 6)
                                        i122 = (i124 and 0x59) + (i124 or 0x59)
                                        keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout()
                                    } catch (e8: Throwable) {
                                        e7 = e8
                                        break@l3
                                    }
                                    val i123 = -(keyRepeatTimeout shr 16)
                                    val i124 = frameCounter
                                    val i125 = (i124 and 0x39) + (i124 or 0x39)
                                    frameB = i125 % 128
                                    val i126 = i125 % 2
                                    val o6: Any?
                                    try {
                                        val i127 = SeedProvider.next()
                                        val i128 = i123 * -419
                                        val i129 = (i128 xor 0x1561) + ((i128 and 0x1561) shl 1)
                                        val i130 = -(-(((i127 xor 0xd) or (i127 and 0xd)).inv() * 420))
                                        val i131 = (i129 xor i130) + ((i130 and i129) shl 1)
                                        val i132 = i123.inv()
                                        val i133 = ((i132 and 0xd) or (i132 xor 0xd)) * -420
                                        val i134 = i123.inv()
                                        val i135 = ((i134 and 0xd.inv()) or (i134 xor 0xfffffff2.toInt())).inv()
                                        val i136 = i127.inv()
                                        val i137 = ((i136 and 0xd) or (i136 xor 0xd)).inv()
                                        val os2 = arrayOfNulls<Any>(1)
                                        decodeChars(c14, i122,
                                                (i131 and i133) + (i133 or i131) - (((i135 and i137) or (i135 xor i137)) * 420).inv() - 1,
                                                os2)
                                        // Invokes a no-argument accessor of a class loaded by name
                                        // on the candidate; the result is compared below.
                                        o6 = c13.getMethod(os2[0] as String).invoke(method)
                                    } catch (e8: Throwable) {
                                        e7 = e8
                                        break@l3
                                    }
                                    // Long::class.java is the primitive long class, so the
                                    // accessor's result must be exactly that class object for the
                                    // candidate to go on.
                                    if (c11 == o6) {
                                        val i127: Int
                                        val i128: Int
                                        try {
                                            val zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout()
                                            i127 = -zoomControlsTimeout1.compareTo(0L)
                                            i128 = SeedProvider.next()
                                        } catch (e8: Throwable) {
                                            e7 = e8
                                            break@l3
                                        }
                                        val i129 = i127 * -1335
                                        val i130 = frameB + 21
                                        frameCounter = i130 % 128
                                        val i131 = i130 % 2
                                        val i132 = (i127 xor i128) or (i127 and i128)
                                        val i133 = i132.inv()
                                        val i134 = (i129 and 0x29a.inv()) + (i129 or 0xfffffd65.toInt())
                                                + -668 * ((i133 and 1.inv()) or (0xfffffffe.toInt() xor i133))
                                        val i135 = ((i128 and 1.inv()) or (0xfffffffe.toInt() xor i128)).inv()
                                        val i136 = ((i127 and i135) or (i127 xor i135)) * 1336
                                        val i137 = (i134 and i136) + (i136 or i134)
                                        val i138 = ((i132 xor 0xfffffffe.toInt()) or (i132 and 1.inv())) * 668
                                        val c15 = ((i137 and i138) + (i138 or i137)).toChar()
                                        val c16: Class<*>
                                        val i139: Int
                                        val i140: Int
                                        try {
                                            val deadChar = KeyEvent.getDeadChar(0, 0)
                                            val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
                                            val i141 = packedPositionForChild1.compareTo(0L)
                                            val os2 = arrayOfNulls<Any>(1)
                                            decodeChars(c15, (deadChar xor 0x13) + ((deadChar and 0x13) shl 1),
                                                    ((i141 or 0x19) shl 1) - (i141 xor 0x19), os2)
                                            c16 = Class.forName(os2[0] as String)
                                            i139 = -(ViewConfiguration.getWindowTouchSlop() shr 8)
                                            i140 = SeedProvider.next()
                                        } catch (e8: Throwable) {
                                            e7 = e8
                                            break@l3
                                        }
                                        val i141 = i139 * 50
                                        val i142 = frameCounter
                                        val i143 = (i142 and 0x2f) + (i142 or 0x2f)
                                        frameB = i143 % 128
                                        val i144 = i143 % 2
                                        val i145 = i140.inv()
                                        val i146 = ((0x30c4.inv() and i145) or (0xffffcf3b.toInt() xor i145)).inv()
                                        val i147 = ((0x30c4.inv() and i139) or (0xffffcf3b.toInt() xor i139)).inv()
                                        val i148 = i139.inv()
                                        val i149 = ((i145 and i148) or (i148 xor i145)).inv()
                                        val i150 = (i149 and 0x30c4.inv()) or (0xffffcf3b.toInt() xor i149)
                                        val i151 = ((i139 xor i140) or (i139 and i140)).inv()
                                        val i152 = ((i140 and 0x30c4.inv()) or (0xffffcf3b.toInt() xor i140)).inv()
                                        val i153 = ((i139 and 0x30c4) or (i139 xor 0x30c4)).inv()
                                        val c17 = ((i141 xor 0xffed85bc.toInt()) + ((i141 and 0x127a43.inv()) shl 1)
                                                + ((i146 and i147) or (i146 xor i147)) * 98
                                                - (((i150 and i151) or (i150 xor i151)) * -49).inv() - 1
                                                + ((i153 and i152) or (i152 xor i153)) * 49).toChar()
                                        val os2: Array<*>
                                        try {
                                            val i154 = -Color.blue(0)
                                            val i155 = 16 - (-(-(ViewConfiguration.getWindowTouchSlop() shr 8))).inv()
                                            val os3 = arrayOfNulls<Any>(1)
                                            decodeChars(c17, (i154 xor 0x66) + ((i154 and 0x66) shl 1), i155, os3)
                                            // A second accessor must return an array. A non-array
                                            // result fails the cast and ends the call through e7.
                                            os2 = c16.getMethod(os3[0] as String).invoke(method) as Array<*>
                                        } catch (e8: Throwable) {
                                            e7 = e8
                                            break@l3
                                        }
                                        // Requires exactly two entries, the first being primitive
                                        // long; a boxed java.lang.Long does not match.
                                        if (os2.size == 2 && Long::class.java == os2[0]) {
                                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                            val i154 = elapsedRealtimeNanos.compareTo(0L)
                                            val i155 = SeedProvider.next()
                                            val i156 = i154 * 284
                                            val i157 = frameCounter + 67
                                            frameB = i157 % 128
                                            val i158 = i157 % 2
                                            val i159 = i154.inv()
                                            val i160 = (i156 xor 0x11a) + ((i156 and 0x11a) shl 1)
                                                    - (-283 * ((i159 xor i155) or (i159 and i155)).inv()).inv() - 1
                                            val i161 = i154.inv() * 283
                                            val c18 = ((i160 and i161) + (i161 or i160)
                                                    - (-(-(((i159 xor i155) or (i155 and i159)).inv() * 283))).inv() - 1).toChar()
                                            val packedPositionType = ExpandableListView.getPackedPositionType(0L)
                                            val i162 = SeedProvider.next()
                                            val i163 = packedPositionType * -183 + 3515
                                            val i164 = packedPositionType.inv()
                                            val i165 = -(-(((i164 xor 0x13) or (i164 and 0x13)) * -368))
                                            val i166 = ((i163 or i165) shl 1) - (i163 xor i165)
                                            val i167 = (packedPositionType xor 0xffffffec.toInt()) or (packedPositionType and 0x13.inv())
                                            val i168 = i162.inv()
                                            val i169 = ((i167 and i168) or (i167 xor i168)) * 184
                                            val i170 = frameB + 91
                                            frameCounter = i170 % 128
                                            val i171 = i170 % 2
                                            val i172 = ((i164 xor 0xffffffec.toInt()) or (i164 and 0x13.inv())).inv()
                                            val i173 = ((i168 and packedPositionType) or (i168 xor packedPositionType)).inv()
                                            val i174 = (i173 and i172) or (i172 xor i173)
                                            val i175 = ((packedPositionType and 0x13) or (packedPositionType xor 0x13)).inv()
                                            val i176 = (i166 xor i169) + ((i169 and i166) shl 1)
                                                    - (184 * ((i175 and i174) or (i174 xor i175))).inv() - 1
                                            val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
                                            val i177 = -elapsedRealtimeNanos1.compareTo(0L)
                                            val frame3 = frameB
                                            val i178 = ((frame3 or 0x31) shl 1) - (frame3 xor 0x31)
                                            frameCounter = i178 % 128
                                            val i179 = i178 % 2
                                            val i180 = SeedProvider.next()
                                            val i181: Int
                                            if (i179 != 0) {
                                                i181 = (-575 shr i177) / -1
                                            } else {
                                                val i182 = i177 * -575
                                                i181 = ((i182 and 0x3826.inv()) shl 1) + (i182 xor 0xffffc7d9.toInt())
                                            }
                                            val i182 = i177.inv()
                                            val i183 = ((i182 and 0x19.inv()) or (i182 xor 0xffffffe6.toInt())).inv()
                                            val i184 = ((0xffffffe6.toInt() xor i180) or (0x19.inv() and i180)).inv()
                                            val i185 = 576 * ((i183 and i184) or (i183 xor i184))
                                            val i186 = (i181 xor i185) + ((i181 and i185) shl 1)
                                            val i187 = i177.inv()
                                            val i188 = i180.inv()
                                            val i189 = (i188 and 0x19.inv()) or (0xffffffe6.toInt() xor i188)
                                            val i190 = -(-((((i189 and i177) or (i189 xor i177)).inv()
                                                    or ((i187 and 0x19) or (i187 xor 0x19)).inv()) * 576))
                                            val i191 = i177.inv()
                                            val i192 = (i186 xor i190) + ((i190 and i186) shl 1)
                                                    + ((0x19.inv() and i191) or (i191 xor 0xffffffe6.toInt())).inv() * 576
                                            val os3 = arrayOfNulls<Any>(1)
                                            decodeChars(c18, i176, i192, os3)
                                            // The second entry must be the very class loaded by
                                            // name here.
                                            if (Class.forName(os3[0] as String) == os2[1]) {
                                                val frame4 = frameB
                                                val i193 = (frame4 and 0x55) + (frame4 or 0x55)
                                                frameCounter = i193 % 128
                                                // Both parity branches store the candidate in the
                                                // field, read it back and pass it with 0L to the
                                                // same reflected method. They differ only in how
                                                // resolution arguments are computed on a cache miss.
                                                if (i193 % 2 != 0) {
                                                    var o7 = ReflectionCache.lookup(-134762787)
                                                    if (o7 == null) {
                                                        val i194 = TextUtils.getOffsetBefore("", 0) + 22
                                                        val uptimeMillis = SystemClock.uptimeMillis()
                                                        val c19 = (uptimeMillis.compareTo(0L) + 62972).toChar()
                                                        val i195 = 563 - View.MeasureSpec.getSize(0)
                                                        val bs = tableB
                                                        val b8 = bs[10]
                                                        val b9 = bs[7]
                                                        val os4 = arrayOfNulls<Any>(1)
                                                        decodeTableB(b8, (b8.toInt() or 0xd).toByte().toInt(), b9.toInt(), os4)
                                                        o7 = ReflectionCache.resolveMember(i194, c19, i195,
                                                                973637620, false, os4[0] as String, null)
                                                    }
                                                    (o7 as Field).set(null, method)
                                                    var o8 = ReflectionCache.lookup(-134762787)
                                                    if (o8 == null) {
                                                        val i194 = TextUtils.getTrimmedLength("") + 22
                                                        val scrollFriction = ViewConfiguration.getScrollFriction()
                                                        val c19 = ((if (scrollFriction > 0f) 1
                                                                else if (scrollFriction == 0f) 0 else -1) + 62972).toChar()
                                                        val i195 = (KeyEvent.getMaxKeyCode() shr 16) + 563
                                                        val bs = tableB
                                                        val b8 = bs[10]
                                                        val b9 = bs[7]
                                                        val os4 = arrayOfNulls<Any>(1)
                                                        decodeTableB(b8, (b8.toInt() or 0xd).toByte().toInt(), b9.toInt(), os4)
                                                        o8 = ReflectionCache.resolveMember(i194, c19, i195,
                                                                973637620, false, os4[0] as String, null)
                                                    }
                                                    // The value passed on is re-read from the field
                                                    // rather than taken from method.
                                                    val o9 = (o8 as Field).get(null)
                                                    try {
                                                        val os4 = arrayOfNulls<Any>(2)
                                                        os4[1] = o9
                                                        // The arguments are 0L and the stored Method, in the
                                                        // Long, Method order given to resolveMember.
                                                        os4[0] = 0L
                                                        val os5 = os4
                                                        var o10 = ReflectionCache.lookup(1518570479)
                                                        if (o10 == null) {
                                                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                                            val i194 = globalActionKeyTimeout.compareTo(0L) + 21
                                                            val c19 = (62973
                                                                    - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                                                            val i195 = TextUtils.indexOf("", '0', 0) + 564
                                                            val bs = tableB
                                                            val b8 = (-bs[4]).toByte()
                                                            val b9 = bs[10]
                                                            val b10 = bs[16]
                                                            val os6 = arrayOfNulls<Any>(1)
                                                            decodeTableB(b8, b9.toInt(), b10.toInt(), os6)
                                                            o10 = ReflectionCache.resolveMember(i194, c19, i195,
                                                                    -1753439546, false, os6[0] as String,
                                                                    arrayOf<Class<*>>(Long::class.java, Method::class.java))
                                                        }
                                                        ((o10 as Method).invoke(null, *os5) as Long).toLong()
                                                        // Leaves the scan after the first accepted
                                                        // candidate.
                                                        break@scan
                                                    } catch (e8: Throwable) {
                                                        e6 = e8
                                                        break@l1
                                                    }
                                                }
                                                var o7 = ReflectionCache.lookup(-134762787)
                                                if (o7 == null) {
                                                    val i194 = 22 - Color.alpha(0)
                                                    val c19 = (62972 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                                                    val i195 = View.MeasureSpec.getSize(0) + 563
                                                    val bs = tableB
                                                    val b8 = bs[10]
                                                    val b9 = bs[7]
                                                    val os4 = arrayOfNulls<Any>(1)
                                                    decodeTableB(b8, (b8.toInt() or 0xd).toByte().toInt(), b9.toInt(), os4)
                                                    o7 = ReflectionCache.resolveMember(i194, c19, i195, 973637620,
                                                            false, os4[0] as String, null)
                                                }
                                                (o7 as Field).set(null, method)
                                                var o8 = ReflectionCache.lookup(-134762787)
                                                if (o8 == null) {
                                                    val minVolume = AudioTrack.getMinVolume()
                                                    val i194 = 22 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)
                                                    val complexToFloat = TypedValue.complexToFloat(0)
                                                    val c19 = (62973 - (if (complexToFloat > 0f) 1
                                                            else if (complexToFloat == 0f) 0 else -1)).toChar()
                                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                                    val i195 = 564 - elapsedCpuTime.compareTo(0L)
                                                    val bs = tableB
                                                    val b8 = bs[10]
                                                    val b9 = bs[7]
                                                    val os4 = arrayOfNulls<Any>(1)
                                                    decodeTableB(b8, (b8.toInt() or 0xd).toByte().toInt(), b9.toInt(), os4)
                                                    o8 = ReflectionCache.resolveMember(i194, c19, i195, 973637620,
                                                            false, os4[0] as String, null)
                                                }
                                                val o9 = (o8 as Field).get(null)
                                                try {
                                                    val os4 = arrayOfNulls<Any>(2)
                                                    os4[1] = o9
                                                    os4[0] = 0L
                                                    val os5 = os4
                                                    var o10 = ReflectionCache.lookup(1518570479)
                                                    if (o10 == null) {
                                                        val minVolume = AudioTrack.getMinVolume()
                                                        val i194 = (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 22
                                                        val c19 = (TextUtils.indexOf("", '0') + 62974).toChar()
                                                        val i195 = 563 - (android.os.Process.myTid() shr 22)
                                                        val bs = tableB
                                                        val b8 = (-bs[4]).toByte()
                                                        val b9 = bs[10]
                                                        val b10 = bs[16]
                                                        val os6 = arrayOfNulls<Any>(1)
                                                        decodeTableB(b8, b9.toInt(), b10.toInt(), os6)
                                                        o10 = ReflectionCache.resolveMember(i194, c19, i195,
                                                                -1753439546, false, os6[0] as String,
                                                                arrayOf<Class<*>>(Long::class.java, Method::class.java))
                                                    }
                                                    ((o10 as Method).invoke(null, *os5) as Long).toLong()
                                                    break@scan
                                                } catch (e8: Throwable) {
                                                    e6 = e8
                                                    break@l1
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves to the next declared method, and continue@scan re-tests
                                // the bound.
                                i59++
                                continue@scan
                            } while (false)
                            // Same unwrapping as in decodeChars: the cause of a wrapped exception
                            // is rethrown when present.
                            val cause = e7.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e7
                        }
                    }
                    // Reached after the scan or when the field was already set; either way the
                    // field is read again here.
                    var o6 = ReflectionCache.lookup(-134762787)
                    if (o6 == null) {
                        val i55 = 22 - KeyEvent.getDeadChar(0, 0)
                        val c8 = ((KeyEvent.getMaxKeyCode() shr 16) + 62973).toChar()
                        val i56 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 563
                        val bs = tableB
                        val b8 = bs[10]
                        val b9 = bs[7]
                        val os2 = arrayOfNulls<Any>(1)
                        decodeTableB(b8, (b8.toInt() or 0xd).toByte().toInt(), b9.toInt(), os2)
                        o6 = ReflectionCache.resolveMember(i55, c8, i56, 973637620, false, os2[0] as String, null)
                    }
                    val o7 = (o6 as Field).get(null)
                    val longValue: Long
                    try {
                        val os2 = arrayOf<Any?>(o7)
                        // The first reflected call gets the field's value as its only argument.
                        var o8 = ReflectionCache.lookup(543912731)
                        if (o8 == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val i55 = (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 21
                            val c8 = (62973 - KeyEvent.keyCodeFromString("")).toChar()
                            val i56 = 563 - (android.os.Process.myTid() shr 22)
                            val bs = tableB
                            val b8 = bs[6]
                            val b9 = bs[16]
                            val os3 = arrayOfNulls<Any>(1)
                            decodeTableB(b8, b9.toInt(), (b9 + 2).toByte().toInt(), os3)
                            o8 = ReflectionCache.resolveMember(i55, c8, i56, -309044686, false, os3[0] as String,
                                    arrayOf<Class<*>>(Any::class.java))
                        }
                        (o8 as Method).invoke(null, *os2)
                        // The second call gets 0, the one-element methods array and null, in the
                        // Int, Array<Method>, List order given to resolveMember. It returns the
                        // long that is mixed below.
                        val os3 = arrayOfNulls<Any>(3)
                        os3[2] = null
                        os3[1] = methods
                        os3[0] = 0
                        val os4 = os3
                        var o10 = ReflectionCache.lookup(-2115850966)
                        if (o10 == null) {
                            val i55 = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val c8 = (-1 - packedPositionForChild.compareTo(0L)).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val i56 = 1568 - elapsedCpuTime.compareTo(0L)
                            val bs = tableB
                            val b8 = bs[6]
                            val b9 = bs[16]
                            val os5 = arrayOfNulls<Any>(1)
                            decodeTableB(b8, b9.toInt(), (b9 + 2).toByte().toInt(), os5)
                            o10 = ReflectionCache.resolveMember(i55, c8, i56, 1277002755, false, os5[0] as String,
                                    arrayOf<Class<*>>(Int::class.java, Array<Method>::class.java, List::class.java))
                        }
                        longValue = (o10 as Method).invoke(null, *os4) as Long
                    } catch (e7: Throwable) {
                        e6 = e7
                        break@l1
                    }
                    val l5 = 692343769L
                    // totalMemory() is truncated to Int before being widened again, so only its
                    // low 32 bits enter the formula.
                    val i55 = Runtime.getRuntime().totalMemory().toInt()
                    val l6 = 449L
                    val l7 = -1L
                    val l8 = ((l5 xor l7) or longValue) xor l7
                    val l9 = longValue xor l7
                    val methods1 = methods
                    val l10 = i55.toLong()
                    // l11 combines longValue with fixed constants and the memory figure. l8 and l9
                    // reuse longValue through xor with −1, which flips every bit.
                    val l11 = 450 * l5 + -448 * longValue + ((((l9 or l5 or l10) xor l7) or l8) * l6) + -1347 * l8 +
                            l6 * (((l9 or (l10 xor l7) or l5) xor l7) or l8) + 1047641951
                    val i56 = frameB + 89
                    frameCounter = i56 % 128
                    val i57: Int
                    val i58: Int
                    val i59: Int
                    // The parity of frameB + 89 selects how i57 and the mask i59 are built; in
                    // both branches i58 is the low 32 bits of l11.
                    if (i56 % 2 != 0) {
                        val nextInt = Random().nextInt()
                        val i60 = nextInt.inv()
                        // Long shift distances are taken modulo 64, so shl 100 shifts by 36.
                        i57 = (l11 shl 100).toInt() and (-1453938172
                                + ((0x30ab3711 or i60).inv() or 0x86558cbc.toInt()) * 519
                                + ((i60 or 0xb6ffbfbd.toInt()).inv() or (0xcf55ccfe.toInt() or nextInt).inv()) * -519
                                + ((nextInt or 0x86558cbc.toInt()).inv() or 0xcf54c8ee.toInt()) * 519)
                        i58 = l11.toInt()
                        val i61 = android.os.Process.getElapsedCpuTime().toInt()
                        i59 = ((0xfddfefde.toInt() or i61).inv() or 0x8090004) * 449 - 1064873364 +
                                ((i61.inv() or 0xfddfefde.toInt()).inv() or 0x8090004) * 449
                    } else {
                        val i60 = SystemClock.uptimeMillis().toInt()
                        // Here i57 comes from the upper 32 bits of l11, masked with a value
                        // derived from uptimeMillis().
                        i57 = (l11 shr 32).toInt() and (((0xe13dd9b2.toInt() or i60).inv() or 0x8020000) * -566
                                + 169235882 + (i60 or 0xe93fd9b2.toInt()).inv() * 566)
                        i58 = l11.toInt()
                        val i61 = android.os.Process.getStartElapsedRealtime().toInt()
                        i59 = -1520785380 + ((i61.inv() or 0x1dafcde2).inv() or 0x6250220c) * 529 +
                                ((i61 or 0x1dafcde2).inv() or 0x735a238c) * 529
                    }
                    // By the identity (a and b) or (a xor b) = a or b, i61 is i57 or (i58 and
                    // i59). The toLong().toInt() round trip leaves it unchanged.
                    val i60 = i58 and i59
                    val i61 = ((i57 and i60) or (i57 xor i60)).toLong().toInt()
                    // ushr keeps the top byte unsigned, so i62 is in 0..255, while i64 below holds
                    // the low 24 bits.
                    var i62 = i61 ushr 24
                    val frame1 = frameB
                    val i63 = frame1 + 1
                    frameCounter = i63 % 128
                    val i64: Int
                    val i65: Int
                    if (i63 % 2 != 0) {
                        i64 = i61 and 0xffffff
                        val i66 = 69 / 0
                    } else {
                        i64 = i61 and 0xffffff
                    }
                    // i65 and i66 both flag a non-zero top byte.
                    if (i62 != 0) {
                        i65 = 1
                    } else {
                        val i66 = frame1 + 59
                        frameCounter = i66 % 128
                        val i67 = i66 % 2
                        i65 = 0
                    }
                    val i66: Int
                    if (i65 != 0) {
                        val i67 = (frame1 xor 0x79) + ((frame1 and 0x79) shl 1)
                        frameCounter = i67 % 128
                        if (i67 % 2 != 0) {
                            val i68 = 3 % 5
                        }
                        i66 = 1
                    } else {
                        i66 = 0
                    }
                    val s5: String?
                    if (i65 != 0 && i64 < 1) {
                        val method = methods1[i64]
                        if (method != null) {
                            val i67 = (frame1 xor 0x41) + ((frame1 and 0x41) shl 1)
                            frameCounter = i67 % 128
                            if (i67 % 2 != 0) {
                                method.toString()
                                throw NullPointerException()
                            }
                            s5 = method.toString()
                        } else {
                            s5 = null
                        }
                    } else {
                        s5 = null
                    }
                    // This add is the only change the method makes to list, and it adds a single
                    // element.
                    list.add(s5)
                    i62 += 6
                    // Returns (top byte + 6) times the flag: 0 when the top byte is 0, otherwise a
                    // value from 7 to 261.
                    return i62 * i66
                } while (false)
                // Collects failures from the two reflected calls and the accept step; the wrapped
                // cause is rethrown when present.
                val cause = e6.cause
                if (cause != null) {
                    throw cause
                }
                throw e6
            }

            /**
             * Returns a string of length·4 + 1 bytes built as a running sum. The first byte comes
             * from base, and each following byte adds the next tableA entry, read from position
             * start·4 + 4 onward. java.lang.String(bytes, 0) sets each char's high byte to 0, so
             * every byte maps to a char from 0 to 255. With length 0 the first byte is the whole
             * result and the table is not read.
             */
            @JvmStatic
            private fun decodeTableA(start: Short, length: Int, base: Byte): String {
                var i7 = start * 4 + 4
                var i8 = 68 - base * 3
                val i9 = length * 4
                val bs: ByteArray? = tableA
                val bs1 = ByteArray(i9 + 1)
                var i10: Int
                if (bs == null) {
                    var i11 = i7
                    i11++
                    i10 = 0
                    i8 = i7 + i8
                    i7 = i11
                } else {
                    i10 = 0
                }
                while (true) {
                    bs1[i10] = i8.toByte()
                    if (i10 == i9) {
                        return java.lang.String(bs1, 0).toString()
                    }
                    i10++
                    val b7 = bs!![i7]
                    i7++
                    i8 = b7 + i8
                }
            }

            /**
             * Writes to out[0] a string of 17 − 2·shift bytes. The first byte comes from base, and
             * each following byte subtracts the next tableB entry and adds 5, reading from
             * position start + 5 onward. The length must stay at least 1, so a shift above 8 fails
             * with an array error.
             */
            @JvmStatic
            private fun decodeTableB(shift: Byte, base: Int, start: Int, out: Array<Any?>) {
                var i8 = start + 4
                val bs: ByteArray? = tableB
                val i9 = shift * 2
                var i10 = 112 - base
                val bs1 = ByteArray(17 - i9)
                val i11 = 16 - i9
                var i12: Int
                if (bs == null) {
                    i10 = i8 + -i10 + 5
                    i12 = 0
                } else {
                    i12 = 0
                }
                while (true) {
                    bs1[i12] = i10.toByte()
                    i8++
                    if (i12 == i11) {
                        out[0] = java.lang.String(bs1, 0).toString()
                        return
                    }
                    i12++
                    i10 = i10 + -bs!![i8] + 5
                }
            }

            /**
             * Writes to out[0] a string of size·3 + 7 bytes. The first byte comes from base, and
             * each following byte subtracts the next tableC entry and 3, reading from position 4 −
             * 2·start onward. Bytes become chars as in decodeTableA.
             */
            @JvmStatic
            private fun decodeTableC(start: Short, size: Byte, base: Int, out: Array<Any?>) {
                var i7 = 4 - start * 2
                val i8 = size * 3 + 7
                var i9 = base * 3 + 100
                val bs: ByteArray? = tableC
                val bs1 = ByteArray(i8)
                var i10: Int
                if (bs == null) {
                    var i11 = i7
                    i11++
                    i10 = 0
                    i9 = i9 + -i7 - 3
                    i7 = i11
                } else {
                    i10 = 0
                }
                while (true) {
                    bs1[i10] = i9.toByte()
                    if (++i10 == i8) {
                        out[0] = java.lang.String(bs1, 0).toString()
                        return
                    }
                    val b7 = bs!![i7]
                    i7++
                    i9 = i9 + -b7 - 3
                }
            }
        }
    }
}
