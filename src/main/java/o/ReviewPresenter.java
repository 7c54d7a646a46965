package o;

import com.vellanor.consumer.data.dto.consumer.merchant.ReviewAttribute;
import com.vellanor.consumer.legacy.ui.review.ReviewMerchantInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Drives the review screen: loads attribute options and submits the review, reporting progress
 * through the model's state fields.
 */
public class ReviewPresenter {

  private final ReviewModel model;

  private final ResourceProvider source;
  private final ConnectivityChecker connectivity;
  private final ReviewRepository repository;

  public ReviewPresenter(ResourceProvider source,
      ReviewTracker tracker,
      ConnectivityChecker connectivity,
      ReviewRepository repository) {
    this.source = source;
    this.connectivity = connectivity;
    this.repository = repository;
    // The model's submit action calls back into this presenter, so the model never talks to the
    // repository directly.
    this.model = new ReviewModel(source, tracker);
    this.model.setSubmitAction(this::submitReview);
  }

  public ReviewModel getModel() {
    return model;
  }

  /**
   * Initializes presenter with merchant info and loads review attributes.
   *
   * @param merchantInfo - info of merchant to write review for.
   * @param rating - merchant rating.
   */
  public void setMerchantInfo(ReviewMerchantInfo merchantInfo, int rating) {
    model.setMerchantInfo(merchantInfo, rating);
    loadAttributes();
  }

  public void loadAttributes() {
    // A request already in flight makes further calls a no-op, so taps or re-inits never start a
    // second load.
    if (model.attributesState.get() == LoadState.LOADING) {
      return;
    }
    // Offline is reported as its own state without any request, so the UI can show a
    // network-specific message.
    if (connectivity.isOffline()) {
      model.attributesState.set(LoadState.LOADING_NETWORK_ERROR);
      return;
    }
    model.attributesState.set(LoadState.LOADING);
    AttributesCall call = repository.getAttributes();
    call.execute(new RequestCallback() {
      @Override
      public void onSuccess() {
        // Attributes are appended, not replacing existing items; calling load again after success
        // adds the same attributes a second time.
        appendAttributes(call.getAttributes(), call.getIcons());
        model.attributesState.set(LoadState.LOADED);
      }

      @Override
      public void onError(RequestError error) {
        model.attributesState.set(LoadState.LOADING_ERROR);
      }
    });
  }

  private void appendAttributes(List<ReviewAttribute> reviewAttributes,
      Map<Integer, String> icons) {
    // A fresh list is built and set so the observable sees a new value and notifies its observers.
    List<ReviewItem> newDataSet = new ArrayList<>();
    newDataSet.addAll(model.items.get());
    for (ReviewAttribute reviewAttribute : reviewAttributes) {
      newDataSet.add(
          new ReviewItem.AttributeItem(source, reviewAttribute));
    }
    model.items.set(newDataSet);
  }

  public void submitReview() {
    // Ignores repeat submits while one is still sending.
    if (model.sendState.get() == SendState.SENDING) {
      return;
    }
    if (connectivity.isOffline()) {
      model.sendState.set(SendState.SENDING_NETWORK_ERROR);
      return;
    }
    model.sendState.set(SendState.SENDING);
    String merchantUuid = model.getMerchantInfo().getMerchant()
        .getUuid();
    repository.sendReview(merchantUuid, buildReviewRequest())
        .execute(new RequestCallback() {

          @Override
          public void onSuccess() {
            model.sendState.set(SendState.SENT);
          }

          @Override
          public void onError(RequestError cause) {
            // The error is shown before the state changes, so observers of SENDING_ERROR already
            // see the message.
            model.showError(cause);
            model.sendState.set(SendState.SENDING_ERROR);
          }
        });
  }

  private ReviewRequest buildReviewRequest() {
    ReviewRequest request = model.getMerchantInfo()
        .getMerchant().createReviewRequest();
    // The timestamp is taken at build time, that is, when the user submits, not when the screen
    // opened.
    request.setCreatedAt(DateProvider.INSTANCE.now().toString());
    request.setRating(model.getRating());
    request.setText(model.reviewText.get());
    request.setAttributes(model.getSelectedAttributes());
    return request;
  }
}
