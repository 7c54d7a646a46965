/*
 * Builds an EngineKey from its eight lookup inputs, passing every argument to the constructor
 * unchanged and in the same order.
 */
package o;

import java.util.Map;

class EngineKeyFactory {
   EngineKey create(Object model, Key signature, int width, int height, Map<Class<?>, Transformation<?>> transformations, Class<?> resourceClass, Class<?> transcodeClass, Options options) {
      return new EngineKey(model, signature, width, height, transformations, resourceClass, transcodeClass, options);
   }
}
