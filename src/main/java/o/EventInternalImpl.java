/*
 * Holds one event as an immutable value, built through the nested Builder, which is the only
 * caller of the private constructor. The Builder rejects null for the transport name, payload and
 * metadata as soon as they are set. build then checks that those three and both timestamps were
 * given before passing every field to a new instance. Equality and hashing cover all ten fields
 * and compare the two byte arrays by content.
 */
package o;

import java.util.Arrays;
import java.util.Map;

final class EventInternalImpl extends EventInternal {
  private final String transportName;
  private final Integer code;
  private final EncodedPayload encodedPayload;
  private final long eventMillis;
  private final long uptimeMillis;
  private final Map<String, String> autoMetadata;
  private final Integer productId;
  private final String pseudonymousId;
  /**
   * Both byte arrays are stored and returned by reference, not copied, and either may be null.
   */
  private final byte[] experimentIdsClear;
  private final byte[] experimentIdsEncrypted;

  private EventInternalImpl(
      String transportName,
      Integer code,
      EncodedPayload encodedPayload,
      long eventMillis,
      long uptimeMillis,
      Map<String, String> autoMetadata,
      Integer productId,
      String pseudonymousId,
      byte[] experimentIdsClear,
      byte[] experimentIdsEncrypted) {
    this.transportName = transportName;
    this.code = code;
    this.encodedPayload = encodedPayload;
    this.eventMillis = eventMillis;
    this.uptimeMillis = uptimeMillis;
    this.autoMetadata = autoMetadata;
    this.productId = productId;
    this.pseudonymousId = pseudonymousId;
    this.experimentIdsClear = experimentIdsClear;
    this.experimentIdsEncrypted = experimentIdsEncrypted;
  }

  @Override
  public String transportName() {
    return transportName;
  }

  @Override
  public Integer code() {
    return code;
  }

  @Override
  public EncodedPayload encodedPayload() {
    return encodedPayload;
  }

  @Override
  public long eventMillis() {
    return eventMillis;
  }

  @Override
  public long uptimeMillis() {
    return uptimeMillis;
  }

  @Override
  protected Map<String, String> autoMetadata() {
    return autoMetadata;
  }

  @Override
  public Integer productId() {
    return productId;
  }

  @Override
  public String pseudonymousId() {
    return pseudonymousId;
  }

  @Override
  public byte[] experimentIdsClear() {
    return experimentIdsClear;
  }

  /**
   * Returns the encrypted experiment id bytes; equals reads this accessor from the other object
   * when that object is not an EventInternalImpl.
   */
  @Override
  public byte[] getPayload() {
    return experimentIdsEncrypted;
  }

  @Override
  public String toString() {
    // Arrays are printed by content through Arrays.toString, which gives null for an absent array.
    return "EventInternal{"
        + "transportName="
        + transportName
        + ", "
        + "code="
        + code
        + ", "
        + "encodedPayload="
        + encodedPayload
        + ", "
        + "eventMillis="
        + eventMillis
        + ", "
        + "uptimeMillis="
        + uptimeMillis
        + ", "
        + "autoMetadata="
        + autoMetadata
        + ", "
        + "productId="
        + productId
        + ", "
        + "pseudonymousId="
        + pseudonymousId
        + ", "
        + "experimentIdsClear="
        + Arrays.toString(experimentIdsClear)
        + ", "
        + "experimentIdsEncrypted="
        + Arrays.toString(experimentIdsEncrypted)
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EventInternal, not only this class, and compares it through its accessors;
    // nullable fields match when both sides are null.
    if (o instanceof EventInternal) {
      EventInternal that = (EventInternal) o;
      // transportName, encodedPayload and autoMetadata are compared without null checks because
      // build never makes an instance with them null. For the arrays, another EventInternalImpl is
      // read through its fields and any other type through experimentIdsClear() and getPayload(),
      // and Arrays.equals compares them by content.
      return this.transportName.equals(that.transportName())
          && (this.code == null ? that.code() == null : this.code.equals(that.code()))
          && this.encodedPayload.equals(that.encodedPayload())
          && this.eventMillis == that.eventMillis()
          && this.uptimeMillis == that.uptimeMillis()
          && this.autoMetadata.equals(that.autoMetadata())
          && (this.productId == null ? that.productId() == null : this.productId.equals(that.productId()))
          && (this.pseudonymousId == null ? that.pseudonymousId() == null : this.pseudonymousId.equals(that.pseudonymousId()))
          && Arrays.equals(this.experimentIdsClear, o instanceof EventInternalImpl ? ((EventInternalImpl) that).experimentIdsClear : that.experimentIdsClear())
          && Arrays.equals(this.experimentIdsEncrypted, o instanceof EventInternalImpl ? ((EventInternalImpl) that).experimentIdsEncrypted : that.getPayload());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order as equals with a multiply-then-xor chain, using 0 for
    // null and Arrays.hashCode for array content, so equal instances get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= transportName.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : code.hashCode();
    h *= 1000003;
    h ^= encodedPayload.hashCode();
    h *= 1000003;
    // Folds a long into an int by xoring its high half into its low half; for 2^32 + 5 the halves
    // are 1 and 5, giving 4.
    h ^= (int) (eventMillis ^ (eventMillis >>> 32));
    h *= 1000003;
    h ^= (int) (uptimeMillis ^ (uptimeMillis >>> 32));
    h *= 1000003;
    h ^= autoMetadata.hashCode();
    h *= 1000003;
    h ^= (productId == null) ? 0 : productId.hashCode();
    h *= 1000003;
    h ^= (pseudonymousId == null) ? 0 : pseudonymousId.hashCode();
    h *= 1000003;
    h ^= Arrays.hashCode(experimentIdsClear);
    h *= 1000003;
    h ^= Arrays.hashCode(experimentIdsEncrypted);
    return h;
  }

  /**
   * Setters may be called in any order and each returns this builder for chaining; the required
   * fields are checked once, in build.
   */
  static final class Builder extends EventInternal.Builder {
    private String transportName;
    private Integer code;
    private EncodedPayload encodedPayload;
    /**
     * Boxed so an unset timestamp stays null and build can report it; an explicit 0 counts as set.
     */
    private Long eventMillis;
    private Long uptimeMillis;
    private Map<String, String> autoMetadata;
    private Integer productId;
    private String pseudonymousId;
    private byte[] experimentIdsClear;
    private byte[] experimentIdsEncrypted;

    @Override
    public EventInternal.Builder transportName(String transportName) {
      // Required fields fail at once with a NullPointerException here instead of waiting for
      // build.
      if (transportName == null) {
        throw new NullPointerException("Null transportName");
      }
      this.transportName = transportName;
      return this;
    }

    @Override
    public EventInternal.Builder code(Integer code) {
      // code, productId, pseudonymousId and both arrays are optional and accept null.
      this.code = code;
      return this;
    }

    @Override
    public EventInternal.Builder encodedPayload(EncodedPayload encodedPayload) {
      if (encodedPayload == null) {
        throw new NullPointerException("Null encodedPayload");
      }
      this.encodedPayload = encodedPayload;
      return this;
    }

    @Override
    public EventInternal.Builder eventMillis(long eventMillis) {
      this.eventMillis = eventMillis;
      return this;
    }

    @Override
    public EventInternal.Builder uptimeMillis(long uptimeMillis) {
      this.uptimeMillis = uptimeMillis;
      return this;
    }

    @Override
    protected EventInternal.Builder autoMetadata(Map<String, String> autoMetadata) {
      if (autoMetadata == null) {
        throw new NullPointerException("Null autoMetadata");
      }
      this.autoMetadata = autoMetadata;
      return this;
    }

    @Override
    protected Map<String, String> autoMetadata() {
      // Lets code read the metadata before build, and throws if it has not been given yet.
      if (autoMetadata == null) {
        throw new IllegalStateException("Property \"autoMetadata\" has not been set");
      }
      return autoMetadata;
    }

    @Override
    public EventInternal.Builder productId(Integer productId) {
      this.productId = productId;
      return this;
    }

    @Override
    public EventInternal.Builder pseudonymousId(String pseudonymousId) {
      this.pseudonymousId = pseudonymousId;
      return this;
    }

    @Override
    public EventInternal.Builder experimentIdsClear(byte[] experimentIdsClear) {
      this.experimentIdsClear = experimentIdsClear;
      return this;
    }

    @Override
    public EventInternal.Builder experimentIdsEncrypted(byte[] experimentIdsEncrypted) {
      this.experimentIdsEncrypted = experimentIdsEncrypted;
      return this;
    }

    @Override
    public EventInternal build() {
      // Gathers every missing required name before throwing, so one message lists them all; with
      // transportName and uptimeMillis unset it reads Missing required properties: transportName
      // uptimeMillis.
      String missing = "";
      if (this.transportName == null) {
        missing += " transportName";
      }
      if (this.encodedPayload == null) {
        missing += " encodedPayload";
      }
      if (this.eventMillis == null) {
        missing += " eventMillis";
      }
      if (this.uptimeMillis == null) {
        missing += " uptimeMillis";
      }
      if (this.autoMetadata == null) {
        missing += " autoMetadata";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed timestamps unbox to long here; the checks above ensure neither is null.
      return new EventInternalImpl(
          this.transportName,
          this.code,
          this.encodedPayload,
          this.eventMillis,
          this.uptimeMillis,
          this.autoMetadata,
          this.productId,
          this.pseudonymousId,
          this.experimentIdsClear,
          this.experimentIdsEncrypted);
    }
  }
}
