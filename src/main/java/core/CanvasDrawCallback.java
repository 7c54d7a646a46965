/*
 * Adapts a CanvasPainter to CanvasRenderer.DrawCallback by forwarding each onDraw canvas to paint;
 * a static pid helper caches android.os.Process.myPid().
 */
package core;

import android.graphics.Canvas;

public final class CanvasDrawCallback implements CanvasRenderer.DrawCallback {
   public static int callCount;
   public static int cachedPid;
   public final CanvasPainter delegate;

   // Refreshes the cached process id once every 9117248 calls
   public static int pid() {
      int count = callCount;
      int remainder = count % 9117248;
      callCount = count + 1;
      // The first call (callCount 0) fetches the pid, and the next 9117247 calls return the cached
      // value.
      return remainder == 0 ? (cachedPid = android.os.Process.myPid()) : cachedPid;
   }

   public CanvasDrawCallback(CanvasPainter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      this.delegate.paint(canvas);
   }
}
