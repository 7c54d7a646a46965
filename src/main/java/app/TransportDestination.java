/*
 * Destination made of an endpoint and optional extras that can be converted to and from UTF-8
 * bytes. The decoded form starts with the marker 1$, then the endpoint, a backslash and the
 * extras. The static initializer builds the shared supported-encodings set, which holds a proto
 * entry and a json entry, along with the two shared instances CCT and LEGACY. Any failure during
 * that initialization is rethrown unchecked.
 */
package app;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class TransportDestination implements EncodingDestination {
  static final String CCT_NAME;
  
  static final String LEGACY_NAME;
  
  private static final String LEGACY_EXTRAS;
  
  private static final Set<PayloadEncoding> SUPPORTED_ENCODINGS;
  
  public static final TransportDestination CCT;
  
  public static final TransportDestination LEGACY;
  
  private static final int DECODE_KEY;
  
  private static final byte[] ENCODED_BYTES = {};
  
  public TransportDestination(String endpoint, String extras) {
    this.endpoint = endpoint;
    this.extras = extras;
  }
  
  @Override
  public String getName() {
    return "";
  }
  
  @Override
  public byte[] getEncodedExtras() {
    return encode();
  }
  
  @Override
  public Set<PayloadEncoding> getSupportedEncodings() {
    return SUPPORTED_ENCODINGS;
  }
  
  public String getExtras() {
    return this.extras;
  }
  
  public String getEndpoint() {
    return this.endpoint;
  }
  
  public byte[] encode() {
    String extras = this.extras;
    // Returns null only when both fields are null; null extras alone are passed to the format call
    // as an empty string.
    if (extras == null && this.endpoint == null)
      return null; 
    return String.format("", "1$", this.endpoint, "\\", (extras == null) ? "" : extras).getBytes(Charset.forName("UTF-8"));
  }
  
  public static TransportDestination decode(byte[] bytes) {
    String text = new String(bytes, Charset.forName("UTF-8"));
    // Example: the text 1$host\a\b yields endpoint host and extras a\b, while text without the
    // leading 1$ is rejected here.
    if (!text.startsWith("1$"))
      throw new IllegalArgumentException("Version marker missing from extras"); 
    // Pattern.quote is needed because a backslash is a regex escape; the limit of 2 splits only at
    // the first backslash, so any later backslashes remain inside the extras.
    String[] parts = text.substring(2).split(Pattern.quote("\\"), 2);
    if (parts.length != 2)
      throw new IllegalArgumentException("Extra is not a valid encoded LegacyFlgDestination"); 
    String endpoint = parts[0];
    // Text such as 1$\x has an empty endpoint and is rejected.
    if (endpoint.isEmpty())
      throw new IllegalArgumentException("Missing endpoint in CCTDestination extras"); 
    String extras = parts[1];
    // Empty extras become null, so 1$host\ gives endpoint host with no extras.
    return new TransportDestination(endpoint, extras.isEmpty() ? null : extras);
  }
  
  static {
    try {
      DECODE_KEY = 243;
      CCT_NAME = StringCodec.decode("", "");
      LEGACY_NAME = StringCodec.decode("", "");
      LEGACY_EXTRAS = StringCodec.decode("", "");
      // Bytes 11 and 15 of the table serve as the offset and the length passed to decodeString.
      byte offset = (byte)ENCODED_BYTES[11];
      byte length = (byte)ENCODED_BYTES[15];
      // One-element array used as an output parameter, because decodeString returns nothing.
      Object[] className = new Object[1];
      decodeString(offset, length, (byte)length, className);
      // Creates a length-2 array whose element class is named by the rebuilt string.
      Object[] encodings = (Object[])Array.newInstance(Class.forName((String)className[0]), 2);
      encodings[0] = PayloadEncoding.of("proto");
      encodings[1] = PayloadEncoding.of("json");
      // Wrapped as unmodifiable so that callers of getSupportedEncodings cannot change the shared
      // set.
      SUPPORTED_ENCODINGS = (Set)Collections.unmodifiableSet(new HashSet<>(Arrays.asList(encodings)));
      CCT = new TransportDestination(CCT_NAME, null);
      LEGACY = new TransportDestination(LEGACY_NAME, LEGACY_EXTRAS);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    } 
  }
  
  // Rebuilds a string from running sums over ENCODED_BYTES.
  private static void decodeString(int offset, int length, short seed, Object[] result) {
    // The starting value is derived from the seed.
    int value = 111 - seed * 4;
    int doubledLength = length * 2;
    int index = offset + 4;
    byte[] source = ENCODED_BYTES;
    // The output holds length * 2 + 22 bytes, so for a length of 1 it is 24 bytes, and the loop
    // stops after index 23 has been written.
    byte[] decoded = new byte[doubledLength + 22];
    int last = doubledLength + 21;
    int position;
    if (source == null) {
      position = 0;
      value = value + index + 2;
    } else {
      position = 0;
    } 
    // Each pass stores the current value, then moves to the next source byte and adds that byte
    // plus 2 to the running value.
    while (true) {
      decoded[position] = (byte)value;
      if (position == last) {
        // The constructor that takes a high byte of 0 maps each byte to the char with that low
        // byte.
        result[0] = new String(decoded, 0);
        return;
      } 
      index++;
      byte next = source[index];
      position++;
      value = value + next + 2;
    } 
  }
  
  /**
   * The cast to T is erased, so the original throwable propagates unchanged; the RuntimeException
   * return type lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
  
  private final String endpoint;
  
  private final String extras;
}
