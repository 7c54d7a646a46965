package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.api.Distribution
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import javax.inject.Inject

public class SpanHighlighter @Inject constructor() : TextHighlighter {
    public override fun colorFromMatch(text: CharSequence, key: String, color: Int): CharSequence {
        val i = 2 % 2
        val spannable = SpannableString.valueOf(text) as Spannable
        val index = spannable.indexOf(key)
        if (index >= 0) {
            val i2 = branchCounter + 67
            branchSeed = i2 % 128
            if (i2 % 2 == 0) {
                spannable.length
                throw NullPointerException()
            }
            // Colour everything from the first match to the end of the text
            if (index < spannable.length) {
                spannable.setSpan(ForegroundColorSpan(color), index, spannable.length, 33)
                val i3 = branchSeed + 117
                branchCounter = i3 % 128
                val i4 = i3 % 2
            }
        }
        return spannable
    }

    public override fun boldMatch(text: CharSequence, key: String): CharSequence {
        val i = 2 % 2
        val i1 = branchCounter + 105
        branchSeed = i1 % 128
        val i2 = i1 % 2
        val spannable = SpannableString.valueOf(text) as Spannable
        var index = spannable.indexOf(key)
        val list: Int? = if (!(index >= 0)) null else {
            val i3 = branchCounter + 77
            branchSeed = i3 % 128
            val i4 = i3 % 2
            index
        }
        if (list != null) {
            index = list
            val range = index..(index + key.length)
            spannable.setSpan(StyleSpan(1), range.first, range.last, 17)
        }
        return spannable
    }

    companion object {
        private var decodeCounter = 0
        private var decodeSeed = 1
        private val keyBytes = byteArrayOf()
        private val keySeed = 171
        private var branchCounter = 0
        private var branchSeed = 1
        private var longMask = -5080042571797011081L
        private var intMask = 942499191
        private var charMask = '\u5ef8'

        @JvmStatic
        fun addConstructorEntry(receiver: MutableList<String?>): Int {
            val i = 2 % 2
            val i1 = ViewConfiguration.getDoubleTapTimeout() shr 16
            val i2 = Distribution.Exemplar.Builder.ArtificialStackFrames()
            val i3 = i1 * 398
            val i4 = i1.inv()
            val i5 = i2.inv()
            val i6 = (i4 or i5).inv()
            val i7 = ((i4 xor 0x4353dee9) or (i4 and 0x4353dee9)).inv()
            val i8 = (i6 and i7) or (i6 xor i7)
            val i9 = ((i5 and 0x4353dee9) or (i5 xor 0x4353dee9)).inv()
            val i10 = (i3 xor 0xda432f94.toInt()) + ((i3 and 0xda432f94.toInt()) shl 1) +
                    ((i9 and i8) or (i8 xor i9)) * -397
            val i11 = (i4 or 0x4353dee9).inv() * -397
            val i12 = i1.inv()
            val i13 = ((i12 and 0x4353dee9) or (i12 xor 0x4353dee9)).inv()
            val i14 = (i2 and i13) or (i2 xor i13)
            val i15 = ((i1 and 0xbcac2116.toInt()) or (0xbcac2116.toInt() xor i1)).inv()
            val cs = charArrayOf()
            val cs1 = charArrayOf()
            val cs2 = charArrayOf()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val i16 = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
            val constructors = arrayOfNulls<Constructor<*>>(1)
            val os = arrayOfNulls<Any>(1)
            decryptString((i10 and i11) + (i11 or i10) + ((i15 and i14) or (i14 xor i15)) * 397, cs, cs1, cs2,
                (((i16 or 0x330a) shl 1) - (i16 xor 0x330a)).toChar(), os)
            constructors[0] = Class.forName(os[0] as String)
                .getDeclaredConstructor(ByteArray::class.java, String::class.java)
            var o1: Any? = Reflector.cached(-134762787)
            if (o1 == null) {
                val i17 = 22 - Gravity.getAbsoluteGravity(0, 0)
                val c = (62973 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val i18 = 564 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                val bs = keyBytes
                val b = bs[7]
                val b1 = bs[6]
                val os2 = arrayOfNulls<Any>(1)
                decryptBytes(b.toShort(), b1, (b1 + 5).toByte().toShort(), os2)
                o1 = Reflector.resolve(i17, c, i18, 973637620, false, os2[0] as String, null)
            }
            // Search the declared methods only while the cached field is still empty
            if ((o1 as Field).get(null) == null) {
                val declaredMethods = (Reflector.loadClass(22 - View.MeasureSpec.getMode(0),
                    (ExpandableListView.getPackedPositionType(0L) + 62973).toChar(),
                    562 - TextUtils.indexOf("", '0')) as Class<*>).declaredMethods
                val length = declaredMethods.size
                val i17 = branchSeed + 55
                branchCounter = i17 % 128
                if (i17 % 2 != 0) {
                    val i18 = 4 / 2
                }
                var i18 = 0
                search@ while (i18 < length) {
                    val seed = branchSeed
                    val i19 = seed + 55
                    branchCounter = i19 % 128
                    val i20 = i19 % 2
                    val method = declaredMethods[i18]
                    val i21 = ((seed or 0x75) shl 1) - (seed xor 0x75)
                    branchCounter = i21 % 128
                    val i22 = i21 % 2
                    val booleanValue = try {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val i23 = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                        val cs3 = charArrayOf()
                        val cs4 = charArrayOf()
                        val cs5 = charArrayOf()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val c = (0 - (-(if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).inv()).toChar()
                        val os2 = arrayOfNulls<Any>(1)
                        decryptString(i23, cs3, cs4, cs5, c, os2)
                        val c1 = Class.forName(os2[0] as String)
                        val keyCodeFromString = KeyEvent.keyCodeFromString("")
                        val cs6 = charArrayOf()
                        val cs7 = charArrayOf()
                        val cs8 = charArrayOf()
                        val c2 = TextUtils.indexOf("", "", 0, 0).toChar()
                        val os3 = arrayOfNulls<Any>(1)
                        decryptString(keyCodeFromString, cs6, cs7, cs8, c2, os3)
                        val os4 = arrayOf<Any?>(c1.getMethod(os3[0] as String).invoke(method) as Int)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val i24 = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
                        val cs9 = charArrayOf()
                        val cs10 = charArrayOf()
                        val cs11 = charArrayOf()
                        val c3 = (12515 - TextUtils.getOffsetBefore("", 0)).toChar()
                        val os5 = arrayOfNulls<Any>(1)
                        decryptString(i24, cs9, cs10, cs11, c3, os5)
                        val c4 = Class.forName(os5[0] as String)
                        val normalizeMetaState = KeyEvent.normalizeMetaState(0)
                        val cs12 = charArrayOf()
                        val cs13 = charArrayOf()
                        val cs14 = charArrayOf()
                        val c5 = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val os6 = arrayOfNulls<Any>(1)
                        decryptString(normalizeMetaState, cs12, cs13, cs14, c5, os6)
                        c4.getMethod(os6[0] as String, Int::class.java).invoke(null, *os4) as Boolean
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (booleanValue) {
                        val c = Long::class.java
                        val c1: Class<*>
                        val i24: Int
                        val cs3: CharArray
                        val cs4: CharArray
                        val cs5: CharArray
                        val i25: Int
                        val i26: Int
                        try {
                            val indexOf = TextUtils.indexOf("", "")
                            val cs6 = charArrayOf()
                            val cs7 = charArrayOf()
                            val cs8 = charArrayOf()
                            val c2 = TextUtils.getOffsetBefore("", 0).toChar()
                            val os2 = arrayOfNulls<Any>(1)
                            decryptString(indexOf, cs6, cs7, cs8, c2, os2)
                            c1 = Class.forName(os2[0] as String)
                            val defaultSize = View.getDefaultSize(0, 0)
                            i24 = (defaultSize xor 0xae517a78.toInt()) + ((defaultSize and 0xae517a78.toInt()) shl 1)
                            cs3 = charArrayOf()
                            cs4 = charArrayOf()
                            cs5 = charArrayOf()
                            i25 = -ExpandableListView.getPackedPositionChild(0L)
                            i26 = Distribution.Exemplar.Builder.ArtificialStackFrames()
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val i27 = i25 * -515
                        val i28 = ((i27 or 0xb30d4d) shl 1) - (i27 xor 0xb30d4d)
                        val i29 = ((0xffffa756.toInt() xor i26) or (0x58a9.inv() and i26)).inv()
                        val i30 = i26.inv()
                        val boundary = branchCounter
                        val i31 = (boundary xor 0x6b) + ((boundary and 0x6b) shl 1)
                        branchSeed = i31 % 128
                        val i32 = i31 % 2
                        val i33 = ((i30 xor i25) or (i30 and i25)).inv()
                        val i34 = (i33 and i29) or (i29 xor i33)
                        val i35 = i26.inv()
                        val i36 = ((i35 and 0x58a9) or (i35 xor 0x58a9)).inv()
                        val i37 = -516 * ((i34 and i36) or (i34 xor i36))
                        val i38 = (i28 xor i37) + ((i28 and i37) shl 1)
                        val i39 = i25.inv()
                        val i40 = (i39 xor 0xffffa756.toInt()) or (i39 and 0x58a9.inv())
                        val i41 = ((i40 and i26) or (i40 xor i26)).inv()
                        val i42 = i25.inv()
                        val i43 = (i42 xor i30) or (i42 and i30)
                        val i44 = (i43 and 0x58a9) or (i43 xor 0x58a9)
                        val i45 = boundary + 113
                        branchSeed = i45 % 128
                        val i46 = i45 % 2
                        val o2 = try {
                            val i47: Int
                            val i48: Int
                            val i49: Int
                            if (i46 == 0) {
                                val i50 = i44.inv()
                                i47 = i38 shl (516 ushr ((i50 and i41) or (i41 xor i50)))
                                i48 = ((i42 xor 0x58a9) or (i42 and 0x58a9)).inv()
                                i49 = (i30 and 0x58a9) or (i30 xor 0x58a9)
                            } else {
                                i49 = (i30 and 0x58a9) or (i30 xor 0x58a9)
                                i48 = ((i39 xor 0x58a9) or (i39 and 0x58a9)).inv()
                                i47 = i38 - ((i41 or i44.inv()) * 516).inv() - 1
                            }
                            val i50 = i49.inv()
                            val i51 = -(-(516 * ((i50 and i48) or (i48 xor i50))))
                            val c2 = (((i47 or i51) shl 1) - (i47 xor i51)).toChar()
                            val os2 = arrayOfNulls<Any>(1)
                            decryptString(i24, cs3, cs4, cs5, c2, os2)
                            c1.getMethod(os2[0] as String).invoke(method)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (c == o2) {
                            val c2: Class<*>
                            val i47: Int
                            val i48: Int
                            try {
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val i49 = if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1
                                val cs6 = charArrayOf()
                                val cs7 = charArrayOf()
                                val cs8 = charArrayOf()
                                val c3 = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                                val os2 = arrayOfNulls<Any>(1)
                                decryptString(i49, cs6, cs7, cs8, c3, os2)
                                c2 = Class.forName(os2[0] as String)
                                i47 = ViewConfiguration.getScrollBarSize() shr 8
                                i48 = Distribution.Exemplar.Builder.ArtificialStackFrames()
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val i49 = i47 * 302
                            val i50 = ((i49 or 0xf4dfa0d3.toInt()) shl 1) - (i49 xor 0xf4dfa0d3.toInt())
                            val i51 = i47.inv()
                            val boundary1 = branchCounter
                            val i52 = boundary1 + 15
                            branchSeed = i52 % 128
                            val i53 = i52 % 2
                            val i54 = i48.inv()
                            val i55 = ((i54 and i51) or (i51 xor i54)).inv()
                            val i56 = -602 * ((i55 and 0x649934e9) or (0x649934e9 xor i55))
                            val i57 = (i50 and i56) + (i50 or i56)
                            val i58 = (0x9b66cb16.toInt() or i51).inv()
                            val i59 = ((i51 and i48) or (i51 xor i48)).inv()
                            val i60 = (i59 and i58) or (i58 xor i59)
                            val i61 = i48.inv()
                            val i62 = boundary1 + 21
                            branchSeed = i62 % 128
                            val i63 = i62 % 2
                            val i64: Int
                            val cs6: CharArray
                            val cs7: CharArray
                            val cs8: CharArray
                            val indexOf: Int
                            val i65: Int
                            try {
                                val i66: Int
                                val cs9: CharArray
                                val cs10: CharArray
                                val cs11: CharArray
                                if (i63 == 0) {
                                    val i67 = (i47 and i61) or (i61 xor i47)
                                    val i68 = ((i67 and 0x649934e9) or (i67 xor 0x649934e9)).inv()
                                    val i69 = -301 / ((i68 and i60) or (i60 xor i68))
                                    val i70 = ((i61 and 0x649934e9) or (i61 xor 0x649934e9)).inv()
                                    i66 = ((i57 or i69) shl 1) - (i57 xor i69) -
                                            ((i70 and 0x12d) + (i70 or 0x12d)).inv() - 1
                                    cs9 = charArrayOf()
                                    cs10 = charArrayOf()
                                    cs11 = CharArray(17)
                                } else {
                                    val i67 = i47 or i61
                                    val i68 = ((i67 and 0x649934e9) or (i67 xor 0x649934e9)).inv()
                                    val i69 = ((i68 and i60) or (i60 xor i68)) * -301
                                    val i70 = (i57 xor i69) + ((i69 and i57) shl 1)
                                    val i71 = -(-(((i61 xor 0x649934e9) or (i61 and 0x649934e9)).inv() * 301))
                                    i66 = ((i71 and i70) shl 1) + (i70 xor i71)
                                    cs9 = charArrayOf()
                                    cs10 = charArrayOf()
                                    cs11 = CharArray(17)
                                }
                                cs11[0] = '\ua934'
                                cs11[1] = '\u502a'
                                cs11[2] = '\u5839'
                                cs11[3] = '\udd0a'
                                cs11[4] = '\u42b0'
                                cs11[5] = '\uc4c7'
                                cs11[6] = '\u2881'
                                cs11[7] = '\u81ea'
                                cs11[8] = '\u22bc'
                                cs11[9] = '\uc167'
                                cs11[10] = '\ubd51'
                                cs11[11] = '\u1873'
                                cs11[12] = '\udc5e'
                                cs11[13] = '\u4495'
                                cs11[14] = '\ua6de'
                                cs11[15] = '\uc534'
                                cs11[16] = '\ucbfe'
                                i64 = i66
                                cs6 = cs11
                                cs7 = cs9
                                cs8 = cs10
                                indexOf = TextUtils.indexOf("", '0')
                                i65 = Distribution.Exemplar.Builder.ArtificialStackFrames()
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val i66 = indexOf * -813
                            val i67 = (indexOf or i65).inv()
                            val i68 = i65.inv()
                            val i69 = indexOf.inv()
                            val i70 = ((i68 and 0xe19f.inv()) or (0xffff1e60.toInt() xor i68)).inv() or
                                    ((i69 and 0xe19f) or (i69 xor 0xe19f)).inv()
                            val i71 = (i66 xor 0x1679568) + ((i66 and 0x1679568) shl 1) +
                                    ((((0xe19f.inv() and indexOf) or (0xffff1e60.toInt() xor indexOf)).inv() or i67) * -814) +
                                    (((i70 and i67) or (i70 xor i67)) * 407)
                            val i72 = indexOf.inv()
                            val i73 = ((i72 xor 0xe19f) or (i72 and 0xe19f)).inv()
                            val i74 = (i72 or i65).inv()
                            val i75 = (i74 and i73) or (i73 xor i74)
                            val i76 = branchSeed + 111
                            branchCounter = i76 % 128
                            val i77 = i76 % 2
                            val os2 = try {
                                if (i77 != 0) {
                                    val i78 = (i65 or 0xe19f).inv()
                                    val os3 = arrayOfNulls<Any>(1)
                                    decryptString(i64, cs7, cs8, cs6,
                                        (i71 shl (407 shl ((i78 and i75) or (i75 xor i78)))).toChar(), os3)
                                    c2.getMethod(os3[0] as String).invoke(method) as Array<*>
                                } else {
                                    val i78 = ((i65 and 0xe19f) or (0xe19f xor i65)).inv()
                                    val os3 = arrayOfNulls<Any>(1)
                                    decryptString(i64, cs7, cs8, cs6,
                                        (i71 - (((i78 and i75) or (i75 xor i78)) * 407).inv() - 1).toChar(), os3)
                                    c2.getMethod(os3[0] as String).invoke(method) as Array<*>
                                }
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            if (os2.size == (if (i77 != 0) 5 else 2)) {
                                if (Long::class.java == os2[0]) {
                                    val i78 = branchCounter + 55
                                    branchSeed = i78 % 128
                                    val i79 = i78 % 2
                                    val packedPositionType = ExpandableListView.getPackedPositionType(0L)
                                    val cs9 = charArrayOf()
                                    val cs10 = charArrayOf()
                                    val cs11 = charArrayOf()
                                    val c3 = Color.green(0).toChar()
                                    val os3 = arrayOfNulls<Any>(1)
                                    decryptString(packedPositionType, cs9, cs10, cs11, c3, os3)
                                    if (Class.forName(os3[0] as String) == os2[1]) {
                                        val seed1 = branchSeed
                                        val i80 = (seed1 and 0x27) + (seed1 or 0x27)
                                        branchCounter = i80 % 128
                                        val i81 = i80 % 2
                                        var o3: Any? = Reflector.cached(-134762787)
                                        if (o3 == null) {
                                            val length1 = PointF.length(0.0f, 0.0f)
                                            val i82 = 22 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)
                                            val c4 = (AndroidCharacter.getMirror('0').code + 62925).toChar()
                                            val i83 = 562 - Process.getGidForName("")
                                            val bs = keyBytes
                                            val b = bs[7]
                                            val b1 = bs[6]
                                            val os5 = arrayOfNulls<Any>(1)
                                            decryptBytes(b.toShort(), b1, (b1 + 5).toByte().toShort(), os5)
                                            o3 = Reflector.resolve(i82, c4, i83, 973637620, false, os5[0] as String, null)
                                        }
                                        (o3 as Field).set(null, method)
                                        var o4: Any? = Reflector.cached(-134762787)
                                        if (o4 == null) {
                                            val i82 = 22 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                            val c4 = (62973 - TextUtils.indexOf("", "")).toChar()
                                            val i83 = View.MeasureSpec.getSize(0) + 563
                                            val bs = keyBytes
                                            val b = bs[7]
                                            val b1 = bs[6]
                                            val os5 = arrayOfNulls<Any>(1)
                                            decryptBytes(b.toShort(), b1, (b1 + 5).toByte().toShort(), os5)
                                            o4 = Reflector.resolve(i82, c4, i83, 973637620, false, os5[0] as String, null)
                                        }
                                        val o5 = (o4 as Field).get(null)
                                        try {
                                            val os5 = arrayOf<Any?>(0L, o5)
                                            var o6: Any? = Reflector.cached(1518570479)
                                            if (o6 == null) {
                                                val i82 = 22 - TextUtils.getCapsMode("", 0, 0)
                                                val c4 = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 62973).toChar()
                                                val i83 = AndroidCharacter.getMirror('0').code + 515
                                                val bs = keyBytes
                                                val b = bs[16]
                                                val b1 = (-bs[7]).toByte()
                                                val b2 = bs[10]
                                                val os7 = arrayOfNulls<Any>(1)
                                                decryptBytes(b.toShort(), b1, b2.toShort(), os7)
                                                o6 = Reflector.resolve(i82, c4, i83, -1753439546, false, os7[0] as String,
                                                    arrayOf<Class<*>>(Long::class.java, Method::class.java))
                                            }
                                            (o6 as Method).invoke(null, *os5) as Long
                                        } catch (e: Throwable) {
                                            throw e.cause ?: e
                                        }
                                        break@search
                                    }
                                }
                            }
                        }
                    }
                    i18 = (i18 xor 1) + ((i18 and 1) shl 1)
                    Distribution.Exemplar.Builder.ArtificialStackFrames()
                    Distribution.Exemplar.Builder.ArtificialStackFrames()
                }
            }
            var o2: Any? = Reflector.cached(-134762787)
            if (o2 == null) {
                val i17 = KeyEvent.keyCodeFromString("") + 22
                val c = (62972 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                val i18 = View.getDefaultSize(0, 0) + 563
                val bs = keyBytes
                val b = bs[7]
                val b1 = bs[6]
                val os2 = arrayOfNulls<Any>(1)
                decryptBytes(b.toShort(), b1, (b1 + 5).toByte().toShort(), os2)
                o2 = Reflector.resolve(i17, c, i18, 973637620, false, os2[0] as String, null)
            }
            val o3 = (o2 as Field).get(null)
            val longValue = try {
                var o4: Any? = Reflector.cached(543912731)
                if (o4 == null) {
                    val i17 = Process.getGidForName("") + 23
                    val c = (62973 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                    val i18 = 563 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val bs = keyBytes
                    val b = (bs[9] + 1).toByte()
                    val b1 = bs[10]
                    val b2 = bs[16]
                    val os3 = arrayOfNulls<Any>(1)
                    decryptBytes(b.toShort(), b1, b2.toShort(), os3)
                    o4 = Reflector.resolve(i17, c, i18, -309044686, false, os3[0] as String,
                        arrayOf<Class<*>>(Any::class.java))
                }
                (o4 as Method).invoke(null, o3)
                val os4 = arrayOf<Any?>(0, constructors, null)
                var o6: Any? = Reflector.cached(542203453)
                if (o6 == null) {
                    val i17 = View.resolveSize(0, 0) + 19
                    val c = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val i18 = 1567 - (Process.myPid() shr 22)
                    val bs = keyBytes
                    val b = bs[16]
                    val b1 = (-bs[7]).toByte()
                    val b2 = bs[10]
                    val os5 = arrayOfNulls<Any>(1)
                    decryptBytes(b.toShort(), b1, b2.toShort(), os5)
                    o6 = Reflector.resolve(i17, c, i18, -307333356, false, os5[0] as String,
                        arrayOf<Class<*>>(Int::class.java, Array<Constructor<*>>::class.java, List::class.java))
                }
                (o6 as Method).invoke(null, *os4) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val seed = branchSeed
            val i17 = (seed and 9) + (seed or 9)
            branchCounter = i17 % 128
            val i18 = i17 % 2
            val l = 1001320205L
            val i19 = Runtime.getRuntime().freeMemory().toInt()
            val l1 = -754L
            val l2 = -1L
            val l3 = l xor l2
            val l4 = l3 or longValue
            val l5 = longValue
            val l6 = i19.toLong()
            val l7 = l6 xor l2
            val l8 = 755 * l + -753 * longValue +
                    ((l4 xor l2) or ((l3 or l6) xor l2) or ((l5 or l6) xor l2)) * l1 +
                    l1 * (((l7 or l or l5) xor l2) or ((l4 or l6) xor l2)) +
                    754 * (l7 or l3) + 107339290
            val boundary = branchCounter
            val i20 = ((boundary or 1) shl 1) - (boundary xor 1)
            branchSeed = i20 % 128
            val i21 = i20 % 2
            val myTid = Process.myTid()
            val i22 = myTid.inv()
            val i23 = Runtime.getRuntime().totalMemory().toInt()
            val i24 = i23.inv()
            val i25 = ((l8 shr 32).toInt() and (1189247680 +
                    ((0x3531d5c3 or i22).inv() or 0x40020010) * 98 +
                    ((i22 or 0x7523d491).inv() or 0x3531d5c3 or (0x8adc2b6e.toInt() or myTid).inv()) * -49 +
                    ((myTid or 0x3531d5c3).inv() or 0x3521d481) * 49)) or
                    (l8.toInt() and (956473156 + (0xb5227e14.toInt() or i24) * -757 +
                    (0xbfeeffbe.toInt() or i23).inv() * 1514 +
                    ((i23 or 0xf5337e55.toInt()).inv() or ((i24 or 0xaccd3be).inv() or 0xb5222c00.toInt())) * 757))
            var i26 = i25 ushr 24
            val i27 = i25 and 0xffffff
            val i28: Int
            if (i26 != 0) {
                val i29 = branchCounter + 3
                branchSeed = i29 % 128
                i28 = if (i29 % 2 == 0) 0 else 1
            } else {
                i28 = 0
            }
            val s: String?
            if (i28 != 0 && i27 < 1) {
                val i29 = branchSeed + 65
                branchCounter = i29 % 128
                val constructor: Constructor<*>?
                if (i29 % 2 != 0) {
                    constructor = constructors[i27]
                    val i30 = 46 / 0
                } else {
                    constructor = constructors[i27]
                }
                if (constructor == null) {
                    s = null
                } else {
                    s = constructor.toString()
                    val seed1 = branchSeed
                    val i30 = ((seed1 or 0x2b) shl 1) - (seed1 xor 0x2b)
                    branchCounter = i30 % 128
                    val i31 = i30 % 2
                }
            } else {
                s = null
            }
            receiver.add(s)
            val seed1 = branchSeed
            val i29 = (seed1 and 0x77) + (seed1 or 0x77)
            branchCounter = i29 % 128
            if (i29 % 2 != 0) {
                return (i26 - 6) shr i28
            }
            i26 += 6
            return i26 * i28
        }

        private fun decryptBytes(start: Short, size: Byte, seed: Short, out: Array<Any?>) {
            val i = size * 2
            var i1 = 112 - seed
            val bs = keyBytes
            var i2 = start + 4
            val bs1 = ByteArray(i + 1)
            var i3: Int
            if (bs == null) {
                i3 = 0
                i1 = i1 + -i2 + 5
            } else {
                i3 = 0
            }
            while (true) {
                i2++
                bs1[i3] = i1.toByte()
                if (i3 == i) {
                    out[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i3++
                i1 = i1 + -bs[i2] + 5
            }
        }

        private fun decryptString(
            shift: Int, left: CharArray, right: CharArray, encoded: CharArray, mask: Char, out: Array<Any?>
        ) {
            val i = 2 % 2
            val written = DecodeState()
            // Copy the key and data arrays as to be able to modify them without affecting the original data
            val keyCopy = right.copyOf()
            val dataCopy = left.copyOf()
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar() // Apply the mask using XOR
            dataCopy[2] = dataCopy[2] + shift // Apply the shift by adding it to the character code
            val length = encoded.size
            val decoded = CharArray(length)
            written.index = 0
            val i2 = decodeCounter + 9
            decodeSeed = i2 % 128
            val i3 = i2 % 2

            while (written.index < length) {
                val i4 = decodeCounter + 65
                decodeSeed = i4 % 128
                val i5 = i4 % 2
                val dataIndex: Int
                val swapIndex: Int
                try {
                    var o1: Any? = Reflector.cached(-968675039)
                    if (o1 == null) {
                        o1 = Reflector.resolve(67 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (AndroidCharacter.getMirror('0').code + 22029).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 7194, 196876296, false, "",
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    dataIndex = (o1 as Method).invoke(null, written) as Int
                    var o2: Any? = Reflector.cached(1284705389)
                    if (o2 == null) {
                        val i6 = 27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val c1 = View.getDefaultSize(0, 0).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        o2 = Reflector.resolve(i6, c1,
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 1966,
                            -2123619004, false, "", arrayOf<Class<*>>(Any::class.java))
                    }
                    swapIndex = (o2 as Method).invoke(null, written) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i6 = keyCopy[written.index % 4].code * 32718
                val c1 = dataCopy[dataIndex]
                try {
                    var o1: Any? = Reflector.cached(-357360851)
                    if (o1 == null) {
                        o1 = Reflector.resolve(Color.rgb(0, 0, 0) + 16777234,
                            (-1 - Process.getGidForName("")).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 2374, 659304964, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (o1 as Method).invoke(null, written, i6, c1.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i7 = keyCopy[swapIndex].code * 32718
                val c2 = dataCopy[dataIndex]
                val charValue: Char
                try {
                    var o1: Any? = Reflector.cached(-1802035792)
                    if (o1 == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        o1 = Reflector.resolve(
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 88,
                            (59932 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            6968 - KeyEvent.getModifierMetaStateMask().toByte(), 1500001433, false, "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    charValue = (o1 as Method).invoke(null, i7, c2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                dataCopy[swapIndex] = charValue
                keyCopy[swapIndex] = written.current
                val b = written.index
                val c3 = encoded[written.index]
                decoded[b] = ((keyCopy[swapIndex].code xor c3.code).toLong() xor
                        (longMask xor -0x467fefcdc7d29a89L) xor
                        (intMask.toLong() xor -0x467fefcdc7d29a89L).toInt().toLong() xor
                        (charMask.code.toLong() xor -0x467fefcdc7d29a89L).toInt().toChar().code.toLong()).toInt().toChar()
                written.index++
                val i8 = decodeSeed + 55
                decodeCounter = i8 % 128
                val i9 = i8 % 2
            }
            out[0] = String(decoded)
        }
    }
}
