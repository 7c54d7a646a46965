/*
 * Arranges children in rows from the start edge, wrapping to a new row when the next child would
 * cross the end padding, unless single-line mode is on. onMeasure applies the same wrapping rule
 * to work out the wanted size. onLayout then places each child, counts the rows and tags each
 * visible child with its zero-based row index, which getLineNumber reads back. Row and column gaps
 * come from styled attributes or from the protected setters.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {

	private boolean mSingleLine = false;
	/**
	 * Valid only after onLayout has run; it is 0 when there are no children.
	 */
	private int mLineCount;
	private int mVerticalSpacing;
	private int mHorizontalSpacing;

	public FlowLayout(Context context) {
		this(context, null);
	}

	public FlowLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		// Both spacings default to 0 when the attributes are absent. The array is recycled once
		// they are read.
		final TypedArray a = context.getTheme().obtainStyledAttributes(
				attrs, WidgetResources.Styleables.flow_layout, 0, 0);

		mVerticalSpacing = a.getDimensionPixelSize(WidgetResources.Styleables.flow_layout_vertical_spacing, 0);
		mHorizontalSpacing = a.getDimensionPixelSize(WidgetResources.Styleables.flow_layout_horizontal_spacing, 0);

		a.recycle();
	}

	/**
	 * Nothing here requests a new layout, so the value applies at the next measure and layout
	 * pass.
	 */
	protected void setVerticalSpacing(int verticalSpacing) {
		this.mVerticalSpacing = verticalSpacing;
	}

	protected void setHorizontalSpacing(int horizontalSpacing) {
		this.mHorizontalSpacing = horizontalSpacing;
	}

	public boolean isSingleLine() {
		return mSingleLine;
	}

	public void setSingleLine(boolean singleLine) {
		this.mSingleLine = singleLine;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
		final int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
		final int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
		final int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

		// In UNSPECIFIED mode the limit is Integer.MAX_VALUE, so no child ever wraps during
		// measuring.
		final int widthUsed = modeWidth == MeasureSpec.AT_MOST
				|| modeWidth == MeasureSpec.EXACTLY ? sizeWidth
				: Integer.MAX_VALUE;
		int right = 0;

		int childLeft = getPaddingLeft();
		int childBottom = getPaddingTop();
		int paddingRight = getPaddingRight();
		int childTop = childBottom;

		final int childCount = getChildCount();

		for (int i = 0; i < childCount; i++) {
			final View child = getChildAt(i);
			if (child.getVisibility() == GONE)
				continue;

			measureChild(child, widthMeasureSpec, heightMeasureSpec);

			int leftMarginWidth = 0;
			int rightMarginWidth = 0;
			final ViewGroup.LayoutParams lp = child.getLayoutParams();
			if (lp instanceof MarginLayoutParams) {
				final MarginLayoutParams mlp = (MarginLayoutParams) lp;
				leftMarginWidth = mlp.leftMargin;
				rightMarginWidth = mlp.rightMargin;
			}

			// Example: limit 300 with 10 px paddings, 120 px children and 20 px spacing. The first
			// child ends at 130 and the next starts at 150. The second ends at 270, which is
			// within 290. The third would end at 410, so it wraps to a new row.
			if (childLeft + leftMarginWidth + child.getMeasuredWidth() > widthUsed - paddingRight
					&& !isSingleLine())
			{
				childLeft = getPaddingLeft();
				childTop = childBottom + mVerticalSpacing;
			}

			// right holds the widest row edge seen so far, not counting trailing margins.
			right = Math.max(right,
					childLeft + leftMarginWidth + child.getMeasuredWidth());

			childLeft += leftMarginWidth + rightMarginWidth
					+ child.getMeasuredWidth() + mHorizontalSpacing;

			// Only the child at the last index adds its right margin to the width.
			if (i == childCount - 1) {
				right += rightMarginWidth;
			}

			// childBottom ends as the lowest edge of any child, and the next row starts below it.
			childBottom = Math.max(childBottom, childTop + child.getMeasuredHeight());
		}

		right += getPaddingRight();
		int height = childBottom + getPaddingBottom();

		right = resolveSize(sizeWidth, modeWidth, right);
		height = resolveSize(sizeHeight, modeHeight, height);
		setMeasuredDimension(right, height);
	}

	/**
	 * EXACTLY forces the spec size, AT_MOST caps the wanted size, and otherwise the wanted size is
	 * used. For example, AT_MOST 200 with 250 wanted gives 200.
	 */
	private static int resolveSize(int specSize, int mode, int desired) {
		switch (mode) {
		case MeasureSpec.EXACTLY:
			return specSize;
		case MeasureSpec.AT_MOST:
			return Math.min(desired, specSize);
		case MeasureSpec.UNSPECIFIED:
		default:
			return desired;
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// With no children nothing is placed and the count is 0. Otherwise counting starts at one
		// row.
		if (getChildCount() == 0) {
			mLineCount = 0;
			return;
		} else {
			mLineCount = 1;
		}

		final boolean isRtl = ViewHelper.getLayoutDirection(this) == LAYOUT_DIRECTION_RTL;
		final int paddingStart = isRtl ? getPaddingRight() : getPaddingLeft();
		final int paddingEnd = isRtl ? getPaddingLeft() : getPaddingRight();
		int childTop = getPaddingTop();
		final int width = right - left;
		// Unlike onMeasure, wrapping here uses the actual laid-out width and start/end margins, so
		// rows follow layout direction.
		final int widthUsed = width - paddingEnd;
		int childLeft = paddingStart;
		int childRight;
		int childBottom = childTop;
		int lineBottom = childTop;
		int childAlignedLeft;
		View child;
		int index = 0;
		int childCount = getChildCount();

		while (index < childCount) {
			child = getChildAt(index);
			if (child.getVisibility() == GONE) {
				// -1 marks a GONE child as on no row, matching what getLineNumber returns for an
				// untagged child.
				child.setTag(WidgetResources.Ids.flow_layout_line_tag, -1);
			} else {
				int leftMargin = 0;
				int rightMargin = 0;
				final ViewGroup.LayoutParams lp = child.getLayoutParams();
				if (lp instanceof MarginLayoutParams) {
					final MarginLayoutParams mlp = (MarginLayoutParams) lp;
					leftMargin = MarginHelper.getMarginStart(mlp);
					rightMargin = MarginHelper.getMarginEnd(mlp);
				}

				// Wrap to the next line when the child does not fit
				if (!mSingleLine && childLeft + leftMargin + child.getMeasuredWidth() > widthUsed) {
					childTop = lineBottom + mVerticalSpacing;
					mLineCount++;
					childLeft = paddingStart;
				}

				child.setTag(WidgetResources.Ids.flow_layout_line_tag, mLineCount - 1);
				childRight = childLeft + leftMargin + child.getMeasuredWidth();
				childBottom = childTop + child.getMeasuredHeight();
				// lineBottom tracks the tallest child in the current row, so the next row clears
				// all of it.
				lineBottom = Math.max(lineBottom, childBottom);

				// In RTL, positions are computed as in LTR and then mapped x to width - x.
				// With width 300, a span of 20..120 becomes 180..280.
				if (isRtl) {
					childAlignedLeft = width - childRight;
					child.layout(childAlignedLeft, childTop, width - childLeft - leftMargin, childBottom);
				} else {
					child.layout(childLeft + leftMargin, childTop, childRight, childBottom);
				}

				childLeft += leftMargin + rightMargin
						+ child.getMeasuredWidth() + mHorizontalSpacing;
			}
			index++;
		}
	}

	protected int getLineCount() {
		return mLineCount;
	}

	/**
	 * Returns -1 for a child that was GONE at the last layout or has never been laid out here.
	 */
	public int getLineNumber(View child) {
		final Object tag = child.getTag(WidgetResources.Ids.flow_layout_line_tag);
		if (!(tag instanceof Integer)) {
			return -1;
		}

		return (int) tag;
	}
}
