/*
 * Wraps an AppAuth TokenResponse; equality, hash code and string form all delegate to that
 * response.
 */
package o

import net.openid.appauth.TokenResponse

public class Token(
  private val tokenResponse: TokenResponse
) {
  public override fun toString(): String = "Token(tokenResponse=$tokenResponse)"

  public override fun hashCode(): Int = tokenResponse.hashCode()

  public override fun equals(other: Any?): Boolean = this === other || other is
      Token && tokenResponse == other.tokenResponse
}
