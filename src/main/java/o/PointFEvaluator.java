/*
 * Singleton reader that turns a CLObject into a PointF through PointConversions, using the given
 * scale; readValue just forwards to evaluate.
 */
package o;

import android.graphics.PointF;

public class PointFEvaluator implements ScaledValueReader {

    public static final PointFEvaluator INSTANCE = new PointFEvaluator();

    @Override
    public Object readValue(CLObject object, float scale) {
        return evaluate(object, scale);
    }

    private PointFEvaluator() {
    }

    public PointF evaluate(CLObject object, float scale) {
        return PointConversions.toPoint(object, scale);
    }

}
