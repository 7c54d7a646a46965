/*
 * A full-size ImageView that is filled asynchronously from a view model's URL and scaled to fit
 * inside the frame without cropping.
 */
package common;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/** One page of the enquiry attachment gallery: the image, loaded from its address. */
public class AttachmentView extends FrameLayout {
    private final ImageView imageView;

    public AttachmentView(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAttachmentViewModel(AttachmentViewModel viewModel) {
        imageView.setContentDescription(viewModel.title.get());
        // Picasso cancels an earlier request for the same ImageView, so a page that is bound again
        // shows the latest image.
        Picasso.get().load(viewModel.url.get()).into(imageView);
    }
}
