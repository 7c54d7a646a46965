/*
 * The one-argument overloads forward to the two-argument ones with Mode.Unbounded, so an
 * implementer only has to provide the two-argument methods.
 */
package o

interface CodedInputStreamReader {
    fun allocate(capacity: Int): AllocatedBuffer2 = allocate(capacity, Mode.Unbounded)

    fun wrap(sequence: CharSequence): AllocatedBuffer2 = wrap(sequence, Mode.Unbounded)

    fun wrap(sequence: CharSequence, mode: Mode): AllocatedBuffer2

    fun allocate(capacity: Int, mode: Mode): AllocatedBuffer2


    sealed class Mode(val limit: Int) {
        object Unbounded : Mode(-1)
    }
}
