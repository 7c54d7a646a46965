/*
 * Adapts the boundary object to the setupWithNavControllerlambda2 contract by forwarding each
 * overridden call to it. Both Iterator methods reach boundary.CoroutineDebuggingKt with only the
 * lambda argument. Both String methods reach boundary.coroutineBoundary with the value and the
 * lambda. The listener, layout and locale arguments are dropped, so results do not vary with them.
 */
package o;

import java.util.Iterator;
import java.util.Locale;

class LocalizedTextFormatter$1 extends setupWithNavControllerlambda2 {
    final LocalizedTextFormatter outer;
    final setupWithNavControllerlambda2.coroutineBoundary boundary;

    LocalizedTextFormatter$1(LocalizedTextFormatter outer, setupWithNavControllerlambda2.coroutineBoundary boundary) {
        super();
        this.outer = outer;
        this.boundary = boundary;
    }

    @Override
    public Iterator CoroutineDebuggingKt(CheckBoxPreferenceListener listener, NavigationUIExternalSyntheticLambda1 lambda, Locale locale) {
        return boundary.CoroutineDebuggingKt(lambda);
    }

    @Override
    public Iterator accessartificialFrame(setDrawerLayout layout, CheckBoxPreferenceListener listener, NavigationUIExternalSyntheticLambda1 lambda, Locale locale) {
        return boundary.CoroutineDebuggingKt(lambda);
    }

    @Override
    public String coroutineCreation(CheckBoxPreferenceListener listener, long value, NavigationUIExternalSyntheticLambda1 lambda, Locale locale) {
        return boundary.coroutineBoundary(value, lambda);
    }

    @Override
    public String coroutineBoundary(setDrawerLayout layout, CheckBoxPreferenceListener listener, long value, NavigationUIExternalSyntheticLambda1 lambda, Locale locale) {
        return boundary.coroutineBoundary(value, lambda);
    }
}
