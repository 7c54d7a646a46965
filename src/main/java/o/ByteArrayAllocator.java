/*
 * Tells an array pool how to handle byte arrays: each element counts as one byte, so an array's
 * length is also its size in bytes.
 */
package o;

public final class ByteArrayAllocator implements ArrayAllocator<byte[]> {
  @Override
  public String getTag() {
    return "ByteArrayPool";
  }

  @Override
  public int getElementSizeInBytes() {
    return 1;
  }

  @Override
  public int getArrayLength(byte[] array) {
    return array.length;
  }

  @Override
  public byte[] newArray(int length) {
    return new byte[length];
  }
}
