/*
 * Forwards nearly every Drawable call to one wrapped drawable, so it behaves like that drawable.
 * It registers itself as the wrapped drawable's callback, and the inner drawable's invalidate and
 * schedule requests are re-issued as its own. Those requests then reach whatever callback is
 * attached to the wrapper. Tint, mirroring and hotspot calls go through DrawableHelper instead of
 * being called on the drawable directly.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public class DrawableWrapper extends Drawable implements Drawable.Callback {

	/**
	 * Replaced only through setDrawable. The forwarding methods dereference it with no null check,
	 * so a drawable must be in place before the wrapper is drawn or queried.
	 */
	private Drawable wrappedDrawable;

	public DrawableWrapper(Drawable drawable) {
		setDrawable(drawable);
	}

	@Override
	public void draw(Canvas canvas) {
		wrappedDrawable.draw(canvas);
	}

	@Override
	protected void onBoundsChange(Rect bounds) {
		// Drawable.setBounds on the wrapper triggers this, so the inner drawable always takes the
		// same rectangle the wrapper was given.
		wrappedDrawable.setBounds(bounds);
	}

	@Override
	public void setChangingConfigurations(int configs) {
		wrappedDrawable.setChangingConfigurations(configs);
	}

	@Override
	public int getChangingConfigurations() {
		return wrappedDrawable.getChangingConfigurations();
	}

	@Override
	public void setDither(boolean dither) {
		wrappedDrawable.setDither(dither);
	}

	@Override
	public void setFilterBitmap(boolean filter) {
		wrappedDrawable.setFilterBitmap(filter);
	}

	@Override
	public void setAlpha(int alpha) {
		wrappedDrawable.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
		wrappedDrawable.setColorFilter(cf);
	}

	@Override
	public boolean isStateful() {
		return wrappedDrawable.isStateful();
	}

	@Override
	public boolean setState(int[] stateSet) {
		return wrappedDrawable.setState(stateSet);
	}

	@Override
	public int[] getState() {
		return wrappedDrawable.getState();
	}

	@Override
	public void jumpToCurrentState() {
		wrappedDrawable.jumpToCurrentState();
	}

	@Override
	public Drawable getCurrent() {
		return wrappedDrawable.getCurrent();
	}

	@Override
	public boolean setVisible(boolean visible, boolean restart) {
		// Super runs first so the wrapper's own visibility is recorded. Because || short-circuits,
		// the wrapped drawable is told only when super reports no change.
		return super.setVisible(visible, restart) || wrappedDrawable.setVisible(visible, restart);
	}

	@Override
	public int getOpacity() {
		return wrappedDrawable.getOpacity();
	}

	@Override
	public Region getTransparentRegion() {
		return wrappedDrawable.getTransparentRegion();
	}

	@Override
	public int getIntrinsicWidth() {
		return wrappedDrawable.getIntrinsicWidth();
	}

	@Override
	public int getIntrinsicHeight() {
		return wrappedDrawable.getIntrinsicHeight();
	}

	@Override
	public int getMinimumWidth() {
		return wrappedDrawable.getMinimumWidth();
	}

	@Override
	public int getMinimumHeight() {
		return wrappedDrawable.getMinimumHeight();
	}

	@Override
	public boolean getPadding(Rect padding) {
		return wrappedDrawable.getPadding(padding);
	}

	@Override
	public void invalidateDrawable(Drawable who) {
		// The source is ignored. The wrapper invalidates itself so its own host redraws, because
		// the host knows only the wrapper and not the inner drawable.
		invalidateSelf();
	}

	@Override
	public void scheduleDrawable(Drawable who, Runnable what, long when) {
		scheduleSelf(what, when);
	}

	@Override
	public void unscheduleDrawable(Drawable who, Runnable what) {
		unscheduleSelf(what);
	}

	@Override
	protected boolean onLevelChange(int level) {
		// Drawable.setLevel on the wrapper calls this. Returning the inner result tells the caller
		// whether the visible appearance changed and a redraw is needed.
		return wrappedDrawable.setLevel(level);
	}

	/**
	 * The old drawable's callback is cleared first so it stops routing invalidations into this
	 * wrapper. The new one is then attached, and null leaves no drawable attached.
	 */
	public void setDrawable(Drawable drawable) {
		if (wrappedDrawable != null) {
			wrappedDrawable.setCallback(null);
		}
		this.wrappedDrawable = drawable;
		if (drawable != null) {
			drawable.setCallback(this);
		}
	}

	@Override
	public void setAutoMirrored(boolean mirrored) {
		DrawableHelper.setAutoMirrored(wrappedDrawable, mirrored);
	}

	@Override
	public boolean isAutoMirrored() {
		return DrawableHelper.isAutoMirrored(wrappedDrawable);
	}

	@Override
	public void setTint(int tint) {
		DrawableHelper.setTint(wrappedDrawable, tint);
	}

	@Override
	public void setTintList(ColorStateList tint) {
		DrawableHelper.setTintList(wrappedDrawable, tint);
	}

	@Override
	public void setTintMode(PorterDuff.Mode tintMode) {
		DrawableHelper.setTintMode(wrappedDrawable, tintMode);
	}

	@Override
	public void setHotspot(float x, float y) {
		DrawableHelper.setHotspot(wrappedDrawable, x, y);
	}

	@Override
	public void setHotspotBounds(int left, int top, int right, int bottom) {
		DrawableHelper.setHotspotBounds(wrappedDrawable, left, top, right, bottom);
	}
}
