/*
 * Lets an object report which legacy Source it represents.
 */
package o;

import com.vellanor.consumer.core.tracking.legacy.Source;

public interface SourceProvider {

    Source getSource();
}
