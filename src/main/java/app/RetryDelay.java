/*
 * Wait time before the next request, read from a JSON object that must contain a
 * nextRequestWaitMillis field.
 */
package app;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public abstract class RetryDelay {
  static RetryDelay fromMillis(long millis) {
    return new FixedRetryDelay(millis);
  }
  
  public static RetryDelay parse(Reader reader) throws IOException {
    JsonReader jsonReader = new JsonReader(reader);
    try {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
          // The field may arrive as a JSON string or as a number. For example,
          // {"a":1,"nextRequestWaitMillis":"500"} skips a and yields 500, while a non-numeric
          // string makes parseLong throw NumberFormatException.
          if (jsonReader.peek() == JsonToken.STRING)
            return fromMillis(Long.parseLong(jsonReader.nextString())); 
          return fromMillis(jsonReader.nextLong());
        } 
        jsonReader.skipValue();
      } 
      // Reached only when the object ends without the field.
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      // Runs on success, on the missing-field error and on a parse error; closing the JsonReader
      // also closes the underlying Reader.
      jsonReader.close();
    } 
  }
  
  public abstract long waitMillis();
}
