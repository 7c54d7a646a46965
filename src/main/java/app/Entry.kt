/*
 * Pairs a number with a label and gives the pair value semantics: two entries are equal when both
 * parts are equal, and hashCode combines the same two parts, so equal entries hash alike in sets
 * and maps.
 */
package app

public class Entry(
    public val number: EntryNumber,
    public val label: EntryLabel,
) {

    public override fun toString(): kotlin.String = buildString {
        append("shouldUseTableSwitch(")
        append("ArtificialStackFrames=")
        append(this@Entry.number)
        append(", ")
        append("CoroutineDebuggingKt=")
        append(this@Entry.label)
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        var result: kotlin.Int = this.number.hashCode()
        // Mixes in the label with the usual multiplier of 31; for hashes 2 and 5 the result is
        // 31*2+5 = 67.
        result = 31 * result + this.label.hashCode()
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another Entry can be equal, so subclasses and other types always compare unequal.
        if (other !is Entry) return false
        val entry: Entry = other
        if (this.number != entry.number) return false
        if (this.label != entry.label) return false
        return true
    }
}
