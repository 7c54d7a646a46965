/*
 * Each static method writes one dependency into the matching BaseFragment field and returns; there
 * is no state and no check, so a null argument is stored as null.
 */
package o;

import com.vellanor.consumer.legacy.ui.base.BaseFragment;

import common.ActionBarGateway;

/** Sets the legacy BaseFragment's four injected fields (the fragments' injectors set them first, in this order). */
public final class BaseFragmentInjector {
    /**
     * The private constructor keeps other classes from creating an instance.
     */
    private BaseFragmentInjector() {
    }

    public static void injectBaseDependency(BaseFragment fragment, DeviceUtils deviceUtils) {
        fragment.deviceUtils = deviceUtils;
    }

    public static void injectFragmentDependency(BaseFragment fragment, AppPreferences applicationPreferences) {
        fragment.applicationPreferences = applicationPreferences;
    }

    public static void injectScreenDependency(BaseFragment fragment, ActionBarGateway actionBarGateway) {
        fragment.actionBarGateway = actionBarGateway;
    }

    public static void injectServiceDependency(BaseFragment fragment, ConnectivityService connectivityService) {
        fragment.connectivityService = connectivityService;
    }
}
