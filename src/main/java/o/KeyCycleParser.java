/*
 * Reads one JSON object's name, flag and item array into a key cycle, dropping null items and
 * skipping unknown keys.
 */
package o;

import java.util.ArrayList;
import java.util.List;

class KeyCycleParser {
  private static final JsonTokenReader.Options KEYS =
      JsonTokenReader.Options.of("nm", "hd", "it");

  /**
   * The caller must have begun the object and closes it afterwards; absent fields stay null, false
   * or empty.
   */
  static KeyCycle parseKeyCycle(JsonTokenReader element, Composition ms) {
    String name = null;
    boolean getter = false;
    List<KeyCycleItem> keys = new ArrayList<>();
    while (element.hasNext()) {
      switch (element.selectName(KEYS)) {
        case 0:
          name = element.nextString();
          break;
        case 1:
          getter = element.nextBoolean();
          break;
        case 2:
          element.beginArray();
          while (element.hasNext()) {
            KeyCycleItem key = KeyCycleItemParser.parse(element, ms);
            if (key != null) {
              keys.add(key);
            }
          }
          element.endArray();
          break;
        default:
          element.skipValue();
      }
    }
    return new KeyCycle(name, keys, getter);
  }
}
