/*
 * HTML challenge screen that renders markup from an HtmlUiMessage in a WebView with JavaScript
 * off, sending every intercepted request through ChallengeWebViewClient. The primary and refresh
 * pages both pass through loadHtml, which runs the markup through Base64UrlUtils.convert before
 * loading. A request matching one fixed URL reports its query string to the ResultListener, and
 * the client decides per request whether it loads normally or gets an inline HTML reply.
 */
package threeds.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;

import app.challenge.model.HtmlUiMessage;
import app.holder.Base64UrlUtils;
import threeds.listener.ResultListener;
import atd.strings.StringDecoder;

import common.R;

public final class WebChallengeView extends ChallengeView<HtmlUiMessage, ResultListener> {
    static final String decodedConst1 = StringDecoder.decode(-898096191241316L);
    static final String decodedConst2 = StringDecoder.decode(-898117666077796L);
    static final String decodedConst3 = StringDecoder.decode(-898143435881572L);
    static final String decodedConst4 = StringDecoder.decode(-898173500652644L);
    static final String decodedConst5 = StringDecoder.decode(-898220745292900L);
    /**
     * One charset serves both the encoding name given to loadDataWithBaseURL and the bytes of
     * intercepted responses, so the two always agree.
     */
    static final Charset htmlCharset = com.adyen.threeds2.internal.b.a;
    private final WebView webView = ((WebView) findViewById(R.id.web_view));

    final class ChallengeWebViewClient extends WebViewClient {
        // One scheme is loaded normally; the result URL is reported to the listener and every
        // other request is answered with an inline page instead of being loaded
        private WebResourceResponse interceptUri(Uri uri) {
            if (StringDecoder.decode(-897555025362020L).equals(uri.getScheme())) {
                return null;
            }
            // Scheme, host and path are compared ignoring case, and all three must match for the
            // result to be reported.
            if (StringDecoder.decode(-897576500198500L).equalsIgnoreCase(uri.getScheme()) && StringDecoder.decode(-897602270002276L).equalsIgnoreCase(uri.getHost()) && StringDecoder.decode(-897632334773348L).equalsIgnoreCase(uri.getPath())) {
                // The request is still answered with the inline page when no listener is set.
                if (WebChallengeView.this.getChallengeListener() != null) {
                    WebChallengeView.this.getChallengeListener().onResult(uri.getQuery());
                }
                return buildHtmlResponse(StringDecoder.decode(-897679579413604L));
            }
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(-897683874380900L));
            // The full requested URL is appended to the fixed page text.
            sb.append(uri.toString());
            return buildHtmlResponse(sb.toString());
        }

        private WebResourceResponse buildHtmlResponse(String str) {
            // Each response wraps a fresh in-memory stream of the text encoded in htmlCharset.
            return new WebResourceResponse(StringDecoder.decode(-897877147909220L), WebChallengeView.htmlCharset.toString(), new ByteArrayInputStream(str.getBytes(WebChallengeView.htmlCharset)));
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
            // This overload parses the raw string itself; if parsing or interception throws, a
            // fallback page naming the URL is returned instead of the exception propagating.
            try {
                return interceptUri(Uri.parse(str));
            } catch (Exception unused) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(-897460536081508L));
                sb.append(str);
                return buildHtmlResponse(sb.toString());
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            // This overload receives an already-parsed Uri and has no catch, so exceptions from
            // interceptUri propagate.
            return interceptUri(webResourceRequest.getUrl());
        }
    }

    public WebChallengeView(Context context) {
        this(context, null);
    }

    private void loadHtml(String str) {
        // Null or empty HTML leaves the current page as it is.
        if (!TextUtils.isEmpty(str)) {
            this.webView.loadDataWithBaseURL(StringDecoder.decode(-897984522091620L), Base64UrlUtils.getInstance().convert(str), StringDecoder.decode(-897988817058916L), htmlCharset.toString(), null);
        }
    }

    @Override
    protected int getChallengeContainerLayoutId() {
        return R.layout.challenge_html;
    }

    /**
     * The primary page uses getHtml and the secondary one getHtmlRefresh; both share the same load
     * settings.
     */
    public void loadPrimaryPage(HtmlUiMessage htmlUiMessage) {
        loadHtml(htmlUiMessage.getHtml());
    }

    public void loadSecondaryPage(HtmlUiMessage htmlUiMessage) {
        loadHtml(htmlUiMessage.getHtmlRefresh());
    }

    public WebChallengeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WebChallengeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // JavaScript is turned off and the intercepting client installed here, before any page can
        // be loaded.
        this.webView.getSettings().setJavaScriptEnabled(false);
        this.webView.setWebViewClient(new ChallengeWebViewClient());
    }
}
