/*
 * Out-of-band challenge screen with an optional link button and a continue button, both handled by
 * one click listener. bindLink shows the link button only when the challenge carries an app URL,
 * storing the parsed Uri in the button's tag so onClick can pass it to openLink. The continue
 * button is disabled on its first press and sends the whitelist status through submitWhitelist.
 */
package threeds.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import app.challenge.model.ChallengeInfo;
import app.challenge.model.OobChallengeInfo;
import threeds.listener.ActionListener;

import common.R;

public final class LinkChallengeView extends BaseChallengeView implements View.OnClickListener {
    /**
     * Field initializers run once the superclass constructor returns, so these lookups see the
     * views it has already inflated.
     */
    private final Button linkButton = ((Button) findViewById(R.id.button_link));
    private final Button submitButton = ((Button) findViewById(R.id.button_submit));

    public LinkChallengeView(Context context) {
        this(context, null);
    }

    @Override
    protected void bindChallenge(ChallengeInfo challengeInfo) {
        bindLink((OobChallengeInfo) challengeInfo);
    }

    public void bindInfo(OobChallengeInfo oobChallengeInfo) {
        String challengeAddInfo = oobChallengeInfo.getChallengeAddInfo();
        // Null or empty text leaves the info area and its indicator as they were.
        if (!TextUtils.isEmpty(challengeAddInfo)) {
            setInfoTextOrHide(challengeAddInfo);
            setInfoTextIndicatorVisibility(false);
        }
    }

    protected void bindLink(OobChallengeInfo oobChallengeInfo) {
        String oobAppUrl = oobChallengeInfo.getOobAppUrl();
        if (oobAppUrl != null) {
            Uri parse = Uri.parse(oobAppUrl);
            // The tag is how onClick gets the Uri back; it is only set when the URL is non-null,
            // and otherwise the button is hidden.
            this.linkButton.setTag(parse);
            this.linkButton.setText(oobChallengeInfo.getOobAppLabel());
            this.linkButton.setOnClickListener(this);
            this.linkButton.setVisibility(View.VISIBLE);
        } else {
            this.linkButton.setVisibility(View.GONE);
        }
        this.submitButton.setText(oobChallengeInfo.getOobContinueLabel());
        this.submitButton.setOnClickListener(this);
    }

    @Override
    protected int getChallengeLayoutId() {
        return R.layout.challenge_oob;
    }

    @Override
    public String getWhitelistStatus() {
        return super.getWhitelistStatus();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (getChallengeListener() != null) {
            if (view.equals(this.submitButton)) {
                // Disabled before the callback so repeated taps cannot submit twice; nothing in
                // this class enables it again.
                this.submitButton.setEnabled(false);
                ((ActionListener) getChallengeListener()).submitWhitelist(getWhitelistStatus());
            } else if (view.equals(this.linkButton)) {
                ((ActionListener) getChallengeListener()).openLink((Uri) this.linkButton.getTag());
            }
        }
    }

    public LinkChallengeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LinkChallengeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
