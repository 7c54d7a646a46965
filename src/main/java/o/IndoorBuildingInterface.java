/*
 * Marker interface that adds no members beyond the binder interface it extends.
 */
package o;

import android.os.IInterface;

public interface IndoorBuildingInterface extends IInterface {}
