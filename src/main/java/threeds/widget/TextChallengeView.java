/*
 * Text-entry challenge screen: binding ties the info label to the input field and wires the submit
 * button. On submit the button is disabled, and the typed text goes to submitInput with the
 * whitelist status, or onEmptySubmit is called when the field is empty.
 */
package threeds.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.challenge.model.ChallengeInfo;
import app.challenge.model.BasicChallengeInfo;
import threeds.listener.InputListener;

import common.R;

public final class TextChallengeView extends BaseChallengeView implements View.OnClickListener {
    /**
     * Field initializers run once the superclass constructor returns, so these lookups see the
     * views it has already inflated.
     */
    private final EditText inputField = ((EditText) findViewById(R.id.edit_text_input));
    private final Button submitButton = ((Button) findViewById(R.id.button_submit));

    public TextChallengeView(Context context) {
        this(context, null);
    }

    protected void bindText(BasicChallengeInfo textChallengeInfo) {
        setInfoLabelFor(this.inputField.getId());
        this.submitButton.setText(textChallengeInfo.getSubmitLabel());
        this.submitButton.setOnClickListener(this);
    }

    @Override
    protected void bindChallenge(ChallengeInfo challengeInfo) {
        bindText((BasicChallengeInfo) challengeInfo);
    }

    @Override
    protected int getChallengeLayoutId() {
        return R.layout.challenge_text;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (getChallengeListener() != null && view.equals(this.submitButton)) {
            this.submitButton.setEnabled(false);
            String input = this.inputField.getText().toString();
            // Only zero-length text counts as empty; a single space, for example, is submitted
            // through submitInput.
            if (TextUtils.isEmpty(input)) {
                ((InputListener) getChallengeListener()).onEmptySubmit();
            } else {
                ((InputListener) getChallengeListener()).submitInput(input, getWhitelistStatus());
            }
        }
    }

    public TextChallengeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TextChallengeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
