/*
 * A closed set of serializable kinds, each a singleton carrying a fixed string value.
 */
package o

import java.io.Serializable

/**
 * The strings match each object's name in lower camel case, except Shared, which carries share.
 */
sealed class KindValue(val value: String) : Serializable {
    object Clicked : KindValue("clicked")
    object Button : KindValue("button")
    object Shared : KindValue("share")
    object Closed : KindValue("closed")
    object Opened : KindValue("opened")
    object Tap : KindValue("tap")
    object UploadPhoto : KindValue("uploadPhoto")
    object Scrolled : KindValue("scrolled")
    object Swiped : KindValue("swiped")
    object Collapsed: KindValue("collapsed")
    object Expanded: KindValue("expanded")
}
