/*
 * Gives legacy screens a base activity that uses the single-fragment layout. Subclasses supply the
 * fragment and the tracking source.
 */
package common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.legacy.ui.base.BaseActivity;

import de.vellanor.android.consumerapp.R;

/**
 * A legacy screen that shows one fragment: the one {@link #createFragment()} makes, put into the layout's
 * {@code fragment_container} when the screen is first created (a restored screen gets its fragment back from the
 * fragment manager).
 */
public abstract class SingleFragmentActivity extends BaseActivity {

    public abstract Fragment createFragment();

    public abstract Source getSource();

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // it, and adding again would put a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, createFragment()).commit();
        }
    }
}
