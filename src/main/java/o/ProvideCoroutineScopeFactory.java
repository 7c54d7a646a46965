/*
 * Dagger factory that supplies a CoroutineScope by asking CoroutineModule for one, rejecting a
 * null result.
 */
package o;

import com.vellanor.consumer.core.base.coroutine.CoroutineModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ProvideCoroutineScopeFactory implements Factory {

   private final CoroutineModule module;

   @Override
   public Object get() {
      return provideCoroutineScope();
   }

   public ProvideCoroutineScopeFactory(CoroutineModule module) {
      this.module = module;
   }

   public CoroutineScope provideCoroutineScope() {
      return provideCoroutineScope(this.module);
   }

   public static ProvideCoroutineScopeFactory create(CoroutineModule module) {
      return new ProvideCoroutineScopeFactory(module);
   }

   public static CoroutineScope provideCoroutineScope(CoroutineModule module) {
      // checkNotNullFromProvides throws if the module returns null, so no caller ever receives a
      // null scope from this factory.
      return Preconditions.checkNotNullFromProvides(module.provideCoroutineScope());
   }
}
