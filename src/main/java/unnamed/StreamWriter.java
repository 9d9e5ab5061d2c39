/*
 * Abstract hook that consumes JSON from a JsonReader, with a static, settable instance slot that
 * starts as null.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public abstract class StreamWriter {

  public static StreamWriter instance;

  public abstract void write(JsonReader reader) throws IOException;
}
