/*
 * Dagger factory that builds a new Animation on every get() call. create() always returns the same
 * factory object, which sits in a nested holder class and is made when that class is first used.
 */
package o;

import dagger.internal.Factory;

public final class AnimationFactory implements Factory<Animation> {
  @Override
  public Animation get() {
    return createAnimation();
  }

  public static AnimationFactory create() {
    return InstanceHolder.getInstance();
  }

  public Animation createAnimation() {
    return provideAnimation();
  }

  public static Animation provideAnimation() {
    return new Animation();
  }

  static final class InstanceHolder {
    private static final AnimationFactory INSTANCE = new AnimationFactory();

    static AnimationFactory getInstance() {
      return INSTANCE;
    }
  }
}
