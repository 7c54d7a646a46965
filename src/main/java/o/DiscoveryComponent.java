/*
 * Dagger component that fills the injectable members of the discovery screens, using the bindings
 * exposed by CoreComponent and the two listed modules.
 */
package o;

import com.vellanor.consumer.core.base.injection.InjectionModule;
import com.vellanor.consumer.feature.discovery.DiscoveryActivity;
import com.vellanor.consumer.feature.discovery.section.DiscoverySectionActivity;
import com.vellanor.consumer.feature.discovery.structure.injection.DiscoveryModule;
import com.vellanor.consumer.feature.discovery.webview.DiscoveryWebViewActivity;

import dagger.Component;

@Component(dependencies = CoreComponent.class, modules = {DiscoveryModule.class, InjectionModule.class})
public interface DiscoveryComponent {
    // Named differently from the two inject overloads below, but Dagger treats it the same way.
    void injectWebView(DiscoveryWebViewActivity discoveryWebViewActivity);

    void inject(DiscoveryActivity discoveryActivity);

    void inject(DiscoverySectionActivity discoverySectionActivity);
}
