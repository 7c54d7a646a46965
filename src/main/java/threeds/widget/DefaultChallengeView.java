/*
 * Challenge view that uses the default container layout and adds no behavior beyond the base
 * class.
 */
package threeds.widget;

import app.challenge.model.UiMessage;
import threeds.listener.ChallengeListener;

import common.R;

public class DefaultChallengeView extends ChallengeView<UiMessage, ChallengeListener> {
    @Override
    protected int getChallengeContainerLayoutId() {
        return R.layout.challenge_default;
    }

    protected DefaultChallengeView() {
        super(null, null, 0);
    }
}
