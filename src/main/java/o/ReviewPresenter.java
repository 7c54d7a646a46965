/*
 * Drives a merchant review form through an observable model that holds load and send states,
 * rating items and text. The model's callback routes into submitReview. setMerchantInfo binds the
 * merchant and rating, then starts loading attributes. Loading and submitting both skip while
 * busy, report offline status without calling the repository, and otherwise set their state from
 * the request callback.
 */
package o;

import com.vellanor.consumer.data.dto.consumer.merchant.ReviewAttribute;
import com.vellanor.consumer.legacy.ui.review.ReviewMerchantInfo;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.vellanor.consumer.data.dto.consumer.merchant.ReviewFormAttribute;

import common.ApiError;
import common.ReviewRequest;

public class ReviewPresenter {

  private final DialogFragmentNavigatorobserver1WhenMappings model;

  private final StringUtils source;
  private final ConnectivityService connectivity;
  private final ReviewRepository repository;

  public ReviewPresenter(StringUtils source,
      ColorUtils colors,
      ConnectivityService connectivity,
      ReviewRepository repository) {
    this.source = source;
    this.connectivity = connectivity;
    this.repository = repository;
    this.model = new DialogFragmentNavigatorobserver1WhenMappings(source, colors);
    // Submitting from the model goes through here, so the connectivity check and the repository
    // call stay in submitReview.
    this.model.setCallback(this::submitReview);
  }

  public DialogFragmentNavigatorobserver1WhenMappings getModel() {
    return model;
  }

  /**
   * Initializes presenter with merchant info and loads review attributes.
   *
   * @param merchantInfo - info of merchant to write review for.
   * @param rating - merchant rating.
   */
  public void setMerchantInfo(ReviewMerchantInfo merchantInfo, int rating) {
    model.bind(merchantInfo, rating);
    loadAttributes();
  }

  public void loadAttributes() {
    // Returning while LOADING stops a second request from starting in parallel; any other state,
    // including the error states, allows a retry.
    if (model.state.get() == LoadState.LOADING) {
      return;
    }
    if (connectivity.isOffline()) {
      model.state.set(LoadState.LOADING_NETWORK_ERROR);
      return;
    }
    model.state.set(LoadState.LOADING);
    ReviewAttributesLoader call = repository.getAttributes();
    call.execute(new RequestCallback() {
      @Override
      public void onSuccess() {
        appendAttributes(call.getAttributes(), call.getAttributeNames());
        model.state.set(LoadState.LOADED);
      }

      @Override
      public void onError(ApiError error) {
        model.state.set(LoadState.LOADING_ERROR);
      }
    });
  }

  private void appendAttributes(List<ReviewAttribute> reviewAttributes,
      Map<Integer, String> icons) {
    List<RatingItem> newDataSet = new ArrayList<>();
    // Existing rating items are copied first so they stay ahead of the new attribute items, and
    // the list is replaced instead of changed in place.
    newDataSet.addAll(model.fragments.get());
    for (ReviewAttribute reviewAttribute : reviewAttributes) {
      newDataSet.add(
          new RatingItem.AttributeRatingItem(source, reviewAttribute));
    }
    model.fragments.set(newDataSet);
  }

  public void submitReview() {
    // A send already in progress is ignored, so repeated submits do not start a second request.
    if (model.sendState.get() == SendState.SENDING) {
      return;
    }
    if (connectivity.isOffline()) {
      model.sendState.set(SendState.SENDING_NETWORK_ERROR);
      return;
    }
    model.sendState.set(SendState.SENDING);
    // The review id comes from the bound reservation, so setMerchantInfo must have run first; the
    // same id names the LinkedItem on success.
    String reviewId = model.getMerchantInfo().getReservationDetails().getReview().getId();
    repository.sendReview(reviewId, buildReviewRequest())
        .execute(new RequestCallback() {

          @Override
          public void onSuccess() {
            model.setLinkedItem(new LinkedItem(reviewId));
            model.sendState.set(SendState.SENT);
          }

          @Override
          public void onError(ApiError cause) {
            model.showError(cause);
            model.sendState.set(SendState.SENDING_ERROR);
          }
        });
  }

  private ReviewRequest buildReviewRequest() {
    ReviewRequest request = new ReviewRequest();
    // ZonedDateTime.toString gives the local time with its offset and the zone id in brackets.
    request.setCreatedAt(ZonedDateTime.now().toString());
    request.setRating(model.getCurrentValue());
    request.setText(model.text.get());
    Map<Integer, Integer> attributes = new HashMap<>();
    for (ReviewFormAttribute attribute : model.getFormAttributes()) {
      // Keys are attribute ids, so if an id appears twice, the last rating wins.
      attributes.put(attribute.getId(), attribute.getRating());
    }
    request.setAttributes(attributes);
    return request;
  }
}
