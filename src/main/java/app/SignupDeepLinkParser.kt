/*
 * Accepts a link only when the base checks pass and its path reads signup, then builds a Login
 * link carrying the link's query parameters.
 */
package app

import java.net.URI
import o.AppDeepLink

/** The sign-up link (`dinewell://signup`): sign-in, with nothing to open afterwards. */
class SignupDeepLinkParser(
  policy: DeepLinkUriValidator
) : BaseDeepLinkParser(policy) {

  override fun canParse(payload: URI): Boolean {
    return super.canParse(payload) && "signup" == payload.extractPath(pathFields = listOf(SchemeRule.Path))
  }

  override fun parse(payload: URI): AppDeepLink.Login {
    return AppDeepLink.Login(payload, payload.extractQueryParams(), null)
  }
}
