/*
 * Fixed-capacity pools that reuse instances instead of allocating new ones. SimplePool keeps
 * released objects in an array used as a stack, so the most recently released object comes back
 * first. SynchronizedPool runs the same two operations under a private lock.
 */
package o

class ObjectPools {
    interface Pool<T> {
        fun acquire(): T?
        fun release(instance: T): Boolean
    }

    open class SimplePool<T : Any>(maxPoolSize: Int) : Pool<T> {
        init {
            require(maxPoolSize > 0) { "The max pool size must be > 0" }
        }

        /**
         * Slots 0 until size hold pooled instances, and every slot from size upward is null.
         */
        private val pool = arrayOfNulls<Any>(maxPoolSize)

        private var size = 0

        override fun acquire(): T? =
            if (size > 0) {
                val lastPooledIndex = size - 1
                // This cast holds because only T instances ever enter the array, through release.
                val instance = pool[lastPooledIndex] as T
                pool[lastPooledIndex] = null
                size--
                instance
            } else null

        override fun release(instance: T): Boolean {
            // An identity scan over the filled slots. Releasing the same object twice throws
            // IllegalStateException, and each release costs a linear scan.
            check(!isInPool(instance)) { "Already in the pool!" }
            // When the pool is full, the instance is not kept and false is returned; with a max
            // size of 2, the third release without an acquire returns false.
            if (size < pool.size) {
                pool[size] = instance
                size++
                return true
            }
            return false
        }

        private fun isInPool(instance: T): Boolean {
            for (i in 0 until size) {
                if (pool[i] === instance) {
                    return true
                }
            }
            return false
        }
    }

    open class SynchronizedPool<T : Any>(maxPoolSize: Int) : SimplePool<T>(maxPoolSize) {
        private val lock = Any()

        override fun acquire(): T? {
            synchronized(lock) {
                return super.acquire()
            }
        }

        override fun release(instance: T): Boolean {
            synchronized(lock) {
                return super.release(instance)
            }
        }
    }
}
