package unnamed;

import java.io.IOException;

public abstract class StreamWriter {

  public static StreamWriter instance;

  public abstract void write(JsonStreamReader reader) throws IOException;
}
