/*
 * Converts a Retrofit response body into a T by reading the whole body as a string, then parsing
 * it with the supplied Gson type adapter. The Gson instance only builds and configures the
 * JsonReader, and the adapter does the parsing.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    @NonNull
    public final Gson gson;
    @NonNull
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(@NonNull Gson gson, @NonNull TypeAdapter<T> adapter) {
        Intrinsics.checkNotNull(gson,
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(adapter,
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(@NonNull ResponseBody value) throws IOException {
        Intrinsics.checkNotNull(value,
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // string() loads the entire body into memory, so large responses are fully buffered before
        // parsing starts.
        String response = value.string();
        JsonReader jsonReader = gson.newJsonReader(new StringReader(response));
        // The finally block closes both the body and the reader whether parsing succeeds or
        // throws, and any IOException reaches the caller.
        try {
            return adapter.read(jsonReader);
        } finally {
            value.close();
            jsonReader.close();
        }
    }
}
