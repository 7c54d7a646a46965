/*
 * Callback that takes a name, int status, error, byte body and multi-valued headers.
 */
package o;

import java.util.List;
import java.util.Map;

interface Data {
    void deliver(String name, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
