/*
 * An IInterface contract with one callback that takes an InsetsPayload and returns a boolean.
 */
package o;

import android.os.IInterface;

public interface IInsetsCallback extends IInterface {
    boolean onInsetsChanged(InsetsPayload payload);
}
