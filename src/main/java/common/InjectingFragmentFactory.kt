/*
 * A fragment factory that looks up each requested class in an injected map of providers and falls
 * back to the platform's reflective creation.
 */
package common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates the fragments that the object graph binds (their constructors take injected dependencies); any other
 * fragment class is created as the platform does, through its no-argument constructor.
 */
class InjectingFragmentFactory @Inject constructor(
    private val creators: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>
) : FragmentFactory() {

    /**
     * loadFragmentClass resolves the name first and throws if it names no fragment class. The
     * provider is asked again on every call, including each restore.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        creators[loadFragmentClass(classLoader, className)]?.get()
            ?: super.instantiate(classLoader, className)
}
