/*
 * Equal only to another RequestBuilder that the parent's equals also accepts; the hash is
 * inherited unchanged.
 */
package o;

public final class RequestBuilder<TranscodeType>
    extends TransitionOptions<RequestBuilder<TranscodeType>, TranscodeType> {

  @Override
  public boolean equals(Object o) {
    return o instanceof RequestBuilder && super.equals(o);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }
}
