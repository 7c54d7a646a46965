/*
 * Holds a client type and an Android client info in two final fields, set by the private
 * constructor that the nested Builder calls from build after its chained setters collect both
 * values. Equality and hash code use both fields and accept null for either.
 */
package o;

final class ClientInfo extends AbstractClientInfo {
  private final AbstractClientInfo.ClientType clientType;
  private final AndroidClientInfo androidClientInfo;

  private ClientInfo(AbstractClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo) {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
  }

  @Override public AbstractClientInfo.ClientType clientType() {
    return clientType;
  }

  @Override public AndroidClientInfo androidClientInfo() {
    return androidClientInfo;
  }

  @Override public String toString() {
    return "ClientInfo{"
        + "clientType=" + clientType
        + ", androidClientInfo=" + androidClientInfo
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AbstractClientInfo subtype counts, and its fields are read through accessors, so another
    // implementation holding equal values compares equal.
    if (o instanceof AbstractClientInfo) {
      AbstractClientInfo that = (AbstractClientInfo) o;
      return (this.clientType == null ? that.clientType() == null : this.clientType.equals(that.clientType()))
           && (this.androidClientInfo == null ? that.androidClientInfo() == null : this.androidClientInfo.equals(that.androidClientInfo()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h$ = 1;
    // Folds each field in by multiplying by 1000003, then XOR-ing its hash, with null adding 0;
    // with both fields null the result is 1000003 times 1000003, wrapped to int.
    h$ *= 1000003;
    h$ ^= (clientType == null) ? 0 : this.clientType.hashCode();
    h$ *= 1000003;
    h$ ^= (androidClientInfo == null) ? 0 : this.androidClientInfo.hashCode();
    return h$;
  }

  static final class Builder extends AbstractClientInfo.Builder {
    private AbstractClientInfo.ClientType clientType;
    private AndroidClientInfo androidClientInfo;
    @Override
    public AbstractClientInfo.Builder clientType(AbstractClientInfo.ClientType clientType) {
      this.clientType = clientType;
      return this;
    }
    @Override
    public AbstractClientInfo.Builder androidClientInfo(AndroidClientInfo androidClientInfo) {
      this.androidClientInfo = androidClientInfo;
      return this;
    }
    @Override
    public AbstractClientInfo build() {
      // Fields that were never set stay null and pass through unchecked.
      return new ClientInfo(
          this.clientType,
          this.androidClientInfo);
    }
  }
}
