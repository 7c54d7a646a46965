/*
 * Cache key made of a source key and a signature key; equality, hash code and the disk digest all
 * depend on both parts, so two keys that differ in either part never compare equal.
 */
package app;

import java.security.MessageDigest;

final class DataCacheKey implements CacheKey {
  private final CacheKey sourceKey;
  
  private final CacheKey signature;
  
  DataCacheKey(CacheKey sourceKey, CacheKey signature) {
    this.sourceKey = sourceKey;
    this.signature = signature;
  }
  
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof DataCacheKey))
      return false; 
    DataCacheKey key = (DataCacheKey)other;
    return (this.sourceKey.equals(key.sourceKey) && this.signature.equals(key.signature));
  }
  
  @Override
  public int hashCode() {
    // Example: a source hash of 2 and a signature hash of 5 give 2 * 31 + 5 = 67, while swapping
    // the two parts gives 5 * 31 + 2 = 157.
    return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
  }
  
  @Override
  public String toString() {
    return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
  }
  
  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // The source key is fed to the digest first and the signature second; reversing this order
    // changes the digest.
    this.sourceKey.updateDiskCacheKey(messageDigest);
    this.signature.updateDiskCacheKey(messageDigest);
  }
}
