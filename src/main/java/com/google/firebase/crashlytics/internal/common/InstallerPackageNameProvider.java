/*
 * Returns the installer package name reported by the package manager, caching it per instance and
 * returning null when none is recorded. Before that, getInstallerPackageName runs a hash
 * comparison: it reads an expected value and a hash seed from reflectively resolved fields and
 * hashes a long obtained from a no-argument static method, stepping back through up to ten
 * candidates. If none match, it calls a second reflective check and, when that check's two values
 * differ, passes a derived code to a reporting method. Class and method names come from the
 * private decode helpers, which read the static tables and keys set in the static initializer, and
 * every throwable is rethrown unchecked through sneakyThrow.
 */
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import guard.DecodeCursor;
import guard.MemberResolver;

class InstallerPackageNameProvider {
  /**
   * Sentinel cached when no installer is known, so that a null field means the name has not been
   * loaded yet.
   */
  private static final String NO_INSTALLER_PACKAGE_NAME = "";
  private static final byte[] emptyByteArray = {};
  private static final int emptyByteArraySeed;
  /**
   * Both counters are rewritten during decoding and loading, always reduced modulo 128.
   */
  private static int decodeCounter;
  private static int decodeSeed;
  private static final byte[] emptyByteArrayB;
  private static final int emptyByteArrayBSeed;
  private static final byte[] byteTableA;
  private static final int byteTableASeed;
  private static int boundaryCounter;
  private static int creationSeed;
  /**
   * These four char keys feed the mixing steps in decodeChars; only the low 16 bits of each key's
   * XOR with a long constant are used.
   */
  private static char cipherKeyA;
  private static char cipherKeyD;
  private static char cipherKeyB;
  private static char cipherKeyE;

  /**
   * Lazily filled cache, read and written only inside synchronized(this), so each instance queries
   * the package manager at most once.
   */
  private String installerPackageName;

  static {
    emptyByteArraySeed = 120;
    decodeCounter = 0;
    decodeSeed = 1;
    emptyByteArrayB = new byte[]{};
    emptyByteArrayBSeed = 188;
    byteTableA = new byte[]{};
    byteTableASeed = 165;
    boundaryCounter = 0;
    creationSeed = 1;
    cipherKeyA = '\u9639';
    cipherKeyD = '\u62f6';
    cipherKeyB = '\u60bc';
    cipherKeyE = '\ub53e';
  }

  /**
   * Returns null rather than the sentinel when no installer is recorded; every checked or
   * unchecked failure on the way is rethrown as is via sneakyThrow.
   */
  String getInstallerPackageName(Context context) {
    try {
      // Each reflective member is looked up in the resolver cache by an int key first and resolved
      // only on a miss.
      Object cachedField = MemberResolver.getCached(1094852583);
      Field expectedHashField = (Field) (cachedField == null
          ? MemberResolver.resolve(10 - TextUtils.lastIndexOf("", '0', 0, 0),
          (char) (android.os.Process.myTid() >> 22), ExpandableListView.getPackedPositionChild(0L) + 1,
          -1933756722, false, "ArtificialStackFrames", null) : cachedField);
      String result = null;
      int expectedHash = expectedHashField.getInt(null);
      char[] sourceClassChars = {};
      int sourceClassLength = Color.alpha(0) + 22;
      Object[] sourceClassOut = new Object[1];
      decodeChars(sourceClassChars, sourceClassLength, sourceClassOut);
      Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
      char[] sourceMethodChars = {};
      int sourceMethodLength = 14 - MotionEvent.axisFromString("");
      Object[] sourceMethodOut = new Object[1];
      decodeChars(sourceMethodChars, sourceMethodLength, sourceMethodOut);
      // Clearing the low ten bits makes the candidate a multiple of 1024, e.g. 5000 becomes 4096;
      // each failed attempt then steps down one such block, to 3072, 2048 and so on.
      long candidate = (Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null) & ~0x3ffL;
      int nextInt = new Random().nextInt(1162250419);
      long factorA = 370;
      long factorB = -369;
      long randomValue = nextInt;
      long allBits = -1;
      long invertedRandom = randomValue ^ allBits;
      long mixed = allBits ^ 0x2644be1844c193f0L | invertedRandom;
      // Combines the random int with fixed masks into a second long that is hashed after the
      // candidate in every attempt.
      long mixedSeed = factorA * 2757537883299615728L + factorA * -449794417137580127L
          + (0xffc6be5c5ccf97f1L | invertedRandom) * factorB
          + factorB * (mixed ^ allBits | 0xf9c2025c588f87a1L) + 369 * ((allBits ^ 0xf9c2025c588f87a1L | 0x2644be1844c193f0L)
          ^ allBits | (randomValue | 0x2644be1844c193f0L) ^ allBits | (mixed | 0xf9c2025c588f87a1L) ^ allBits);
      // Integrity check: up to ten candidates are hashed and compared with the expected value.
      int attempt = 0;
      // Leaves either by falling through to the synchronized block on a match, or through the else
      // branch once ten attempts have missed.
      while (true) {
        if (attempt != 10) {
          Object cachedSeedField = MemberResolver.getCached(-1612222827);
          if (cachedSeedField == null) {
            cachedSeedField = MemberResolver.resolve(ImageFormat.getBitsPerPixel(0) + 18,
                (char) (-1 - ImageFormat.getBitsPerPixel(0)), (KeyEvent.getMaxKeyCode() >> 16) + 11,
                1377322940, false, "CoroutineDebuggingKt", null);
          }
          // Each attempt restarts the hash from this field's value, so attempts do not influence
          // each other.
          int hash = ((Field) cachedSeedField).getInt(null);
          int round = 0;
          long hashInput = candidate;
          // Runs exactly two rounds: the first hashes the candidate, the second hashes mixedSeed
          // into the same running hash.
          while (true) {
            for (int shift = 0; shift != 8; shift++) {
              // The shifts amount to hash * 65599 plus the next byte; note the input moves by one
              // bit per step, so the eight bytes taken overlap rather than covering distinct
              // octets.
              hash = ((int) (hashInput >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
            }
            if (round != 0) {
              break;
            }
            round++;
            hashInput = mixedSeed;
          }
          // A match skips the else branch and goes straight to loading the name; a miss retries
          // with the next lower 1024 block.
          if (hash != expectedHash) {
            candidate -= 1024L;
            attempt++;
            continue;
          }
        } else {
          // Reached only after all ten candidates have failed to match.
          char[] checkerClassChars = {};
          int checkerClassLength = 16 - TextUtils.getOffsetBefore("", 0);
          Object[] checkerClassOut = new Object[1];
          decodeChars(checkerClassChars, checkerClassLength, checkerClassOut);
          Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
          char[] checkerMethodChars = {};
          float maxVolume = AudioTrack.getMaxVolume();
          int checkerMethodLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
          Object[] checkerMethodOut = new Object[1];
          decodeChars(checkerMethodChars, checkerMethodLength, checkerMethodOut);
          // Obtains an int for this instance from a decoded static method taking an Object; it
          // becomes the first argument of the check below.
          int identity = (Integer) checkerClass.getMethod((String) checkerMethodOut[0], Object.class).invoke(null, this);
          Object[] checkResult;
          try {
            Object[] checkArgs = new Object[3];
            checkArgs[2] = -215395659;
            checkArgs[1] = 0;
            checkArgs[0] = identity;
            Object cachedMethod = MemberResolver.getCached(394667461);
            if (cachedMethod == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22;
              char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 36164);
              int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 443;
              byte tableByte = (byte) byteTableA[10];
              byte tableByteCopy = (byte) tableByte;
              Object[] methodNameOut = new Object[1];
              decodeStringB(tableByte, tableByteCopy, (byte) tableByteCopy, methodNameOut);
              cachedMethod = MemberResolver.resolve(nameLength, nameKey, nameOffset, -629601044, false,
                  (String) methodNameOut[0], new Class[]{int.class, int.class, int.class});
            }
            // The returned array is read by position: slots 1 and 2 hold int arrays whose first
            // elements are compared, and slot 3 optionally holds messages.
            checkResult = (Object[]) ((Method) cachedMethod).invoke(null, checkArgs);
          } catch (Throwable e) {
            // Reflection wraps thrown exceptions, so the cause is rethrown when present to surface
            // the original failure.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int expectedValue = ((int[]) checkResult[1])[0];
          int actualValue = ((int[]) checkResult[2])[0];
          if (actualValue != expectedValue) {
            List list = new ArrayList<>();
            String[] messages = (String[]) checkResult[3];
            // A null message array leaves the list empty instead of failing.
            if (messages != null) {
              for (int index = 0; index < messages.length; index++) {
                list.add(messages[index]);
              }
            }
            // Shift binds tighter than XOR, so the constant fills the high 32 bits, and the XOR of
            // the two values, nonzero here and sign-extended, lands in the low bits.
            long reportCode = expectedValue ^ actualValue ^ (long) -225307102 << 32;
            long reportTag = -225307101;
            try {
              Object[] reportArgs = new Object[2];
              reportArgs[1] = reportTag;
              reportArgs[0] = reportCode;
              // Class and method name for the reporter are both decoded from this table, starting
              // from the bytes at indexes 8 and 20.
              byte[] table = emptyByteArrayB;
              byte classByte = (byte) table[8];
              byte classByteCopy = (byte) classByte;
              Object[] reporterClassOut = new Object[1];
              decodeStringC(classByte, classByteCopy, (byte) classByteCopy, reporterClassOut);
              Class<?> reporterClass = Class.forName((String) reporterClassOut[0]);
              byte methodByte = (byte) table[20];
              byte methodByteCopy = (byte) methodByte;
              Object[] reporterMethodOut = new Object[1];
              decodeStringC(methodByte, methodByteCopy, (byte) methodByteCopy, reporterMethodOut);
              reporterClass.getMethod((String) reporterMethodOut[0], long.class, long.class).invoke(null, reportArgs);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            throw null;
          }
        }
        // Synchronizing on the instance keeps concurrent callers from loading twice and makes the
        // cached value visible to all of them.
        synchronized (this) {
          if (installerPackageName == null) {
            installerPackageName = loadInstallerPackageName(context);
          }
          // The sentinel is mapped back to null, so callers never see it.
          if (!NO_INSTALLER_PACKAGE_NAME.equals(installerPackageName)) {
            result = installerPackageName;
          }
        }
        return result;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Decodes encoded two chars at a time through 16 mixing rounds and writes the first length chars
   * as a String into out[0]; encoded must have even length because each step reads a pair.
   */
  private static void decodeChars(char[] encoded, int length, Object[] out) {
    try {
      int parity = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      char[] decoded = new char[encoded.length];
      cursor.count = 0;
      char[] pair = new char[2];
      // Progress depends on the advance method resolved below moving cursor.count forward; nothing
      // in this loop increments it directly.
      while (cursor.count < encoded.length) {
        int next = decodeSeed + 69;
        decodeCounter = next % 128;
        int nextParity = next % 2;
        pair[0] = encoded[cursor.count];
        pair[1] = encoded[cursor.count + 1];
        int step = decodeSeed + 113;
        decodeCounter = step % 128;
        int stepParity = step % 2;
        // The round sum starts here and drops by 40503 in each of the 16 rounds, in int
        // arithmetic: 58224, 17721, -22782, and so on.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable failure;
          rounds: {
            if (round < 16) {
              char second = pair[1];
              char first = pair[0];
              // Addition binds tighter than XOR, so this is (first + sum) XOR ((first << 4) +
              // key), with the key reduced to a char.
              int mixedFirst = first + sum ^ (first << 4) + (char) (int) (cipherKeyB ^ 0x57b31a78af6eea13L);
              int shiftedFirst = first >>> 5;
              char keyE = cipherKeyE;
              char charValue;
              try {
                Object[] args = new Object[4];
                args[3] = (int) keyE;
                args[2] = shiftedFirst;
                args[1] = mixedFirst;
                args[0] = (int) second;
                Object cachedMethod = MemberResolver.getCached(1228745258);
                if (cachedMethod == null) {
                  int nameLength = 32 - (ViewConfiguration.getPressedStateDuration() >> 16);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  cachedMethod = MemberResolver.resolve(nameLength,
                      (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                      + 22217), View.MeasureSpec.getSize(0) + 2141, -2067660029, false, "",
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                // The resolved four-int method combines the old second half with the mixed values
                // and the key, and its result replaces the second half.
                charValue = (Character) ((Method) cachedMethod).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break rounds;
              }
              // The new second half is mixed with cipherKeyA and cipherKeyD in the same way to
              // produce the next first half, completing one round.
              pair[1] = charValue;
              char firstAgain = pair[0];
              int mixedSecond = charValue + sum ^ (charValue << 4) + (char) (int) (cipherKeyA ^ 0x57b31a78af6eea13L);
              int shiftedSecond = charValue >>> 5;
              char keyD = cipherKeyD;
              char nextCharValue;
              try {
                Object[] args = new Object[4];
                args[3] = (int) keyD;
                args[2] = shiftedSecond;
                args[1] = mixedSecond;
                args[0] = (int) firstAgain;
                Object cachedMethod = MemberResolver.getCached(1228745258);
                if (cachedMethod == null) {
                  cachedMethod = MemberResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 33,
                      (char) (TextUtils.getOffsetAfter("", 0) + 22218), Color.blue(0) + 2141,
                      -2067660029, false, "",
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                nextCharValue = (Character) ((Method) cachedMethod).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break rounds;
              }
              pair[0] = nextCharValue;
              sum -= 40503;
              round++;
              continue;
            }
            // After the last round the pair is stored at the cursor position before the cursor is
            // advanced.
            decoded[cursor.count] = pair[0];
            decoded[cursor.count + 1] = pair[1];
            try {
              Object[] args = {cursor, cursor};
              Object cachedAdvance = MemberResolver.getCached(-315990180);
              if (cachedAdvance == null) {
                int nameLength = 16 - View.MeasureSpec.getMode(0);
                char nameKey = (char) (63171 - TextUtils.getOffsetBefore("", 0));
                int nameOffset = 1638 - TextUtils.getOffsetBefore("", 0);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                cachedAdvance = MemberResolver.resolve(nameLength, nameKey, nameOffset, 550860405, false,
                    decodeStringA(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
              }
              ((Method) cachedAdvance).invoke(null, args);
              // Only a successful advance leaves the inner loop normally; any failure falls
              // through to the rethrow below.
              break;
            } catch (Throwable e) {
              failure = e;
            }
          }
          // Reached only through a failed reflective call, whose cause is rethrown in preference
          // to the reflection wrapper.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      // The result goes out through the array because the method returns nothing.
      out[0] = new String(decoded, 0, length);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static String loadInstallerPackageName(Context context) {
    int parity = 2 % 2;
    // The platform call returns null when no installer is recorded for this package.
    String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
    if (installerPackageName == null) {
      int next = creationSeed + 123;
      boundaryCounter = next % 128;
      int nextParity = next % 2;
      // Storing the sentinel lets the caller cache the absent case too, so the package manager is
      // not asked again.
      installerPackageName = NO_INSTALLER_PACKAGE_NAME;
    }
    int step = boundaryCounter + 7;
    creationSeed = step % 128;
    if (step % 2 == 0) {
      int trap = 86 / 0;
    }
    return installerPackageName;
  }

  /**
   * Builds a byte string whose length is 1 - 2 * start, each byte after the first being the
   * previous value minus the next table delta; with start 0 one byte is written and the table is
   * never read.
   */
  private static String decodeStringA(int start, int offset, byte base) {
    int value = 114 - base * 3;
    byte[] table = emptyByteArray;
    int doubled = start * 2;
    int index = offset * 3 + 4;
    // A positive start makes this size negative and the allocation throws.
    byte[] bytes = new byte[1 - doubled];
    int last = 0 - doubled;
    int position;
    if (table == null) {
      int nextIndex = index;
      position = 0;
      nextIndex++;
      value = index + -last;
      index = nextIndex;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      if (position == last) {
        // This String constructor takes each byte as a char's low eight bits with the high bits
        // set to zero.
        return new String(bytes, 0);
      }
      position++;
      byte delta = table[index];
      index++;
      value += -delta;
    }
  }

  /**
   * Writes a string of 17 - 4 * lengthSeed bytes into out[0]; the first byte comes from start and
   * each later byte subtracts the next delta and adds 5.
   */
  private static void decodeStringB(short start, byte offset, byte lengthSeed, Object[] out) {
    int value = start * 3 + 99;
    int length = 17 - lengthSeed * 4;
    // The first table read happens at index 4 - 3 * offset, so offset must keep it inside the
    // table.
    int index = 4 - offset * 3;
    byte[] table = byteTableA;
    byte[] bytes = new byte[length];
    int position;
    if (table == null) {
      int previousIndex = index;
      index++;
      value = previousIndex + -value + 5;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      // Because position is incremented before the test, exactly length bytes are written.
      if (++position == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = table[index];
      index++;
      value = value + -delta + 5;
    }
  }

  /**
   * Writes a string of 47 * lengthSeed + 3 bytes into out[0], each byte after the first adding the
   * next delta minus 5.
   */
  private static void decodeStringC(short start, short offset, byte lengthSeed, Object[] out) {
    int scaled = lengthSeed * 47;
    byte[] table = emptyByteArrayB;
    int index = 52 - start * 49;
    int value = offset * 69 + 36;
    byte[] bytes = new byte[scaled + 3];
    int last = scaled + 2;
    int position;
    if (table == null) {
      position = 0;
      value = value + index - 5;
    } else {
      position = 0;
    }
    while (true) {
      // The index grows before each byte is written, so the first delta read is at 53 - 49 *
      // start, not at the computed start index.
      index++;
      bytes[position] = (byte) value;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = table[index];
      position++;
      value = value + delta - 5;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable passes through unwrapped; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
