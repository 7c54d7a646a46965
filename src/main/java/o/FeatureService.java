package o;

import android.os.IInterface;

/**
 * Binder interface without methods of its own.
 */
public interface FeatureService extends IInterface {}
