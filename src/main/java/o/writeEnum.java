/*
 * Provides two static helpers. One attaches a writeInt32List, built from the id and activity, to a
 * view through writeMessageSetItem. The other packs two ints and a string into an array.
 */
package o;

import android.app.Activity;
import android.view.View;

public class writeEnum {
   private static final int KEY;
   private static int counter;
   private static int offset = 1;
   private static final byte[] DATA = {38, 48, 91, -91, -28, -9, 2, 78, -82, 7, 81, -82, 14, 5, 71,
           -66, -15, 10, 2, -10, 46, -18, -9, -9, 24, -15, 15, 36, -35, 5, 4, -6};

   static {
      KEY = 202;
   }

   public static void attach(int id, View view, Activity activity) {
      writeMessageSetItem.coroutineCreation(id, view, new writeInt32List(id, activity));
   }

   /**
    * Each int is wrapped in a one-element array, and the text sits between them.
    */
   protected static Object[] pack(int first, int second, String text, Class type) {
      return new Object[]{new int[]{first}, text, new int[]{second}};
   }
}
