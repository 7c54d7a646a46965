package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps an existing {@link InputStream} and <em>buffers</em> the input. Expensive
 * interaction with the underlying input stream is minimized, since most
 * (smaller) requests can be satisfied by accessing the buffer only. The
 * drawback is that some extra space is required to hold the buffer and that
 * copying takes place when filling that buffer, but this is usually
 * insignificant, and is more than made up for by the efficiency gain.
 * 
 * <p>
 * The internal buffer is taken from the passed {@link ArrayPool}.
 * </p>
 * 
 * <p>
 * On close, the buffer will be returned to the provided {@link ArrayPool}.
 */
public class RegistryCallback extends FilterInputStream {

	/**
	 * The magnitude by which the marked stream supports readLimit to increase
	 * the internal buffer.
	 */
	private final static int MARKED_BUFFER_INCREMENT_FACTOR = 2;

	/**
	 * The pool from which the buffer for this stream is retrieved and to which
	 * the buffer will be scheduled on its {@link #close()}.
	 */
	private final ArrayPool pool;

	/**
	 * The maximum number of bytes which can be read before the marked position
	 * in this stream may be invalidated.
	 */
	private int marklimit;

	/**
	 * The index which indicates the marked position within the internal buffer.
	 * If the value is -1, the marked is invalid.
	 */
	private int markpos = -1;

	/**
	 * The actual number of bytes in this stream's internal buffer.
	 */
	private int count;

	/**
	 * The current position within this stream's internal buffer.
	 */
	private int pos;

	/**
	 * The internal buffer array where the data is stored. When necessary, it
	 * may be replaced by another array of a different size.
	 */
	private volatile byte[] buf;

	/**
	 * Constructs a new {@code RegistryCallback} on the {@link InputStream}
	 * <code>in</code>. A buffer of {@code size} bytes is taken from the
	 * given {@code pool} and saved for later recycling.
	 * 
	 * @param in
	 *            the {@link InputStream} to buffer.
	 * @param pool
	 *            the pool to be used for allocating the buffer, which will be
	 *            scheduled to be re-used when closed.
	 * @param size
	 *            the size of the given buffer
	 */
	RegistryCallback(final InputStream in, final ArrayPool pool, final int size) {
		// The buffer comes from the pool rather than being allocated, and it is handed back to the
		// pool by release(), close() or when fillBuffer() grows it.
		super(in);
		this.pool = pool;
		buf = pool.get(size, byte[].class);
	}

	/**
	 * Constructs a new {@code RegistryCallback} on the {@link InputStream}
	 * <code>in</code>. The default buffer size (65536 B) is allocated using the
	 * given {@code pool} and saved for later recycling.
	 * 
	 * @param in
	 *            the {@link InputStream} to buffer.
	 * @param pool
	 *            the pool to be used for allocating the buffer, which will be
	 *            scheduled to be re-used when closed.
	 */
	public RegistryCallback(final InputStream in, final ArrayPool pool) {
		this(in, pool, 65536);
	}

	@Override
	public int available() throws IOException {
		synchronized (this) {
			final InputStream localIn = in;
			if (buf == null || localIn == null) {
				throw closedException();
			}
			// Bytes still buffered plus the wrapped stream's own estimate of what it can supply
			// without blocking.
			return count - pos + localIn.available();
		}
	}

	/**
	 * Always throws, so the throw statements at the call sites are never reached.
	 */
	private static IOException closedException() throws IOException {
		throw new IOException("BufferedInputStream is closed");
	}

	/**
	 * Ensures that the buffer cannot be extended unbounded when marking this
	 * stream.
	 */
	public void fixMarkLimit() {
		synchronized (this) {
			// Caps the mark limit at the current buffer length, so fillBuffer() no longer grows
			// the buffer until mark() is called again with a larger readlimit.
			marklimit = buf.length;
		}
	}

	/**
	 * Returns this stream's internal buffer to the reuse pool. No further
	 * operations are allowed on this stream after this method has been called.
	 * In contrast to {@link #close()}, the underlying {@link InputStream} is
	 * not closed.
	 */
	public void release() {
		synchronized  (this) {
			if (buf != null) {
				// The wrapped stream stays open, but every later read, skip or reset throws
				// because buf is null.
				pool.put(buf);
				buf = null;
			}
		}
	}

	@Override
	public void close() throws IOException {
		// The buffer is returned to the pool before the wrapped stream is closed, and in is set to
		// null so later calls throw.
		if (buf != null) {
			pool.put(buf);
			buf = null;
		}
		final InputStream localIn = in;
		in = null;
		if (localIn != null) {
			localIn.close();
		}
	}

	/**
	 * Fills the {@code buffer} with more bytes from the {@code in} stream.
	 * Assumes that all of the bytes in {@code buffer} are to be regarded as
	 * having already been read.
	 * 
	 * <p>
	 * If the {@code markpos} field is -1, the mark is invalid and the
	 * {@code buffer}'s contents can be discarded, allowing us to read all of
	 * its bytes into the front of {@code buffer}.
	 * 
	 * <p>
	 * If the {@code markpos} field is not -1, the mark is valid and the data
	 * from {@code markpos} to {@code count} must be preserved during the fill.
	 * 
	 * @param localIn
	 *            the underlying {@link InputStream} to do the reading.
	 * @param buffer
	 *            the internal buffer array.
	 * @throws IOException
	 *             if an error occurs while reading the data.
	 * @return the number of bytes read.
	 */
	private int fillBuffer(final InputStream localIn, byte[] buffer) throws IOException {
		// Once pos is marklimit or more past the mark, the mark is dropped and the whole buffer is
		// refilled from index 0. State changes only on a positive read, so 0 or -1 leaves pos and
		// count as they were.
		if (markpos == -1 || (pos - markpos >= marklimit)) {
			/* Mark position not set or exceeded readlimit */
			final int result = localIn.read(buffer);
			if (result > 0) {
				markpos = -1;
				pos = 0;
				count = result;
			}
			return result;
		} else {
			/* Mark position set and within readlimit. */
			if (markpos == 0 && marklimit > buffer.length && count == buffer.length) {
				// Increase buffer size to accomodate the readlimit
				int newLength = (buffer.length) * MARKED_BUFFER_INCREMENT_FACTOR;
				// Doubling is capped at the mark limit. For example, a 65536-byte buffer with
				// marklimit 100000 grows to 100000 bytes, not 131072.
				if (newLength > marklimit) {
					newLength = marklimit;
				}
				// buf is pointed at the new array before the old one goes back to the pool, so
				// callers holding the old array must reload buf.
				byte[] newbuf = pool.get(newLength, byte[].class);
				System.arraycopy(buffer, 0, newbuf, 0, buffer.length);
				buf = newbuf;
				pool.put(buffer);
				buffer = newbuf;
			} else if (markpos > 0) {
				// Moves the bytes from the mark onward to the front of the buffer. For example,
				// markpos 10 in a 100-byte buffer moves 90 bytes to index 0.
				System.arraycopy(buffer, markpos, buffer, 0, buffer.length - markpos);
			}

			// pos keeps its distance from the mark, which now sits at index 0.
			pos -= markpos;
			markpos = 0;
			count = 0;
			final int result = localIn.read(buffer, pos, buffer.length - pos);
			// On end of stream or a zero-byte read, count equals pos, so no new bytes count as
			// available.
			count = result > 0 ? pos + result : pos;
			return result;
		}
	}

	@Override
	public void mark(final int readlimit) {
		synchronized (this) {
			// The mark limit only ever grows here; a smaller readlimit never shrinks it.
			marklimit = Math.max(marklimit, readlimit);
			markpos = pos;
		}
	}

	@Override
	public boolean markSupported() {
		return true;
	}

	@Override
	public int read() throws IOException {
		synchronized (this) {
			byte[] buffer = buf;
			final InputStream localIn = in;
			if (buffer == null || localIn == null) {
				throw closedException();
			}

			// Are there buffered bytes available?
			if (pos >= count && fillBuffer(localIn, buffer) == -1) {
				return -1; // no, fill buffer fails -> EOF
			}

			// refresh in case the buffer's size has been changed
			if (buffer != (buffer = buf) && buffer == null) {
				throw closedException();
			}
			int available = count - pos;
			// fillBuffer() can return 0 without adding bytes, so this avoids reading a stale byte.
			if (available <= 0) {
				return -1;
			}

			// got buffered bytes
			pos++;
			// Masked to 0..255 so that a 0xFF byte is not mistaken for the -1 end-of-stream value.
			return buffer[pos - 1] & 0xFF;
		}
	}

	@Override
	public int read(final byte[] data, int offset, final int length) throws IOException {
		synchronized (this) {
			byte[] buffer = buf;
			if (buffer == null) {
				throw closedException();
			}
			if (length == 0) {
				return 0;
			}
			final InputStream localIn = in;
			if (localIn == null) {
				throw closedException();
			}

			/*
			 * Check how many bytes are "avail"able in the buffer. If all of the
			 * bytes required to satisfy 'length' are available, then copy them
			 * out and we're done.
			 */
			int copylength;
			if (pos < count) {
				int available = count - pos;
				if (available >= length) {
					System.arraycopy(buffer, pos, data, offset, length);
					pos += length;
					return length;
				}
				// Copy as many as we can and fill the rest from the input stream
				System.arraycopy(buffer, pos, data, offset, available);
				offset += available;
				copylength = length - available;
				pos = count;

				// avoid unnecessary loop below if possible
				if (localIn.available() == 0) {
					return available;
				}
			} else {
				copylength = length;
			}
			while (true) {
				int result;
				/*
				 * If we're not marked and the required size is greater than the
				 * buffer, simply read the bytes directly bypassing the buffer.
				 */
				if (markpos == -1 && copylength >= buffer.length) {
					// Without a mark, large requests bypass the buffer. With a mark, every byte
					// passes through the buffer so that reset() can replay it.
					result = localIn.read(data, offset, copylength);
					// Returns -1 only when nothing at all was copied; otherwise it returns the
					// count copied so far.
					if (result == -1) {
						// InputStream is fully read
						return (copylength == length) ? -1 : (length
								- copylength);
					}
				} else {
					if (fillBuffer(localIn, buffer) == -1) {
						return (copylength == length) ? -1 : (length
								- copylength);
					}
					// refresh in case the buffer's size has been changed
					if (buffer != (buffer = buf)) {
						if (buffer == null) {
							throw closedException();
						}
					}
					result = (count - pos);
					if (result >= copylength) {
						result = copylength;
					}
					System.arraycopy(buffer, pos, data, offset, result);
					pos += result;
				}
				copylength -= result;
				if (copylength == 0) {
					return length;
				}
				// Stops early rather than blocking when the wrapped stream reports nothing
				// available.
				if (localIn.available() == 0) {
					return length - copylength;
				}
				offset += result;
			}
		}
	}

	@Override
	public void reset() throws IOException {
		synchronized (this) {
			if (buf == null) {
				throw new IOException("Stream is closed");
			}
			// The mark is -1 if it was never set, or if fillBuffer() or skip() dropped it.
			if (-1 == markpos) {
				throw new InvalidMarkException(
						"Mark has been invalidated, pos: " + pos
								+ " markLimit: " + marklimit);
			}
			pos = markpos;
		}
	}

	/**
	 * Indicates an operation on a mark which has been invalidated.
	 * 
	 * @see RegistryCallback#reset()
	 */
	static class InvalidMarkException extends IOException {

		/**
		 * Constructs a new {@code InvalidMarkException} with the current stack
		 * trace and the specified detail message.
		 * 
		 * @param detailMessage
		 *            the detail message for this exception.
		 */
		public InvalidMarkException(final String detailMessage) {
			super(detailMessage);
		}

	}

	@Override
	public long skip(final long amount) throws IOException {
		synchronized (this) {
			// A zero or negative amount skips nothing.
			if (amount < 1) {
				return 0;
			}
			final byte[] buffer = buf;
			if (buffer == null) {
				throw closedException();
			}
			final InputStream localIn = in;
			if (localIn == null) {
				throw closedException();
			}

			if (count - pos >= amount) {
				pos += amount;
				return amount;
			}

			long read = count - pos;
			pos = count;

			// Within the mark limit, skipped bytes are kept in the buffer so reset() can return to
			// them. Only one fill is tried, so fewer bytes than requested may be skipped.
			if (markpos != -1 && amount <= marklimit) {
				if (fillBuffer(localIn, buffer) == -1) {
					return read;
				}
				if (count - pos >= amount - read) {
					pos += amount - read;
					return amount;
				}
				// Fewer bytes were buffered than requested: skip all of them
				read += (count - pos);
				pos = count;
				return read;
			}

			// Bytes skipped in the wrapped stream cannot be replayed, so the mark is dropped.
			long skipped = localIn.skip(amount - read);
			if (skipped > 0) {
				markpos = -1;
			}
			return read + skipped;
		}
	}
}
