/*
 * Frame layout holding an image view and a secondary view, with one shown at a time and optional
 * fades between them. The constructor inflates the layout, reads an optional placeholder drawable
 * from XML, finds both children, then applies the placeholder and sets the starting visibility
 * without animation. The swapped flag picks the visible child: while it is false the image shows
 * and the secondary view is hidden. Plain click listeners on this layout are refused, and callers
 * register an ActionListener instead.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.vellanor.consumer.legacy.ui.base.InjectedFrameLayout;

public class ActionButtonLayout
        extends InjectedFrameLayout
{
    ImageView imageView;
    private ActionListener listener;
    SecondaryView secondaryView;
    private boolean swapped = false;
    private Drawable placeholderDrawable;

    public ActionButtonLayout(final Context p0) {

        this(p0, null);
    }

    public ActionButtonLayout(final Context context, final AttributeSet set) {

        this(context, set, 0);
    }

    /**
     * Subclasses can override this to inflate a different layout. It runs inside this constructor,
     * before any subclass field initializers, so an override must not read subclass fields.
     */
    protected int layoutRes() {
        return R.layout.action_button_layout;
    }

    public ActionButtonLayout(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        // Inflation has to come before the findViewById calls below, or both lookups return null.
        inflate(context, this.layoutRes(), this);
        // Attributes are read before initViews so that applyPlaceholder can see the placeholder
        // drawable.
        this.readAttributes(context, set);
        this.imageView = (ImageView)this.findViewById(R.id.action_image);
        this.secondaryView = (SecondaryView)this.findViewById(R.id.action_secondary);
        this.initViews();
        this.setupListeners();
    }

    private void initViews() {
        this.applyPlaceholder();
        this.swapViews(false);
    }

    private void applyPlaceholder() {
        if (this.placeholderDrawable != null) {
            this.imageView.setImageDrawable(this.placeholderDrawable);
        }
    }

    private void setupListeners() {
        // Setting a listener also marks each child as clickable.
        this.imageView.setOnClickListener(view -> { });
        this.secondaryView.setOnClickListener(view -> { });
    }

    private void readAttributes(final Context context, final AttributeSet set) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, R.styleable.ActionButtonLayout);
        // Only an attribute that is actually set fills the placeholder. Without it the field stays
        // null and the image view keeps what the layout gave it.
        if (obtainStyledAttributes.hasValue(R.styleable.ActionButtonLayout_placeholder)) {
            this.placeholderDrawable = obtainStyledAttributes.getDrawable(R.styleable.ActionButtonLayout_placeholder);
        }
        obtainStyledAttributes.recycle();
    }

    public void setActionListener(final ActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnClickListener(final View.OnClickListener onClickListener) {
        // Throws so that clicks on the whole layout go through setActionListener instead.
        throw new UnsupportedOperationException("use setActionListener instead.");
    }

    public void setImageDrawable(final Drawable imageDrawable) {
        this.imageView.setImageDrawable(imageDrawable);
    }

    public void setImageResource(final int imageResource) {
        this.imageView.setImageResource(imageResource);
    }

    private void swapViews(final boolean b) {
        // With swapped false, the image gets visible=true and the secondary view gets
        // visible=false. The second argument chooses between a fade and an immediate change.
        this.transition(this.imageView, !this.swapped, b);
        this.transition((View)this.secondaryView, this.swapped, b);
    }

    /**
     * b is the target visibility and b2 selects a fade over an immediate switch.
     */
    private void transition(final View view, final boolean b, final boolean b2) {
        // Clears any running view animation on the child before its new state is applied.
        view.clearAnimation();
        if (b2) {
            // Uses the platform fade_in animator when showing and fade_out when hiding.
            final Animator loadAnimator = AnimatorInflater.loadAnimator(this.getContext(), b ? android.R.animator.fade_in : android.R.animator.fade_out);
            loadAnimator.setTarget((Object)view);
            loadAnimator.addListener((Animator.AnimatorListener)new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(final Animator animator) {
                    ActionButtonLayout.this.onAnimationFinished();
                }

                @Override
                public void onAnimationCancel(final Animator animator) {
                    ActionButtonLayout.this.onAnimationFinished();
                }

                @Override
                public void onAnimationRepeat(final Animator animator) {
                }

                @Override
                public void onAnimationStart(final Animator animator) {
                }
            });
            loadAnimator.start();
        }
        else {
            int visibility;
            if (b) {
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden child still takes up its
                // layout space.
                visibility = 0;
            }
            else {
                visibility = 4;
            }
            view.setVisibility(visibility);
        }
    }


    /**
     * Runs when each fade ends or is cancelled. If isReady() holds, it reapplies the current
     * visibility without animation, so the final state does not depend on where the fade stopped.
     */
    public void onAnimationFinished() {

        if (!isReady()) {
            return;
        }
        this.swapViews(false);
    }

    public interface ActionListener
    {
    }
}
