/*
 * Holds an unchangeable backend request made of a name, a byte payload and a priority, created
 * only through its nested builder because the constructor is private. The builder rejects a null
 * name or priority as each is set, and checks at build time that both were set; the payload may
 * stay null. equals and hashCode both cover the payload by content, so two requests with equal
 * bytes and equal other fields are equal.
 */
package common;

import java.util.Arrays;

final class ImmutableBackendRequest extends BackendRequest
{

  private final String backendName;
  private final byte[] payload;
  private final Priority priority;

  private ImmutableBackendRequest(String backendName, byte payload[], Priority priority)
  {
    this.backendName = backendName;
    // The array is stored as given, and getPayload returns this same reference.
    this.payload = payload;
    this.priority = priority;
  }

  @Override
  public String getBackendName()
  {
    return backendName;
  }

  @Override
  public byte[] getPayload()
  {
    return payload;
  }

  @Override
  public Priority getPriority()
  {
    return priority;
  }

  @Override
  public boolean equals(Object obj)
  {
    boolean flag = true;
    if(obj != this)
    {
      if(!(obj instanceof BackendRequest))
        return false;
      obj = (BackendRequest)obj;
      // Another instance of this class is compared through its payload field directly, and any
      // other BackendRequest through getPayload. Arrays.equals treats two null payloads as equal.
      if(backendName.equals(((BackendRequest) (obj)).getBackendName()) && Arrays.equals(payload, ((obj instanceof ImmutableBackendRequest) ? ((ImmutableBackendRequest)obj).payload : ((BackendRequest) (obj)).getPayload())) && priority.equals(((BackendRequest) (obj)).getPriority()))
        return flag;
      flag = false;
    } else
    {
      flag = true;
    }
    return flag;
  }

  @Override
  public int hashCode()
  {
    // Combines the three field hashes; Arrays.hashCode uses the array contents, in step with
    // equals.
    return ((backendName.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(payload)) * 1000003 ^ priority.hashCode();
  }

  static final class Builder extends BackendRequest.Builder
  {

    private String backendName;
    private Priority priority;
    private byte[] payload;

    @Override
    public BackendRequest.Builder setBackendName(String backendName)
    {
      if(backendName == null)
        throw new NullPointerException("Null backendName");
      this.backendName = backendName;
      return this;
    }

    @Override
    public BackendRequest.Builder setPayload(byte payload[])
    {
      this.payload = payload;
      return this;
    }

    @Override
    public BackendRequest.Builder setPriority(Priority priority)
    {
      if(priority == null)
      {
        throw new NullPointerException("Null priority");
      } else
      {
        this.priority = priority;
        return this;
      }
    }

    @Override
    public BackendRequest build()
    {
      // Collects every missing name before failing, so with neither set the message reads "Missing
      // required properties: backendName priority".
      String s = "";
      if(backendName == null)
        s = " backendName";
      if(priority == null)
        s = s + " priority";
      if(!s.isEmpty())
        throw new IllegalStateException("Missing required properties:" + s);
      else
        return new ImmutableBackendRequest(backendName, payload, priority);
    }

  }

}
