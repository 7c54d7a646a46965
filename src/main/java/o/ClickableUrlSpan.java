/*
 * Replaces plain URLSpans in styled text with a clickable span that opens its URL through
 * r8lambdaeeLDsk5Qp_lgSAYrhUViF2PFB0k.INSTANCE.openUrl, and shortens the visible text of such
 * spans. replaceUrlSpans has to run before truncate, because truncate only finds ClickableUrlSpan
 * instances.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.vellanor.consumer.core.tracking.legacy.Source;

public class ClickableUrlSpan extends ClickableSpan {
   private final String url;


   public ClickableUrlSpan(String url) {
      this.url = url;
   }

   public String getUrl() {
      return this.url;
   }

   @Override
   public void onClick(View view) {
      Context context = view.getContext();
      // Opens the URL from the clicked view's context, with null as the second argument and the
      // undefined tracking source.
      r8lambdaeeLDsk5Qp_lgSAYrhUViF2PFB0k.INSTANCE.openUrl(context, null, getUrl(), Source.UNDEFINED.getValue(), 0);
   }

   public static void replaceUrlSpans(Spannable spannable) {
      for(URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
         int spanStart = spannable.getSpanStart(span);
         int spanEnd = spannable.getSpanEnd(span);
         // Start and end are read before removal because a detached span reports -1 for both; the
         // new span gets flags 0, not the old span's flags.
         spannable.removeSpan(span);
         spannable.setSpan(new ClickableUrlSpan(span.getURL()), spanStart, spanEnd, 0);
      }

   }

   public static void truncate(SpannableStringBuilder builder, int maxLength) {
      for(ClickableUrlSpan span : builder.getSpans(0, builder.length(), ClickableUrlSpan.class)) {
         int spanStart = builder.getSpanStart(span);
         int spanEnd = builder.getSpanEnd(span);
         int spanFlags = builder.getSpanFlags(span);
         CharSequence text = builder.subSequence(spanStart, spanEnd);
         // Example: with maxLength 10, a 25-character link becomes its first 10 characters plus an
         // ellipsis, 11 characters in all.
         if(text.length() > maxLength) {
            text = text.subSequence(0, maxLength) + "…";
            builder.replace(spanStart, spanEnd, text);
            builder.removeSpan(span);
            // Replacing the text can shrink or drop the span, so it is attached again over the
            // shorter range with its original flags.
            builder.setSpan(span, spanStart, text.length() + spanStart, spanFlags);
         }
      }

   }
}
