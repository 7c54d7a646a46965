/*
 * A closed hierarchy of singleton status values, with nested sealed groups for content kind, retry
 * mode and pending stage, so exhaustive when checks must cover every case.
 */
package o

sealed class Status {
    object Idle : Status()
    object Loading : Status()
    object Success : Status()
    object Failure : Status()
    sealed class Content : Status() {
        object Text : Content()
        object Image : Content()
    }

    object Cancelled : Status()
    sealed class Retry : Status() {
        object Immediate : Retry()
        object Delayed : Retry()
        object Timed : Retry()
        object Manual : Retry()
    }

    sealed class Pending : Status() {
        object Queued : Pending()
        object Running : Pending()
        object Paused : Pending()
        object Finished : Pending()
    }

    object Unknown : Status()
}
