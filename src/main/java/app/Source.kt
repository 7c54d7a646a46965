/*
 * Declares loading of a StorageCollection as a single-value RxJava Single.
 */
package app

import io.reactivex.Single

interface Source {

    fun load(): Single<StorageCollection>
}
