/*
 * Declares the members-injection entry point that fills the deep-linking activity's injected
 * fields.
 */
package o;

import com.vellanor.consumer.feature.deeplink.DeepLinkingActivity;

/**
 * Members injection of the feature screens that Injector.inject names.
 */
public interface FeatureProvisions {
    void inject(DeepLinkingActivity deepLinkingActivity);
}
