/*
 * Parse exception that also records the input text and the index where parsing failed.
 */
package o;

public class SequenceParseException extends internalEncodeValue {

	private final String sequence;

	private final int position;

	public SequenceParseException(String parseMessage, CharSequence sequence, int position,
			Throwable cause) {
		super(parseMessage, cause);
		// A null sequence throws NullPointerException here, and position is stored without a range
		// check.
		this.sequence = sequence.toString();
		this.position = position;
	}

	public SequenceParseException(String parseMessage, CharSequence sequence, int position) {
		super(parseMessage);
		this.sequence = sequence.toString();
		this.position = position;
	}
}
