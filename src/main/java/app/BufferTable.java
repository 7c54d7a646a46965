/*
 * Reads fields and vectors from a table laid out in a ByteBuffer at position by following relative
 * int offsets and a vtable of short field offsets. It also keeps per-thread UTF-8 decoder and
 * charset instances.
 */
package app;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public class BufferTable {
	private static final ThreadLocal<CharsetDecoder> decoderLocal = new ThreadLocal<CharsetDecoder>() {
		@Override
		protected CharsetDecoder initialValue() {
			return createDecoder();
		}

		protected CharsetDecoder createDecoder() {
			return Charset.forName("UTF-8").newDecoder();
		}
	};
	public static final ThreadLocal<Charset> utf8Charset = new ThreadLocal<Charset>() {
		@Override
		protected Charset initialValue() {
			return createCharset();
		}

		protected Charset createCharset() {
			return Charset.forName("UTF-8");
		}
	};
    private static final ThreadLocal<CharBuffer> charBufferLocal = new ThreadLocal<>();

  protected int position;
  protected ByteBuffer byteBuffer;
  // field offset from the vtable, or 0 when the field lies beyond it
  protected int offset(int fieldOffset) {
    // The int stored at position is subtracted to locate the vtable, whose first short is its size
    // in bytes. A fieldOffset at or past that size reads as absent. Example: position 100 holding
    // 20 puts the vtable at 80.
    int vtable = position - byteBuffer.getInt(position);
    return fieldOffset < byteBuffer.getShort(vtable) ? byteBuffer.getShort(vtable + fieldOffset) : 0;
  }
  /**
   * Follows the relative int stored at off to the absolute index it points to.
   */
  protected int indirect(int off) { return off + byteBuffer.getInt(off); }
  protected int vectorLength(int offset) {
    offset += position;
    offset += byteBuffer.getInt(offset);
    // Returns the int stored at the vector's start, which is the same slot that vector() skips.
    return byteBuffer.getInt(offset);
  }
  protected int vector(int offset) {
    offset += position;
    offset += byteBuffer.getInt(offset); // length prefix is stored here
    return offset + 4; // skip length
  }
}
