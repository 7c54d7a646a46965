/*
 * An abstract BaseActivity that makes each subclass supply its analytics Source and its screen
 * name as two separate values.
 */
package app;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.legacy.ui.base.BaseActivity;

/** A legacy screen without a fragment that names its analytics source and screen name. */
public abstract class TrackedActivity extends BaseActivity {

    public abstract Source getSource();

    public abstract String getScreenName();
}
