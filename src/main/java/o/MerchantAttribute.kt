package o

/** A labelled detail of a merchant shown above its reviews ("Label:" and its value). */
class MerchantAttribute(val label: String, val value: String)
