/*
 * When zzb runs, it checks _BOUNDARY() on the listener's attachBaseContext. If that holds, it
 * passes 2000L to accessartificialFrame on the object returned by
 * setOnAttachStateChangeListener.ArtificialStackFrames.
 */
package o;

final class ViewStubBindingAdapter extends accessgetListenerp
{
    private final setOnAttachStateChangeListener listener;
    
    ViewStubBindingAdapter(final setOnAttachStateChangeListener listener, final setBackground background) {
        super(background);
        this.listener = listener;
    }
    
    @Override
    public final void zzb() {
        if (this.listener.attachBaseContext._BOUNDARY()) {
            setOnAttachStateChangeListener.ArtificialStackFrames(this.listener).accessartificialFrame(2000L);
        }
    }
}
