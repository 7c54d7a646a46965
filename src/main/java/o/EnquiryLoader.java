/*
 * Loads one enquiry asynchronously through ReservationApi using its id and token, then signals the
 * BaseLoader listeners. load() enqueues the call. On success the body is stored and notifyLoaded
 * runs; on failure notifyError receives the ApiError. getResult returns null until a successful
 * response has arrived.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.ReservationApi;

import retrofit2.Call;
import retrofit2.Response;

public class EnquiryLoader extends BaseLoader {
   private final ReservationApi api;
   private final int enquiryId;
   private final String enquiryToken;
   private Enquiry result;


   public EnquiryLoader(ReservationApi api, int enquiryId, String enquiryToken) {
      this.api = api;
      this.enquiryId = enquiryId;
      this.enquiryToken = enquiryToken;
   }

   /**
    * Static setter through which the anonymous callback writes the result field.
    */
   static void setResult(EnquiryLoader loader, Enquiry result) {
      loader.result = result;
   }

   @Override
   public void load() {
      this.api.loadEnquiry(this.enquiryId, this.enquiryToken).enqueue(new ApiCallback() {
         @Override
         public void onFailure(Call call, ApiError error) {
            EnquiryLoader.this.notifyError(error);
         }

         public void handleResponse(Enquiry enquiry, Response response, Call<Enquiry> call) {
            // The result is stored before notifyLoaded runs, so listeners that call getResult
            // already see it.
            EnquiryLoader.setResult(EnquiryLoader.this, enquiry);
            EnquiryLoader.this.notifyLoaded();
         }

         @Override
         public void onSuccess(Object body, Response response, Call call) {
            // Casts the untyped body to Enquiry; a body of any other type throws
            // ClassCastException here.
            handleResponse((Enquiry)body, response, call);
         }
      });
   }

   public Enquiry getResult() {
      return this.result;
   }
}
