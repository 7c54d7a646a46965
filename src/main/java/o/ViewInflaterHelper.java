/*
 * Builds a setOnQueryTextListener in a themed context. The context is wrapped first, then the
 * object is made with the parent view and a mask, layoutId is inflated through the object's own
 * accessors, and the listener is attached last. The shorter create overload passes Gravity.CENTER
 * as the mask.
 */
package o;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;

public class ViewInflaterHelper
{

	private static ContextThemeWrapper createThemeWrapper(Context context)
	{
		return new ContextThemeWrapper(context, SavedStateHandleSavingStateLiveData.onConfigurationChanged.CoroutineDebuggingKt);
	}


	public static setOnQueryTextListener create(Context context, View parent, int layoutId,
			setOnQueryTextListener.CoroutineDebuggingKt onViewCreateListener)
	{
		return create(context, parent, layoutId, Gravity.CENTER, onViewCreateListener);
	}

	public static setOnQueryTextListener create(Context context, View parent, int layoutId,
			int layoutMask,
			setOnQueryTextListener.CoroutineDebuggingKt onViewCreateListener)
	{
		// Wrapping before construction means the object and the inflated views both see the theme.
		context = createThemeWrapper(context);
		setOnQueryTextListener viewInflater = new setOnQueryTextListener(context, parent, layoutMask);
		viewInflater.CoroutineDebuggingKt().inflate(layoutId, viewInflater.coroutineCreation());
		viewInflater.ArtificialStackFrames(onViewCreateListener);
		return viewInflater;
	}
}
