/*
 * Supplier of FeatureFlags backed by a fixed FeatureFlagsImpl. The static isEnabled method asks
 * the shared INSTANCE for its flags and reports isFlagEnabled.
 */
package app;

import org.checkerframework.dataflow.qual.SideEffectFree;

public final class ViewIdResolver implements ValueSupplier {
  @Override
  public final Object get() {
    return (FeatureFlags)this.delegate.get();
  }
  
  /**
   * Built once per resolver, so every get on the same resolver returns the same FeatureFlagsImpl.
   */
  private final ValueSupplier<FeatureFlags> delegate = ValueSuppliers.ofInstance(new FeatureFlagsImpl());
  
  @SideEffectFree
  public static boolean isEnabled() {
    return ((FeatureFlags)INSTANCE.get()).isFlagEnabled();
  }
  
  /**
   * Assigned during class initialization, which completes before isEnabled can run.
   */
  private static ViewIdResolver INSTANCE = new ViewIdResolver();
}
