/*
 * Forwards each java.util.logging record's logger name, a value derived from the record, its raw
 * message and its throwable to isSingleLineTitle.coroutineBoundary.
 */
package o

import java.util.logging.Handler
import java.util.logging.LogRecord

object notifyDependencyChange : Handler() {

    override fun publish(record: LogRecord) {
        isSingleLineTitle.coroutineBoundary(
            record.loggerName,
            onParentChanged.CoroutineDebuggingKt(record),
            record.message,
            record.thrown
        )
    }

    /**
     * Nothing is buffered, so there is nothing to flush or close.
     */
    override fun flush() {}

    override fun close() {}

}
