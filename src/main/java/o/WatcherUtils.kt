/*
 * Reports whether a WatcherSet has no entries by checking its entries collection.
 */
package o

val WatcherSet.isWatchersEmpty: Boolean
    get() = this.entries.isEmpty()
