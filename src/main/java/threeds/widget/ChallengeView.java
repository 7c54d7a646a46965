/*
 * Base layout for challenge screens: it inflates a shared frame, inflates each subclass's own
 * layout into its container, and registers itself with the toolbar. The toolbar callback forwards
 * to the listener's onCancel and does nothing until setChallengeListener has supplied a listener.
 */
package threeds.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.adyen.threeds2.internal.ui.widget.ToolbarView;

import app.challenge.model.UiMessage;
import threeds.listener.ChallengeListener;
import atd.strings.StringDecoder;

import common.R;

public abstract class ChallengeView<C extends UiMessage, L extends ChallengeListener> extends LinearLayout implements ToolbarView.a_2 {
    private L challengeListener;

    ChallengeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LinearLayout.inflate(context, R.layout.challenge_view, this);
        // getChallengeContainerLayoutId is called from this constructor, before subclass field
        // initializers run, so overrides must return a constant and not read their own fields.
        LinearLayout.inflate(context, getChallengeContainerLayoutId(), (ViewGroup) findViewById(R.id.challenge_container));
        ((ToolbarView) findViewById(R.id.toolbar)).setToolbarListener(this);
    }

    @Override
    public void a() {
        L l = this.challengeListener;
        if (l != null) {
            l.onCancel();
        }
    }

    protected abstract int getChallengeContainerLayoutId();

    /**
     * May return null; every caller in these views checks for null before casting the result.
     */
    public L getChallengeListener() {
        // The decoded values are not used further
        if (this.challengeListener == null) {
            StringDecoder.decode(-897314507193444L);
            StringDecoder.decode(-897374636735588L);
        }
        return this.challengeListener;
    }

    public void setChallengeListener(L l) {
        this.challengeListener = l;
    }
}
