/*
 * createIntent packs the images, the starting position and a source string into extras. onCreate
 * inflates the gallery layout and, on a fresh start, reads the images and the position back and
 * adds the gallery fragment to the layout's container.
 */
package shared;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vellanor.consumer.legacy.ui.enquiry.EnquiryAttachmentGalleryFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the enquiry attachment gallery (EnquiryAttachmentGalleryFragment) under a toolbar with the image's title
 * and page count, which the fragment looks up in this activity. An enquiry message's attachment item opens it.
 */
public class AttachmentGalleryActivity extends AppCompatActivity {
    private static final String EXTRA_ATTACHMENTS = "ATTACHMENTS";
    private static final String EXTRA_SELECTED_POSITION = "SELECTED_POSITION";
    private static final String EXTRA_SOURCE = "SOURCE";

    /** A selected position of -1 opens the gallery at its first image. */
    public static Intent createIntent(Context context, List<AttachmentImage> attachments, int selectedPosition,
            String source) {
        return new Intent(context, AttachmentGalleryActivity.class)
                .putExtra(EXTRA_ATTACHMENTS, new ArrayList<>(attachments))
                .putExtra(EXTRA_SELECTED_POSITION, selectedPosition)
                .putExtra(EXTRA_SOURCE, source);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attachment_gallery);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second gallery.
        if (savedInstanceState == null) {
            List<AttachmentImage> attachments =
                    (List<AttachmentImage>) getIntent().getSerializableExtra(EXTRA_ATTACHMENTS);
            // A missing extra falls back to -1.
            int selectedPosition = getIntent().getIntExtra(EXTRA_SELECTED_POSITION, -1);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.attachment_gallery_container, EnquiryAttachmentGalleryFragment.newInstance(
                            EnquiryAttachmentGalleryFragment.createBundle(attachments, selectedPosition)))
                    .commit();
        }
    }
}
