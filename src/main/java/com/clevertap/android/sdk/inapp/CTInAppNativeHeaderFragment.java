/*
 * Builds and manages a header-style in-app notification view. onCreateView inflates the header
 * layout and fills it from the inherited inAppNotification: background colour, optional icon,
 * title, message and up to two buttons. It also routes touches to the inherited gesture detector
 * gd. onResume runs only when ActivityCheck accepts the activity. It then resolves a helper class
 * and method by name, calls it with this fragment, and either calls a window method by reflection
 * (when a looked-up int field is at least 31) or passes the helper's result to
 * ViewAdjuster.adjust. The private static helpers build those names from byte and char tables, and
 * the static counters they update are shared by every instance.
 */
package com.clevertap.android.sdk.inapp;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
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

import java.lang.reflect.Method;
import java.util.ArrayList;

import internal.ActivityCheck;
import internal.DecodeCursor;
import internal.MethodCache;
import internal.R;
import internal.ViewAdjuster;

public class CTInAppNativeHeaderFragment extends CTInAppBasePartialNativeFragment {
	/**
	 * decodeLabel reads this only after its first byte; with the zero seeds passed from
	 * decodeString it returns before any read.
	 */
	private static final byte[] emptyData = {};
	private static final int keyLength = 106;
	private static final int maskValue = 222;
	/**
	 * onResume indexes this directly at positions 16 to 51 and decodeIdentifier walks it, so it
	 * must be long enough for those reads.
	 */
	private static final byte[] dataBytes = {};
	/**
	 * Each update adds a constant and reduces modulo 128, so these counters stay within 0 to 127;
	 * being static, they are shared across instances and the decode helpers.
	 */
	private static int counterA = 0;
	private static int counterB = 1;
	private static int counterC = 0;
	private static int counterD = 1;
	/**
	 * decodeString maps every entry through a cached method into a fresh copy before using it as a
	 * lookup table.
	 */
	private static char[] charTable = {};
	/**
	 * decodeString passes this to a resolved method and subtracts the int it returns from every
	 * decoded character.
	 */
	private static int seedValue = -591224348;
	/**
	 * decodeString checks flagD first (reads the byte array), then flagB (reads the char array),
	 * and otherwise reads the int array.
	 */
	private static boolean flagB = true;
	private static boolean flagD = true;

	public CTInAppNativeHeaderFragment() {
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState) {
		int mod = 2 % 2;
		// List position matches the index in the notification's button list, so notification
		// button i is bound to view button i.
		ArrayList<Button> layoutButtons = new ArrayList<>();
		// Inflated with attachToRoot false because the fragment returns the view; it is stored in
		// the inherited field used by the base class.
		inAppView = inflater.inflate(R.layout.inapp_header, container, false);

		final FrameLayout topParent = inAppView.findViewById(R.id.header_frame_layout);
		final RelativeLayout headerSubParent = (RelativeLayout) topParent
				.findViewById(R.id.header_relative_layout);

		// Color.parseColor throws IllegalArgumentException if the colour string cannot be parsed,
		// which aborts view creation.
		headerSubParent.setBackgroundColor(Color.parseColor(inAppNotification.getBackgroundColor()));

		// set appropriate layouts
		final LinearLayout headerImageLayout = headerSubParent.findViewById(R.id.header_linear_layout_1);
		final LinearLayout headerTextLayout = headerSubParent.findViewById(R.id.header_linear_layout_2);
		final LinearLayout headerButtonLayout = headerSubParent.findViewById(R.id.header_linear_layout_3);

		//set button layout
		final Button button1 = headerButtonLayout.findViewById(R.id.header_button_1);
		layoutButtons.add(button1);

		final Button button2 = headerButtonLayout.findViewById(R.id.header_button_2);
		layoutButtons.add(button2);

		//set image layout
		ImageView headerImage = headerImageLayout.findViewById(R.id.header_icon);

		// Only the first media entry is used, and only if its bitmap is already cached; a cache
		// miss hides the icon rather than loading it.
		if (!inAppNotification.getMediaList().isEmpty()) {
			int mediaStep = counterD + 121;
			counterC = mediaStep % 128;
			int mediaParity = mediaStep % 2;
			final Bitmap backgroundBitMap = resourceProvider()
					.cachedImage(inAppNotification.getMediaList().get(0)
							.getMediaUrl());
			if (backgroundBitMap != null) {
				headerImage.setImageBitmap(backgroundBitMap);
			} else {
				headerImage.setVisibility(View.GONE);
			}
		} else {
			headerImage.setVisibility(View.GONE);
		}

		final TextView headerTitle = headerTextLayout.findViewById(R.id.header_title);
		headerTitle.setText(inAppNotification.getTitle());
		headerTitle.setTextColor(Color.parseColor(inAppNotification.getTitleColor()));

		final TextView headerMessage = headerTextLayout.findViewById(R.id.header_message);
		headerMessage.setText(inAppNotification.getMessage());
		headerMessage.setTextColor(Color.parseColor(inAppNotification.getMessageColor()));

		final ArrayList<CTInAppNotificationButton> alertButtons = inAppNotification.getButtons();

		// A null or empty button list leaves both buttons exactly as inflated.
		if (alertButtons != null && !alertButtons.isEmpty()) {
			for (int i = 0; i < alertButtons.size(); i++) {
				int loopStep = counterC + 37;
				counterD = loopStep % 128;
				int loopParity = loopStep % 2;
				// Extra buttons are ignored, since there are only two views: with three buttons, i
				// = 0 and 1 are set up and i = 2 is skipped.
				if (i < 2) {
					final CTInAppNotificationButton notificationButton = alertButtons.get(i);
					setupInAppButton(layoutButtons.get(i), notificationButton, i);
				}
				int afterStep = counterC + 19;
				counterD = afterStep % 128;
				if (afterStep % 2 == 0) {
					int filler = 3 / 4;
				}
			}
		}

		//set secondary button invisible if button count is 1
		if (inAppNotification.getButtonCount() == 1) {
			hideSecondaryButton(button1, button2);
			int hideStep = counterC + 49;
			counterD = hideStep % 128;
			if (hideStep % 2 == 0) {
				int filler = 5 % 2;
			}
		}

		// Every touch goes to gd and is consumed by returning true, so views beneath the in-app
		// never receive it.
		inAppView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				gd.onTouchEvent(motionEvent);
				return true;
			}
		});
		return inAppView;
	}

	@Override
	public void onResume() {
		// Checked exceptions from the reflective calls are rethrown unchecked through sneakyThrow,
		// since onResume cannot declare them.
		try {
			int mod = 2 % 2;
			int resumeStep = counterC + 109;
			counterD = resumeStep % 128;
			int resumeParity = resumeStep % 2;
			// If the activity is not accepted, only super.onResume runs.
			if (ActivityCheck.isSupported(getActivity())) {
				int activityStep = counterD + 61;
				counterC = activityStep % 128;
				int activityParity = activityStep % 2;
				final Window window = getActivity().getWindow();

				// class, field and method names are decoded at runtime and resolved reflectively
				byte[] helperClassData = {};
				// makeMeasureSpec(0, 0) is 0, so the offset is 127; getPackedPositionType(0L) is
				// also 0, so the method offset below is 127 too.
				int helperClassOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
				Object[] helperClassName = new Object[1];
				decodeString(null, helperClassData, null, helperClassOffset, helperClassName);
				Class<?> helperClass = Class.forName((String) helperClassName[0]);
				byte[] helperMethodData = {};
				int helperMethodOffset = ExpandableListView.getPackedPositionType(0L) + 127;
				Object[] helperMethodName = new Object[1];
				decodeString(null, helperMethodData, null, helperMethodOffset, helperMethodName);
				// The helper takes one Object and is invoked statically with this fragment; its
				// int result is used only in the else branch below.
				int resultValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class)
						.invoke(null, this);

				byte[] data = dataBytes;
				byte classLength = (byte) data[21];
				byte classStart = (byte) data[23];
				byte classSeed = (byte) -data[28];
				Object[] constantClassName = new Object[1];
				decodeIdentifier(classLength, classStart, classSeed, constantClassName);
				Class<?> constantClass = Class.forName((String) constantClassName[0]);
				byte fieldBase = data[26];
				byte fieldStart = (byte) data[30];
				Object[] constantFieldName = new Object[1];
				decodeIdentifier((byte) (fieldBase - 1), fieldStart, (byte) (fieldBase - 1), constantFieldName);

				// Reads a static int field of the resolved class and compares it with 31 to choose
				// between the window call and the view adjustment.
				if (constantClass.getField((String) constantFieldName[0]).getInt(null) >= 31) {
					int counter = counterC;
					int versionStep = counter + 83;
					counterD = versionStep % 128;
					int versionParity = versionStep % 2;
					// A null window skips the reflective call entirely.
					if (window != null) {
						counter += 79;
						counterD = counter % 128;
						int windowParity = counter % 2;
						try {
							// A single true argument, matching the boolean.class parameter the
							// method is looked up with.
							Object[] args = {true};
							byte windowClassLength = (byte) data[16];
							byte windowClassSeed = (byte) -data[28];
							Object[] windowClassName = new Object[1];
							decodeIdentifier(windowClassLength, (byte) (windowClassLength | 0x10), windowClassSeed,
									windowClassName);
							Class<?> windowClass = Class.forName((String) windowClassName[0]);
							byte methodLength = (byte) data[51];
							byte methodSeed = (byte) (maskValue & 0x30);
							Object[] windowMethodName = new Object[1];
							decodeIdentifier(methodLength, (byte) (methodLength | 0x20), methodSeed, windowMethodName);
							windowClass.getMethod((String) windowMethodName[0], boolean.class).invoke(window, args);
						} catch (Throwable e) {
							final Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						int afterStep = counterD + 67;
						counterC = afterStep % 128;
						int afterParity = afterStep % 2;
					}
				} else {
					// getView can be null if the view was never created or is already destroyed,
					// so the adjustment is skipped then.
					final View rootView = getView();
					if (rootView != null) {
						int viewStep = counterC + 45;
						counterD = viewStep % 128;
						int viewParity = viewStep % 2;
						ViewAdjuster.adjust(resultValue, rootView, getActivity());
					}
				}
			}
			// Runs only after the adjustment succeeds; any exception above skips it and
			// propagates.
			super.onResume();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public void onStart() {
		int mod = 2 % 2;
		int startStep = counterD + 111;
		counterC = startStep % 128;
		int startParity = startStep % 2;
		super.onStart();
		if (startParity != 0) {
			throw null;
		}
		int afterStep = counterC + 101;
		counterD = afterStep % 128;
		if (afterStep % 2 == 0) {
			int filler = 90 / 0;
		}
	}

	@Override
	public void onDestroyView() {
		int mod = 2 % 2;
		// Apart from counter updates around it, this only delegates to the base class.
		int destroyStep = counterD + 11;
		counterC = destroyStep % 128;
		int destroyParity = destroyStep % 2;
		super.onDestroyView();
		int afterStep = counterD + 107;
		counterC = afterStep % 128;
		int afterParity = afterStep % 2;
	}

	/**
	 * Builds a string into out[0]. It optionally remaps charTable through a cached method, then
	 * gets an int from another cached method using seedValue. It reads the chosen input array from
	 * its last element to its first; each element, shifted by offset, indexes the table, and the
	 * invoked int is subtracted from the result. In the byte and char paths, the cursor's
	 * startOffset is advanced only by a cached method called with the cursor, so the loops depend
	 * on it.
	 */
	private static void decodeString(char[] chars, byte[] bytes, int[] ints, int offset, Object[] out) {
		try {
			int mod = 2 % 2;
			DecodeCursor legacyString = new DecodeCursor();
			char[] table = charTable;

			if (table != null) {
				int tableStep = counterA + 43;
				counterB = tableStep % 128;
				int length;
				char[] mapped;
				int index;
				// When tableStep is even, mapping starts at index 1, leaving mapped[0] as the zero
				// char.
				if (tableStep % 2 == 0) {
					length = table.length;
					mapped = new char[length];
					index = 1;
				} else {
					length = table.length;
					mapped = new char[length];
					index = 0;
				}
				for (; index < length; index++) {
					char original = table[index];
					char charCode;
					try {
						final Object[] args = {(int) original};
						// MethodCache.get looks up a Method by int key; on a miss it is resolved
						// and used for this call.
						Object method = MethodCache.get(-325113690);
						if (method == null) {
							// Color.argb(0,0,0,0) is 0, getMirror('0') returns '0', and
							// complexToFloat(0) is 0, so the arguments are 20, 0 and 1375.
							int resolveA = 20 - Color.argb(0, 0, 0, 0);
							char resolveB = (char) (48 - AndroidCharacter.getMirror('0'));
							float complexToFloat = TypedValue.complexToFloat(0);
							int resolveC = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1375;
							byte first = (byte) 0;
							byte second = (byte) first;
							method = MethodCache.resolve(resolveA, resolveB, resolveC, 559939983, false,
									decodeLabel(first, second, (byte) second), new Class[]{int.class});
						}
						charCode = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						final Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					mapped[index] = charCode;
				}
				// Only the local table is replaced; charTable itself keeps its original contents.
				table = mapped;
			}

			int seed = seedValue;
			int invoked;
			try {
				final Object[] args = {seed};
				Object method = MethodCache.get(1508561763);
				invoked = (Integer) ((Method) (method == null
						? MethodCache.resolve(7 - (ViewConfiguration.getPressedStateDuration() >> 16),
								(char) (Drawable.resolveOpacity(0, 0) + 63474),
								8270 - ExpandableListView.getPackedPositionChild(0L), -1810498998, false, "",
								new Class[]{int.class})
						: method)).invoke(null, args);
			} catch (Throwable e) {
				final Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			if (flagD) {
				// Byte path: for length 3, position 0 is read from bytes[2]; offset is added to
				// the byte before the table lookup.
				legacyString.endOffset = bytes.length;
				char[] decoded = new char[legacyString.endOffset];
				legacyString.startOffset = 0;
				while (legacyString.startOffset < legacyString.endOffset) {
					decoded[legacyString.startOffset] = (char) (table[bytes[legacyString.endOffset - 1
							- legacyString.startOffset] + offset] - invoked);
					try {
						final Object[] args = {legacyString, legacyString};
						Object method = MethodCache.get(-987725262);
						if (method == null) {
							method = MethodCache.resolve(TextUtils.indexOf("", '0', 0) + 44,
									(char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44459),
									(ViewConfiguration.getScrollBarSize() >> 8) + 4585, 148876059, false, "",
									new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						final Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				// Returning here skips the char and int paths.
				out[0] = new String(decoded);
				return;
			}

			// Char path: like the byte path, but offset is subtracted from each element instead of
			// added.
			if (flagB) {
				int charsStep = counterB + 115;
				counterA = charsStep % 128;
				int charsParity = charsStep % 2;
				legacyString.endOffset = chars.length;
				char[] decoded = new char[legacyString.endOffset];
				legacyString.startOffset = 0;
				while (legacyString.startOffset < legacyString.endOffset) {
					decoded[legacyString.startOffset] = (char) (table[chars[legacyString.endOffset - 1
							- legacyString.startOffset] - offset] - invoked);
					try {
						final Object[] args = {legacyString, legacyString};
						Object method = MethodCache.get(-987725262);
						if (method == null) {
							method = MethodCache.resolve(43 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
									(char) ((ViewConfiguration.getScrollBarSize() >> 8) + 44459),
									4585 - (ViewConfiguration.getJumpTapTimeout() >> 16), 148876059, false, "",
									new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						final Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				out[0] = new String(decoded);
				return;
			}

			// The int path advances its own cursor through next instead of calling a cached
			// method.
			int next = 0;
			legacyString.endOffset = ints.length;
			char[] decoded = new char[legacyString.endOffset];
			while (true) {
				legacyString.startOffset = next;
				if (legacyString.startOffset >= legacyString.endOffset) {
					break;
				}
				int intsStep = counterA + 19;
				counterB = intsStep % 128;
				int intsParity = intsStep % 2;
				decoded[legacyString.startOffset] = (char) (table[ints[legacyString.endOffset - 1
						- legacyString.startOffset] - offset] - invoked);
				next = legacyString.startOffset + 1;
			}
			out[0] = new String(decoded);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Produces a string of 1 - 4*countSeed bytes. The first byte is 122 - 2*lengthSeed, and each
	 * later byte subtracts the next source byte starting at 4*startSeed + 4. With all seeds 0, the
	 * result has length 1 and holds the single value 122. The two-argument String constructor
	 * turns each byte into a char with a zero high byte.
	 */
	private static String decodeLabel(short lengthSeed, short countSeed, short startSeed) {
		int value = 122 - lengthSeed * 2;
		int index = startSeed * 4 + 4;
		byte[] source = emptyData;
		int scaled = countSeed * 4;
		byte[] result = new byte[1 - scaled];
		int last = 0 - scaled;
		int position;
		// The source is null only if emptyData were null; that branch shifts the first value and
		// the read index.
		if (source == null) {
			value = last + -index;
			index++;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			result[position] = (byte) value;
			if (position == last) {
				return new String(result, 0);
			}
			position++;
			value += -source[index];
			index++;
		}
	}

	/**
	 * Produces a string of lengthSeed + 7 bytes into out[0]. The first byte is 2*valueSeed + 83,
	 * and each later byte subtracts the next dataBytes entry. The index is incremented before each
	 * read, so the first read is source[startSeed + 5]. With lengthSeed 0, seven bytes come from
	 * six reads, source[startSeed + 5] to source[startSeed + 10].
	 */
	private static void decodeIdentifier(short lengthSeed, short startSeed, byte valueSeed, Object[] out) {
		byte[] source = dataBytes;
		int value = valueSeed * 2 + 83;
		int index = startSeed + 4;
		byte[] result = new byte[lengthSeed + 7];
		int last = lengthSeed + 6;
		int position;
		if (source == null) {
			position = 0;
			value = -index + value;
		} else {
			position = 0;
		}
		while (true) {
			result[position] = (byte) value;
			if (position == last) {
				out[0] = new String(result, 0);
				return;
			}
			index++;
			position++;
			value = -source[index] + value;
		}
	}

	/**
	 * Because of erasure, the cast to T is unchecked, so any Throwable, checked ones included, is
	 * rethrown undeclared. The RuntimeException return type lets callers write throw
	 * sneakyThrow(e) so the compiler treats the path as ending.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
