/*
 * Static helpers that build a ContextBoundServiceImpl for a Context, using ServiceType.DEFAULT
 * when no type is given.
 */
package o;

import android.content.Context;

public class ContextBoundServiceFactory {

    public static ContextBoundService create(Context context) {
        return create(context, ServiceType.DEFAULT);
    }

    public static ContextBoundService create(Context context, ServiceType type) {
        return  new ContextBoundServiceImpl(context, type);
    }

}
