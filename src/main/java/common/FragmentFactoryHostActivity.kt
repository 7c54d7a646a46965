/*
 * A base activity that shows the layout given to its constructor after putting an injected
 * fragment factory in place.
 */
package common

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory

/**
 * A screen whose fragments the injected [fragmentFactory] creates: the factory is put in place before the fragment
 * manager restores or creates them, then the screen's layout is shown.
 */
abstract class FragmentFactoryHostActivity(@LayoutRes private val layoutId: Int) : AppCompatActivity() {

    @JvmField
    var fragmentFactory: FragmentFactory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before super.onCreate, which recreates saved fragments through the
        // manager's factory. If the field is still null at that point, the default factory is
        // used.
        fragmentFactory?.let { supportFragmentManager.fragmentFactory = it }
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
    }
}
