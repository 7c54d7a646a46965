/*
 * Lookup key built from eight parts: model, signature, width, height, transformations, resource
 * class, transcode class and options. Two keys are equal only when all eight parts match. The hash
 * is folded from the same eight parts and cached after its first computation.
 */
package o;

import java.security.MessageDigest;
import java.util.Map;

class EngineKey implements Key {
   private final Class<?> transcodeClass;
   private final Options options;
   private final int height;
   private final int width;
   private final Map<Class<?>, Transformation<?>> transformations;
   private final Class<?> resourceClass;
   private final Key signature;
   private final Object model;
   /**
    * Zero means the hash has not been computed yet, so a combined hash that really is zero gets
    * recomputed on every call.
    */
   private int cachedHash;

   EngineKey(Object model, Key signature, int width, int height, Map<Class<?>, Transformation<?>> transformations, Class<?> resourceClass, Class<?> transcodeClass, Options options) {
      this.model = Preconditions.checkNotNull(model);
      this.signature = Preconditions.checkNotNull(signature, "Signature must not be null");
      this.width = width;
      this.height = height;
      this.transformations = Preconditions.checkNotNull(transformations);
      this.resourceClass = Preconditions.checkNotNull(resourceClass, "Resource class must not be null");
      this.transcodeClass = Preconditions.checkNotNull(transcodeClass, "Transcode class must not be null");
      this.options = Preconditions.checkNotNull(options);
   }

   /**
    * Calling this always throws, so the key cannot be fed into a message digest.
    */
   public void updateDiskCacheKey(MessageDigest digest) {
      throw new UnsupportedOperationException();
   }

   /**
    * Each nested test leaves the result false unless all eight fields match. Width and height are
    * compared as ints and the other fields with equals.
    */
   public boolean equals(Object other) {
      boolean notEqual = false;
      if(other instanceof EngineKey) {
         EngineKey key = (EngineKey)other;
         boolean equal = notEqual;
         if(this.model.equals(key.model)) {
            equal = notEqual;
            if(this.signature.equals(key.signature)) {
               equal = notEqual;
               if(this.height == key.height) {
                  equal = notEqual;
                  if(this.width == key.width) {
                     equal = notEqual;
                     if(this.transformations.equals(key.transformations)) {
                        equal = notEqual;
                        if(this.resourceClass.equals(key.resourceClass)) {
                           equal = notEqual;
                           if(this.transcodeClass.equals(key.transcodeClass)) {
                              equal = notEqual;
                              if(this.options.equals(key.options)) {
                                 equal = true;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         return equal;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // The parts are folded with a multiplier of 31. For example, if every part contributes 1,
      // the running value goes 1, then 32, then 993, and so on through all eight terms.
      if(this.cachedHash == 0) {
         this.cachedHash = this.model.hashCode();
         this.cachedHash = this.cachedHash * 31 + this.signature.hashCode();
         // Width enters the hash before height, the reverse of the order equals checks them; the
         // order changes the hash value but not whether equal keys match.
         this.cachedHash = this.cachedHash * 31 + this.width;
         this.cachedHash = this.cachedHash * 31 + this.height;
         this.cachedHash = this.cachedHash * 31 + this.transformations.hashCode();
         this.cachedHash = this.cachedHash * 31 + this.resourceClass.hashCode();
         this.cachedHash = this.cachedHash * 31 + this.transcodeClass.hashCode();
         this.cachedHash = this.cachedHash * 31 + this.options.hashCode();
      }

      return this.cachedHash;
   }

   /**
    * The printed hashCode stays 0 until hashCode() has been called at least once.
    */
   public String toString() {
      return "EngineKey{model=" + this.model + ", width=" + this.width + ", height=" + this.height + ", resourceClass=" + this.resourceClass + ", transcodeClass=" + this.transcodeClass + ", signature=" + this.signature + ", hashCode=" + this.cachedHash + ", transformations=" + this.transformations + ", options=" + this.options + '}';
   }
}
