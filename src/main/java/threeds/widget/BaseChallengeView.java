/*
 * Base of the challenge views. The container layout challenge_info supplies the header, indicator,
 * text, label and whitelist checkbox, and each subclass inflates its own controls into
 * challenge_content. bind fills the shared parts from ChallengeInfo, then passes the same info to
 * the subclass's bindChallenge.
 */
package threeds.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.challenge.model.ChallengeInfo;
import common.R;
import threeds.listener.ChallengeListener;

/**
 * A challenge screen that shows the issuer's header, text and label above its own controls (the layout of
 * {@link #getChallengeLayoutId()}), and the whitelisting choice below them.
 */
public abstract class BaseChallengeView extends ChallengeView<ChallengeInfo, ChallengeListener> implements View.OnClickListener {
    private final TextView headerView;
    private final View indicatorView;
    private final TextView textView;
    private final TextView labelView;
    private final CheckBox whitelistCheck;

    BaseChallengeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        headerView = findViewById(R.id.info_header);
        indicatorView = findViewById(R.id.info_indicator);
        textView = findViewById(R.id.info_text);
        labelView = findViewById(R.id.info_label);
        whitelistCheck = findViewById(R.id.whitelist_check);
        // getChallengeLayoutId is called from the constructor, before a subclass's own fields are
        // set, so an override must not depend on them.
        LinearLayout.inflate(context, getChallengeLayoutId(), (ViewGroup) findViewById(R.id.challenge_content));
    }

    @Override
    protected int getChallengeContainerLayoutId() {
        return R.layout.challenge_info;
    }

    protected abstract int getChallengeLayoutId();

    protected abstract void bindChallenge(ChallengeInfo challengeInfo);

    /** Shows the challenge: the issuer's texts, the whitelisting choice when offered, then the screen's own part. */
    public void bind(ChallengeInfo challengeInfo) {
        headerView.setText(challengeInfo.getHeader());
        // Null or empty text hides the text view.
        setInfoTextOrHide(challengeInfo.getText());
        setInfoTextIndicatorVisibility(challengeInfo.isIndicatorVisible());
        labelView.setText(challengeInfo.getLabel());
        String whitelistingText = challengeInfo.getWhitelistingText();
        whitelistCheck.setText(whitelistingText);
        // A null whitelisting text hides the choice, which makes getWhitelistStatus return null;
        // an empty string still shows it.
        whitelistCheck.setVisibility(whitelistingText == null ? GONE : VISIBLE);
        // The subclass part runs last, so it may change the shared views again, for example
        // through setInfoTextOrHide.
        bindChallenge(challengeInfo);
    }

    protected void setInfoLabelFor(int id) {
        // Points the label at the subclass's input so accessibility services read them together.
        labelView.setLabelFor(id);
    }

    protected void setInfoTextOrHide(String text) {
        textView.setText(text);
        // Example: "" or null hides the text; any other string shows it.
        textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    protected void setInfoTextIndicatorVisibility(boolean visible) {
        indicatorView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Y or N when the issuer offered whitelisting, null when it did not. */
    public String getWhitelistStatus() {
        // The checkbox's visibility, set by bind, decides whether whitelisting was offered, so
        // this answer is only right after bind.
        if (whitelistCheck.getVisibility() != VISIBLE) {
            return null;
        }
        return whitelistCheck.isChecked() ? "Y" : "N";
    }

    /** The issuer's part of the screen has no control of its own: each screen handles its buttons. */
    @Override
    public void onClick(View view) {
    }
}
