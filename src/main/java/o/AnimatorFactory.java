/*
 * Dagger factory that builds a new Animator on every get() call. create() always returns the same
 * factory object, which sits in a nested holder class and is made when that class is first used.
 */
package o;

import dagger.internal.Factory;

public final class AnimatorFactory implements Factory<Animator> {
  @Override
  public Animator get() {
    return createAnimator();
  }

  public static AnimatorFactory create() {
    return InstanceHolder.getInstance();
  }

  public Animator createAnimator() {
    return provideAnimator();
  }

  public static Animator provideAnimator() {
    return new Animator();
  }

  static final class InstanceHolder {
    private static final AnimatorFactory INSTANCE = new AnimatorFactory();

    static AnimatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
