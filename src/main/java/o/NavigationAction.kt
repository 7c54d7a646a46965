/*
 * Models navigation as a sealed set of serializable variants: opening a map, a merchant, a
 * checkout, a route or a detail, going back or closing, calling a phone number, showing
 * information by url and applying a search filter. Being sealed, it lets a when over an action
 * list every variant without an else branch. Most variants write equals, hashCode and toString by
 * hand over the same fields, so equal actions hash alike; Route and Detail get equality from being
 * data classes.
 */
package o

import java.io.Serializable

/**
 * All subclasses are Serializable, so every property type stored in them must be serializable too.
 */
sealed class NavigationAction : Serializable {
  /**
   * Map is final and its only constructor is protected, so no code outside Map can call that
   * constructor, and location can be set only inside Map.
   */
  class Map protected constructor() : NavigationAction() {
    private var destinationId: Int? = null
    lateinit var location: MapLocation
        private set

    override fun toString() =
        "Map(destinationId=$destinationId, location=$location)"

    /**
     * location is lateinit, so hashing, equality or toString before it is set throws
     * UninitializedPropertyAccessException.
     */
    override fun hashCode(): Int {
      // A null destinationId hashes as 0, so it matches any other Map whose destinationId is also
      // null.
      var result = destinationId?.hashCode() ?: 0
      // With destinationId 3 the hash is 3·31 plus the location's hash, that is 93 +
      // location.hashCode().
      result = result * 31 + location.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Map) return false
      // destinationId is private but still part of equality, so two Maps at the same location with
      // different ids are unequal.
      if (destinationId != other.destinationId) return false
      if (location != other.location) return false
      return true
    }
  }

  class Merchant(
      val merchantId: Int,
      val filter: MerchantFilter?
  ) : NavigationAction() {
    override fun toString() =
        "Merchant(merchantId=$merchantId, filter=$filter)"

    /**
     * A null filter adds 0, so the hash becomes just 31 * merchantId.
     */
    override fun hashCode() = 31 * merchantId.hashCode() + (filter?.hashCode() ?: 0)

    /**
     * Merchant(7, null) equals another Merchant(7, null) and both hash to 217; giving only one of
     * them a filter makes them unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Merchant) return false
      if (merchantId != other.merchantId) return false
      if (filter != other.filter) return false
      return true
    }
  }

  class Checkout(
      val merchantId: Int,
      val merchantName: String,
      val filter: MerchantFilter?
  ) : NavigationAction() {
    override fun toString() =
        "Checkout(merchantId=$merchantId, merchantName=$merchantName, filter=$filter)"

    /**
     * The hash folds in fields in the same order equals compares them, each step being 31 *
     * previous + field.
     */
    override fun hashCode(): Int {
      // Example: merchantId 2 with a null filter gives (2·31 + merchantName.hashCode())·31 + 0.
      var result = merchantId.hashCode()
      result = 31 * result + merchantName.hashCode()
      result = 31 * result + (filter?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Checkout) return false
      if (merchantId != other.merchantId) return false
      if (merchantName != other.merchantName) return false
      if (filter != other.filter) return false
      return true
    }
  }

  /**
   * Its constructor is internal, so only code in the same module creates a Route, and the
   * generated equals compares handler as well, so equal name and path alone do not make two routes
   * equal.
   */
  data class Route internal constructor(
    val name: ItemName,
    val path: String,
    val handler: RouteHandler
  ) : NavigationAction() {
    /**
     * This replaces the data class toString; equals and hashCode are still generated from all
     * three constructor fields.
     */
    override fun toString() =
        "onBackPressed(accessartificialFrame=$name, coroutineCreation=$path, ArtificialStackFrames=$handler)"
  }

  /**
   * Created only inside this module through the internal constructor; the generated equals and
   * hashCode use all four fields, while toString is the hand-written one below.
   */
  data class Detail internal constructor(
    val name: ItemName,
    val fileName: String,
    val className: String,
    val lineNumber: DetailData
  ) : NavigationAction() {
    override fun toString() =
        "ArtificialStackFrames(CoroutineDebuggingKt=$name, coroutineCreation=$fileName, ArtificialStackFrames=$className, accessartificialFrame=$lineNumber)"
  }

  /**
   * Back and Close carry no data, so they are singletons and compared by identity.
   */
  object Back : NavigationAction()

  object Close : NavigationAction()

  class Call(val phone: String) : NavigationAction() {
    override fun toString() =
        "Call(phone=$phone)"

    /**
     * Hashes the phone string alone, which matches equals comparing only phone.
     */
    override fun hashCode() =
        phone.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Call) return false
      if (phone != other.phone) return false
      return true
    }
  }

  class Information(
    private val title: String,
    val url: String
  ) : NavigationAction() {
    override fun toString() =
        "Information(title=$title, url=$url)"

    /**
     * Example: title "A" (hash 65) and url "B" (hash 66) give 31·65 + 66 = 2081.
     */
    override fun hashCode() = 31 * title.hashCode() + url.hashCode()

    /**
     * title is private yet takes part in equality, so the same url with different titles gives
     * distinct actions.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Information) return false
      if (title != other.title) return false
      if (url != other.url) return false
      return true
    }
  }


  /**
   * Wraps one SearchFilter and defers equals and hashCode to it, so two Filter actions match
   * exactly when their SearchFilters are equal.
   */
  class Filter(val filter: SearchFilter) : NavigationAction() {
    override fun toString() =
        "Filter(filter=$filter)"

    override fun hashCode() =
        filter.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Filter) return false
      if (filter != other.filter) return false
      return true
    }
  }
}
