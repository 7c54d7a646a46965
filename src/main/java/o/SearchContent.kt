package o

import java.io.Serializable

/** What a legacy MerchantSearch last showed its results in; nothing reads a member of it. */
class SearchContent : Serializable
