/*
 * Builds a footer-style in-app message view and, on resume, decides how to fit the window or view
 * before the base fragment resumes. onCreateView inflates the footer layout and fills the image,
 * texts, colours and up to two buttons from inAppNotification. onResume resolves class, method and
 * field names at run time through decodeChars and decodeBytes, then uses reflection to call them.
 * Both decoders share static counters and tables, and every Throwable they meet is passed on
 * unchecked through rethrow.
 */
package com.clevertap.android.sdk.inapp;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import internal.DecoderState;
import internal.MethodCache;
import internal.R;
import internal.ViewAdjuster;
import internal.WindowUtils;

/**
 * Partial native in-app fragment whose content sits in a footer layout; it adds no state of its
 * own beyond the static decoding data below.
 */
public class CTInAppNativeFooterFragment extends CTInAppBasePartialNativeFragment {

   /**
    * Byte table read by decodeMethodKey; the only calls shown never read past its start, since
    * their length seed is zero.
    */
   private static final byte[] METHOD_KEY_BYTES = {};
   /**
    * Byte table indexed by onResume and summed by decodeBytes to rebuild class, method and field
    * names.
    */
   private static final byte[] ENCODED_BYTES = {};
   /**
    * Written by the first pass of decodeChars and read by its second pass, so each call's
    * second-pass branch depends on this call's first pass.
    */
   private static int charRound = 0;
   /**
    * Written by the second pass of decodeChars and read by the next call's first pass; it starts
    * at 1, giving round 90, an even value, on the first call.
    */
   private static int charStep = 1;
   /**
    * Mixed into every value read in decodeChars, by division on odd rounds and by XOR on even
    * rounds.
    */
   private static long charKey = -1076377628834940226L;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Holds the two layout buttons in index order, so button model i from the notification is
      // bound to buttonList.get(i).
      final ArrayList<Button> buttonList = new ArrayList<>();
      inAppView = inflater.inflate(R.layout.inapp_footer, container, false);
      FrameLayout itemContainer = (FrameLayout) inAppView.findViewById(R.id.footer_frame_layout);
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
      RelativeLayout layout = (RelativeLayout) itemContainer.findViewById(R.id.footer_relative_layout);
      // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a bad
      // colour in the notification fails view creation.
      layout.setBackgroundColor(Color.parseColor(inAppNotification.getBackgroundColor()));
      LinearLayout imageContainer = (LinearLayout) layout.findViewById(R.id.footer_linear_layout_1);
      LinearLayout textContainer = (LinearLayout) layout.findViewById(R.id.footer_linear_layout_2);
      LinearLayout buttonLayout = (LinearLayout) layout.findViewById(R.id.footer_linear_layout_3);
      Button btnNegative = (Button) buttonLayout.findViewById(R.id.footer_button_1);
      buttonList.add(btnNegative);
      Button btnPositive = (Button) buttonLayout.findViewById(R.id.footer_button_2);
      buttonList.add(btnPositive);
      ImageView image = (ImageView) imageContainer.findViewById(R.id.footer_icon);
      // Only the first media item is used; when the list is empty or its image is not in the
      // cache, the icon is hidden rather than left blank.
      if (!inAppNotification.getMediaList().isEmpty()) {
         Bitmap bitmap = resourceProvider().cachedImage(inAppNotification.getMediaList().get(0).getMediaUrl());
         if (bitmap != null) {
            image.setImageBitmap(bitmap);
         } else {
            image.setVisibility(View.GONE);
         }
      } else {
         image.setVisibility(View.GONE);
      }
      TextView title = (TextView) textContainer.findViewById(R.id.footer_title);
      title.setText(inAppNotification.getTitle());
      title.setTextColor(Color.parseColor(inAppNotification.getTitleColor()));
      TextView message = (TextView) textContainer.findViewById(R.id.footer_message);
      message.setText(inAppNotification.getMessage());
      message.setTextColor(Color.parseColor(inAppNotification.getMessageColor()));
      ArrayList<CTInAppNotificationButton> buttonArrayList = inAppNotification.getButtons();
      if (buttonArrayList != null && !buttonArrayList.isEmpty()) {
         // Models beyond the second are skipped, because the layout has only two buttons to bind
         // them to.
         for (int i = 0; i < buttonArrayList.size(); i++) {
            if (i < 2) {
               CTInAppNotificationButton ctButtonModel = buttonArrayList.get(i);
               setupInAppButton(buttonList.get(i), ctButtonModel, i);
            }
         }
      }
      // The check uses getButtonCount, not the size of the list walked above, so the two can
      // disagree.
      if (inAppNotification.getButtonCount() == 1) {
         hideSecondaryButton(btnNegative, btnPositive);
      }
      // Every touch on the root view is handed to gd and reported as consumed, so no touch reaches
      // views behind the footer.
      inAppView.setOnTouchListener(new View.OnTouchListener() {
         @Override
         public boolean onTouch(View view, MotionEvent motionEvent) {
            gd.onTouchEvent(motionEvent);
            return true;
         }

      });
      return inAppView;
   }

   // Restores an obfuscated string from the given char data and stores it in out[0].
   private static void decodeChars(char[] input, int key, Object[] out) {
      try {
         DecoderState state = new DecoderState();
         state.key = key;
         int length = input.length;
         long[] values = new long[length];
         state.position = 0;
         // The loop body never changes state.position itself; it relies on the step method invoked
         // at the end of each pass to move it forward.
         while (state.position < input.length) {
            // charStep is not changed inside this loop, so every character of one call takes the
            // same branch. On the first call charStep is 1, round is 90, charRound becomes 90 and
            // the even branch runs.
            int round = charStep + 89;
            charRound = round % 128;
            int index = state.position;
            char current = input[state.position];
            Object[] readArgs = {(int) current, state, state};
            Object[] stepArgs = {state, state};
            long value;
            if (round % 2 != 0) {
               try {
                  // The method is looked up by a fixed id and resolved through MethodCache.resolve
                  // only when the cache has no entry, so later calls skip the resolve arguments.
                  Object readMethod = MethodCache.get(1099783889);
                  if (readMethod == null) {
                     float maxVolume = AudioTrack.getMaxVolume();
                     // The three numbers passed to resolve are computed from platform calls; both
                     // branches pass the same id, method key and parameter types.
                     int first = 13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                     char second = (char) (57288 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                     int third = Color.rgb(0, 0, 0) + 16777982;
                     readMethod = MethodCache.resolve(first, second, third, 1488800562, false,
                           decodeMethodKey(0, (short) 0, (byte) 1),
                           new Class[]{int.class, Object.class, Object.class});
                  }
                  value = (Long) ((Method) readMethod).invoke(null, readArgs);
               } catch (Throwable t) {
                  // Reflection wraps failures of the invoked method, so its cause is thrown when
                  // there is one, and the wrapper itself only when there is none.
                  Throwable cause = t.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw t;
               }
               // In odd rounds the read value is divided by charKey OR the constant, while the
               // even branch below XORs it with charKey XOR that constant.
               values[index] = value / (charKey | 0xa758ce95e225c3ffL);
               try {
                  Object stepMethod = MethodCache.get(-1528385839);
                  if (stepMethod == null) {
                     int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
                     char second = (char) (38837 - Color.green(0));
                     int third = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1652;
                     stepMethod = MethodCache.resolve(first, second, third, -1110000846, false,
                           decodeMethodKey(0, (short) 0, (byte) 0), new Class[]{Object.class, Object.class});
                  }
                  ((Method) stepMethod).invoke(null, stepArgs);
               } catch (Throwable t) {
                  Throwable cause = t.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw t;
               }
            } else {
               try {
                  Object readMethod = MethodCache.get(1099783889);
                  if (readMethod == null) {
                     float minVolume = AudioTrack.getMinVolume();
                     int first = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12;
                     char second = (char) (57288 - View.MeasureSpec.getMode(0));
                     float complexToFloat = TypedValue.complexToFloat(0);
                     int third = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 766;
                     readMethod = MethodCache.resolve(first, second, third, 1488800562, false,
                           decodeMethodKey(0, (short) 0, (byte) 1),
                           new Class[]{int.class, Object.class, Object.class});
                  }
                  value = (Long) ((Method) readMethod).invoke(null, readArgs);
               } catch (Throwable t) {
                  Throwable cause = t.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw t;
               }
               // This is the branch the first call takes, since its round is 90.
               values[index] = value ^ (charKey ^ 0xa758ce95e225c3ffL);
               try {
                  Object stepMethod = MethodCache.get(-1528385839);
                  if (stepMethod == null) {
                     long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                     int first = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 16;
                     char second = (char) (TextUtils.getOffsetAfter("", 0) + 38837);
                     int third = TextUtils.indexOf("", "") + 1652;
                     stepMethod = MethodCache.resolve(first, second, third, -1110000846, false,
                           decodeMethodKey(0, (short) 0, (byte) 0), new Class[]{Object.class, Object.class});
                  }
                  ((Method) stepMethod).invoke(null, stepArgs);
               } catch (Throwable t) {
                  Throwable cause = t.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw t;
               }
            }
         }
         char[] output = new char[length];
         state.position = 0;
         while (state.position < input.length) {
            // Second pass: charRound is fixed during this loop, so every position again takes one
            // branch. Continuing the first-call trace, round is 137, charStep becomes 9, and the
            // odd path below is the one taken.
            int round = charRound + 47;
            charStep = round % 128;
            // Each combined long is cut to its low 16 bits to form one output character.
            output[state.position] = (char) (int) values[state.position];
            Object[] stepArgs = {state, state};
            if (round % 2 == 0) {
               try {
                  Object stepMethod = MethodCache.get(-1528385839);
                  if (stepMethod == null) {
                     float minVolume = AudioTrack.getMinVolume();
                     int first = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                     char second = (char) (ExpandableListView.getPackedPositionType(0L) + 38837);
                     int third = 1651 - TextUtils.indexOf("", '0', 0, 0);
                     stepMethod = MethodCache.resolve(first, second, third, -1110000846, false,
                           decodeMethodKey(0, (short) 0, (byte) 0), new Class[]{Object.class, Object.class});
                  }
                  ((Method) stepMethod).invoke(null, stepArgs);
               } catch (Throwable t) {
                  Throwable cause = t.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw t;
               }
               throw null;
            }
            try {
               Object stepMethod = MethodCache.get(-1528385839);
               if (stepMethod == null) {
                  int first = (byte) KeyEvent.getModifierMetaStateMask() + 18;
                  char second = (char) (38837 - (ViewConfiguration.getPressedStateDuration() >> 16));
                  int third = Color.rgb(0, 0, 0) + 16778868;
                  stepMethod = MethodCache.resolve(first, second, third, -1110000846, false,
                        decodeMethodKey(0, (short) 0, (byte) 0), new Class[]{Object.class, Object.class});
               }
               ((Method) stepMethod).invoke(null, stepArgs);
            } catch (Throwable t) {
               Throwable cause = t.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw t;
            }
         }
         // The result goes back through the caller's one-slot array because the method returns
         // nothing.
         out[0] = new String(output);
      } catch (Throwable undeclared) {
         // Any failure, including a checked one raised through reflection, leaves the method
         // unchanged and unwrapped.
         throw rethrow(undeclared);
      }
   }

   @Override
   public void onResume() {
      // The whole adjustment runs only when WindowUtils approves the activity; otherwise the
      // method goes straight to super.onResume.
      if (WindowUtils.shouldAdjust(getActivity())) {
         Window window = getActivity().getWindow();
         int intResult = 0;
         try {
            Object[] className = new Object[1];
            decodeChars(new char[]{}, 59051 - (ViewConfiguration.getScrollDefaultDelay() >> 16), className);
            Class<?> clazz = Class.forName((String) className[0]);
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] methodName = new Object[1];
            decodeChars(new char[]{}, 52388 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), methodName);
            Method method = clazz.getMethod((String) methodName[0], Object.class);
            // The resolved static method receives this fragment, and its int result is kept for
            // ViewAdjuster in the lower branch.
            intResult = (int) method.invoke(null, this);
            byte[] data = ENCODED_BYTES;
            Object[] className2 = new Object[1];
            decodeBytes(data[28], (byte) (data[23] - 1), (byte) -data[21], className2);
            Class<?> clazz2 = Class.forName((String) className2[0]);
            byte base = data[23];
            byte start = (byte) (base - 1);
            Object[] fieldName = new Object[1];
            decodeBytes(start, (byte) (start | 0x17), (byte) (base - 1), fieldName);
            Field field = clazz2.getField((String) fieldName[0]);
            // The resolved field is read as a static int, and its value picks between adjusting
            // the window and adjusting the view.
            int fieldValue = field.getInt(null);

            // At 31 or above, a method taking a boolean is resolved and called on the window with
            // true; ViewAdjuster is then not used.
            if (fieldValue >= 31) {
               if (window != null) {
                  try {
                     Object[] className3 = new Object[1];
                     decodeBytes(data[28], (byte) 29, (byte) -data[16], className3);
                     Class<?> clazz3 = Class.forName((String) className3[0]);
                     Object[] methodName3 = new Object[1];
                     decodeBytes((byte) (data[52] + 1), (byte) 47, data[6], methodName3);
                     Method method3 = clazz3.getMethod((String) methodName3[0], boolean.class);
                     method3.invoke(window, true);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
               }
            } else {
               // getView can return null here, and the adjustment is then skipped instead of
               // failing.
               View v = getView();
               if (v != null) {
                  ViewAdjuster.adjust(intResult, v, getActivity());
               }
            }
         } catch (Throwable tr) {
            // Reflection and decoding failures propagate out of onResume, so super.onResume is
            // skipped when one occurs.
            throw rethrow(tr);
         }
      }
      super.onResume();
   }

   @Override
   public void onStart() {
      super.onStart();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   // Builds the lookup key passed to MethodCache.resolve from METHOD_KEY_BYTES.
   private static String decodeMethodKey(int lengthSeed, short offsetSeed, byte valueSeed) {
      byte[] data = METHOD_KEY_BYTES;
      int doubled = lengthSeed * 2;
      int current = 116 - valueSeed;
      int offset = 3 - offsetSeed * 3;
      // The result length is 1 - 2 * lengthSeed. With lengthSeed 0, as in every call shown, it
      // holds one byte, 116 - valueSeed, and the loop returns on its first pass without reading
      // data.
      byte[] result = new byte[1 - doubled];
      int last = 0 - doubled;
      int index;
      if (data == null) {
         index = 0;
         current = -offset + last;
      } else {
         index = 0;
      }
      while (true) {
         result[index] = (byte) current;
         offset++;
         if (index == last) {
            // The two-argument String constructor sets the high byte of each char to 0, so each
            // byte becomes a char from 0 to 255.
            return new String(result, 0);
         }
         byte next = data[offset];
         index++;
         // Each later byte is the previous one minus the next table entry, so every output byte
         // depends on all entries read before it.
         current = -next + current;
      }
   }

   // Restores an obfuscated string from ENCODED_BYTES and stores it in out[0].
   private static void decodeBytes(byte start, byte offset, short length, Object[] out) {
      // Output starts at start * 2 + 83, and then each table entry from offset + 4 onward is added
      // to produce the next byte.
      int current = start * 2 + 83;
      byte[] data = ENCODED_BYTES;
      int position = offset + 4;
      // The result always has length + 7 bytes; for example length 0 gives 7 bytes built from 6
      // table entries.
      byte[] result = new byte[length + 7];
      int last = length + 6;
      int index;
      if (data == null) {
         current += position;
         position++;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         result[index] = (byte) current;
         if (index == last) {
            // Bytes wrap to their low 8 bits and are widened to chars with a zero high byte, as in
            // decodeMethodKey.
            out[0] = new String(result, 0);
            return;
         }
         index++;
         current += data[position];
         position++;
      }
   }

   // Throws any Throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original Throwable is thrown as is. Callers write throw
      // rethrow(x) only so the compiler sees that control ends there.
      throw (T) thrown;
   }

}
