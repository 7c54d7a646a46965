/*
 * Implementers expose an okio Sink together with a flush operation.
 */
package o;

import okio.Sink;

public interface ListPreferenceSimpleSummaryProvider
{
    Sink sink();
    
    void flush();
}
