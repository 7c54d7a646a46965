/*
 * Checked IOException subtype built from a message alone; it can be caught apart from other
 * IOExceptions.
 */
package core;

import java.io.IOException;

public final class StreamException extends IOException {
	public StreamException(String message) {
		super(message);
	}
}
