/*
 * Callback interface that receives the row's item when its download is clicked.
 */
package common;

/** Told when the download button of a menu attachment row is clicked. */
public interface MenuAttachmentClickListener {
    void onDownloadClicked(MenuAttachmentItem item);
}
