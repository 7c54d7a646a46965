/*
 * Observer that passes each changed value, unboxed as a Boolean, to the static
 * CheckoutFragment.onStateChanged along with the fragment captured at construction.
 */
package common;

import com.vellanor.consumer.feature.checkout.CheckoutFragment;

public final class CheckoutObserver implements ValueObserver {
  private static int state = 1;
  private static int offset;
  public final CheckoutFragment fragment;

  public CheckoutObserver(CheckoutFragment checkoutFragment) {
    this.fragment = checkoutFragment;
  }
  
  @Override
  public final void onChanged(Object paramObject) {
    // Counter bookkeeping; offset stays 0, so the division branch is never taken.
    int i = 2 % 2;
    int first = offset + 87;
    state = first % 128;
    int firstParity = first % 2;
    // A null value fails with NullPointerException on unboxing and a non-Boolean one with
    // ClassCastException, so the fragment never sees either.
    CheckoutFragment.onStateChanged(fragment, ((Boolean)paramObject).booleanValue());
    int second = offset + 29;
    state = second % 128;
    if (second % 2 == 0) {
      int unused = 93 / 0;
    }
  }
}
