/*
 * Reaches the platform CloseGuard by reflection. create looks up get, open and warnIfOpen once.
 * open fetches a guard, marks it open with the given label and returns it, and warnIfOpen takes
 * that returned object back. If the lookup fails, all three methods are null and both calls do
 * nothing.
 */
package o

import java.lang.reflect.Method

/**
 * Reflective access to `dalvik.system.CloseGuard`. If the class or its methods are not present
 * on the platform, all operations are no-ops.
 */
class CloseGuardReflection(
  private val getMethod: Method?,
  private val openMethod: Method?,
  private val warnIfOpenMethod: Method?
) {

  fun open(closer: String): Any? {
    val getMethod = this.getMethod ?: return null

    try {
      val closeGuardInstance = getMethod.invoke(null)
      // Any exception from either invoke, including the forced unwrap, ends in a null result.
      openMethod!!.invoke(closeGuardInstance, closer)
      return closeGuardInstance
    } catch (ignored: Exception) {
      // Ignored.
    }

    return null
  }

  fun warnIfOpen(closeGuardInstance: Any?): Boolean {
    if (closeGuardInstance != null) {
      try {
        warnIfOpenMethod!!.invoke(closeGuardInstance)
        return true
      } catch (ignored: Exception) {
      }
    }
    return false
  }

  companion object {
    fun create(): CloseGuardReflection {
      try {
        val closeGuardClass = Class.forName("dalvik.system.CloseGuard")
        return CloseGuardReflection(
            closeGuardClass.getMethod("get"),
            closeGuardClass.getMethod("open", String::class.java),
            closeGuardClass.getMethod("warnIfOpen"))
      } catch (ignored: Exception) {
        return CloseGuardReflection(null, null, null)
      }
    }
  }
}
