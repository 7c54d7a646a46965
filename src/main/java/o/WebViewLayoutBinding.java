/*
 * View binding for a FrameLayout holding a loading view and a WebView. bind looks both children up
 * by ID under the given root and builds the holder, or throws when either is absent; getRoot and
 * getRootLayout return the same root FrameLayout.
 */
package o;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewLayoutBinding implements ViewBinding {
    /**
     * Holds the view found under R.id.loading_view.
     */
    public final LoadingView mimeView;
    private final FrameLayout rootView;
    public final WebView webView;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return getRootLayout();
    }

    private WebViewLayoutBinding(FrameLayout rootView, LoadingView mimeView, WebView webView) {
        this.rootView = rootView;
        this.mimeView = mimeView;
        this.webView = webView;
    }

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    public static WebViewLayoutBinding bind(View view) {
        // id is overwritten before each lookup, so after a failed lookup it still names the
        // missing view, and the exception reports that resource name.
        int id = R.id.loading_view;
        LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(view, id);
        if (loadingView != null) {
            id = R.id.web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
            if (webView != null) {
                // The root itself must be a FrameLayout; any other view type fails this cast with
                // a ClassCastException.
                return new WebViewLayoutBinding((FrameLayout) view, loadingView, webView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
