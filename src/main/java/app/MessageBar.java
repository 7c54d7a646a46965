package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MessageBar extends BaseMessageBar<MessageBar> {

	/**
	 * Callback class for {@link MessageBar} instances.
	 */
	public static class MessageCallback extends BaseMessageBar.Callback {
		@Override
		public void onShown(Object bar) {
			onBarShown((MessageBar) bar);
		}

		@Override
		public void onDismissed(Object bar, int event) {
			onBarDismissed((MessageBar) bar, event);
		}

		/**
		 * Called when a {@link MessageBar} is dismissed.
		 * @param snackbar The {@link MessageBar} that has been dismissed.
		 * @param event The event which caused the dismissal.
		 */
		public void onBarDismissed(MessageBar snackbar, int event) {}

		/**
		 * Called when a {@link MessageBar} is shown.
		 * @param snackbar The {@link MessageBar} that is shown.
		 */
		public void onBarShown(MessageBar snackbar) {}
	}

	/**
	 * Make a bar to display a message
	 *
	 * <p>The bar walks up the view tree from {@code view} to find a parent to hold its view,
	 * which is a {@code CoordinatorLayout} or the window decor's content view,
	 * whichever comes first.
	 *
	 * @param view The view to find a parent from.
	 * @param text The text to show. Can be formatted text.
	 * @param duration How long to display the message.
	 */
	public static MessageBar make(View view, CharSequence text,  int duration) {
		return buildWith(null, view, text, duration);
	}

	private static MessageBar buildWith(Context overrideContext,
									  View view,
									  CharSequence text,
									  int duration) {
		final ViewGroup parent = findSuitableParent(view);
		// The search fails only when no CoordinatorLayout, content view or FrameLayout is found up
		// the tree.
		if (parent == null) {
			throw new IllegalArgumentException(
				"No suitable parent found from the given view. Please provide a valid view.");
		}

		final Context context = overrideContext != null ? overrideContext : parent.getContext();
		final LayoutInflater inflater = LayoutInflater.from(context);

		final MessageContentLayout content;
		// The styled layout is used only when the theme resolves both required attributes.
		if (hasCustomActionLayout(context)) {
			content =
				(MessageContentLayout)
					inflater.inflate(BarResources.layout.styledContent, parent, false);
		} else {
			content =
				(MessageContentLayout)
					inflater.inflate(BarResources.layout.defaultContent, parent, false);
		}

		// The content view is passed twice because it acts both as the view and as its
		// ContentAnimator.
		final MessageBar snackbar = new MessageBar(context, parent, content, content);
		snackbar.setText(text);
		snackbar.setDuration(duration);
		return snackbar;
	}

	private static boolean hasCustomActionLayout(Context context) {
		final TypedArray a = context.obtainStyledAttributes(REQUIRED_ATTRS);
		// Minus one marks an unresolved attribute; index order follows REQUIRED_ATTRS.
		final int customActionLayoutId = a.getResourceId(0, -1);
		final int customActionId = a.getResourceId(1, -1);
		a.recycle();

		return customActionLayoutId != -1 && customActionId != -1;
	}

	private static final int[] SINGLE_ATTR = new int[]{BarResources.attr.buttonStyle};
	private static final int[] REQUIRED_ATTRS =
		new int[] {
			BarResources.attr.buttonStyle,
			BarResources.attr.textViewStyle
		};

	/**
	 * Make a bar to display a message
	 *
	 * @param view The view to find a parent from.
	 * @param resId The resource id of the string resource to use. Can be formatted text.
	 * @param duration How long to display the message.
	 */
	public static MessageBar make(View view, int resId, int duration) {
		return make(view, view.getResources().getText(resId), duration);
	}

	// Returns the first CoordinatorLayout or content view up the tree, else the last FrameLayout passed.
	private static ViewGroup findSuitableParent(View view) {
		ViewGroup fallback = null;
		do {
			if (view instanceof androidx.coordinatorlayout.widget.CoordinatorLayout) {
				return (ViewGroup) view;
			}
			if (view instanceof FrameLayout) {
				// The decor content view stops the walk even when an outer FrameLayout exists.
				if (view.getId() == android.R.id.content) {
					return (ViewGroup) view;
				}
				// The last FrameLayout seen, which is the outermost, is kept as a fallback.
				fallback = (ViewGroup) view;
			}
			if (view != null) {
				final ViewParent parent = view.getParent();
				// Stops once the parent is not a View, such as the view root.
				view = parent instanceof View ? (View) parent : null;
			}
		} while (view != null);
		return fallback;
	}

	private final AccessibilityManager accessibilityManager;
	private boolean hasAction;

	private MessageBar(Context context,
				   ViewGroup parent,
				   View content,
				   ContentAnimator contentViewCallback) {
		super(context, parent, content, contentViewCallback);
		accessibilityManager = (AccessibilityManager)
			parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
	}

	@Override
	public void show()
	{
		super.show();
	}

	@Override
	public void dismiss()
	{
		super.dismiss();
	}

	/**
	 * Update the text in a bar that was previously created using one of the make methods.
	 *
	 * @param message The new text.
	 */
	public MessageBar setText(CharSequence message) {
		textView().setText(message);
		return this;
	}

	/**
	 * Set the action to be displayed in this {@link MessageBar}.
	 *
	 * @param text Text to display for the action
	 * @param listener callback to be invoked when the action is clicked
	 */
	public MessageBar setAction(CharSequence text,  final View.OnClickListener listener) {
		final TextView tv = actionButton();

		// An empty text or a null listener hides the action, and this also affects the
		// accessibility timeout.
		if (TextUtils.isEmpty(text) || listener == null) {
			tv.setVisibility(View.GONE);
			tv.setOnClickListener(null);
			hasAction = false;
		} else {
			hasAction = true;
			tv.setVisibility(View.VISIBLE);
			tv.setText(text);
			tv.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						listener.onClick(view);
						// Now dismiss the bar
						dispatchDismiss(1);
					}
				});
		}
		return this;
	}

	@Override
	public int getDuration() {
		int userSetDuration = super.getDuration();
		// Minus two is passed through unchanged and is never adjusted for accessibility.
		if (userSetDuration == -2) {
			return -2;
		}

		// From API 29 on, the system recommends the timeout, adding the controls flag when an
		// action is shown.
		if (Build.VERSION.SDK_INT >= 29) {
			int controlsToConsider = AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT;
			if (hasAction) {
				controlsToConsider |= AccessibilityManager.FLAG_CONTENT_CONTROLS;
			}
			return accessibilityManager.getRecommendedTimeoutMillis(
				userSetDuration, controlsToConsider);
		} else {
			// Below API 29, a bar with an action stays up while touch exploration is on.
			if (hasAction && accessibilityManager.isTouchExplorationEnabled()) {
				return -2;
			} else {
				return userSetDuration;
			}
		}
	}

	/**
	 * Sets the callback to be invoked when an event occurs related to this {@link MessageBar}.
	 * A callback set by an earlier call is removed first.
	 *
	 * @param callback The callback to set.
	 */
	@Deprecated
	public MessageBar setCallback(MessageCallback callback) {
		// Only one callback set this way is active at a time; passing null just removes the
		// previous one.
		if (this.callback != null) {
			removeCallback(this.callback);
		}
		if (callback != null) {
			addCallback(callback);
		}
		// Keep the passed callback so that it can be removed the next time we're called
		this.callback = callback;
		return this;
	}

	private BaseMessageBar.Callback<MessageBar> callback;

	private TextView textView() {
		return getContentLayout().getMessageView();
	}

	private Button actionButton() {
		return getContentLayout().getActionView();
	}

	private MessageContentLayout getContentLayout() {
		// Assumes the content layout is the first child of barView.
		return (MessageContentLayout) barView.getChildAt(0);
	}

	/**
	 * Layout of the bar that stretches match-parent children to the available width.
	 */
	public static final class MessageBarLayout extends BaseMessageBar.BarLayout {
		public MessageBarLayout( Context context) {
			super(context);
		}

		public MessageBarLayout(Context context,  AttributeSet attrs) {
			super(context, attrs);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);

			final int childCount = getChildCount();
			// Width inside the padding that match-parent children are stretched to.
			final int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
			for (int i = 0; i < childCount; i++) {
				final View child = getChildAt(i);
				if (child.getLayoutParams().width == LayoutParams.MATCH_PARENT) {
					// Children are remeasured exactly at the width they already measured for,
					// keeping their height.
					child.measure(
						MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY),
						MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
				}
			}
		}
	}
}
