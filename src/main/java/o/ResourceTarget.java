/*
 * Receiver of a loaded resource of type R: it holds a LoadRequest, is handed placeholder, fallback
 * and failure drawables, and reports its size through SizeCallback.
 */
package o;

import android.graphics.drawable.Drawable;

public interface ResourceTarget<R> extends TargetListener {
    void getSize(SizeCallback callback);

    LoadRequest getRequest();

    void onResourceReady(R resource, ResourceTransition<? super R> transition);

    void setFallback(Drawable drawable);

    void setFailureDrawable(Drawable drawable);

    void setPlaceholder(Drawable drawable);

    void setRequest(LoadRequest request);

    void removeCallback(SizeCallback callback);
}
