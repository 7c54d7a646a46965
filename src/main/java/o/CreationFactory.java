/*
 * Subclass of setHasBaseline.CoroutineDebuggingKt whose accessartificialFrame override reads only
 * the options object and one static field before its throw.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class CreationFactory extends setHasBaseline.CoroutineDebuggingKt {
    // Always ends by throwing a NullPointerException.
    @Override // o.setHasBaseline.CoroutineDebuggingKt
    public final setHasBaseline._CREATION accessartificialFrame(Context context, Looper looper, updateConstraints constraints, Object o, setInVirtualLayout.accessartificialFrame frame, setInVirtualLayout.coroutineCreation creation) {
        // A null o passes this cast; an o of any other type fails here with ClassCastException
        // before the throw is reached.
        SingleProcessDataStoredata1invokeSuspendinlinedmap12 options = (SingleProcessDataStoredata1invokeSuspendinlinedmap12) o;
        int i = SingleProcessDataStoreMessageRead.artificialFrame;
        throw null;
    }
}
