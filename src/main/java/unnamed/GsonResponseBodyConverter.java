package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    @NonNull2
    public final Gson gson;
    @NonNull2
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(@NonNull2 Gson gson, @NonNull2 TypeAdapter<T> adapter) {
        Preconditions2.checkNotNull(gson,
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Preconditions2.checkNotNull(adapter,
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(@NonNull2 ResponseBody value) throws IOException {
        Preconditions2.checkNotNull(value,
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
        String response = value.string();
        JsonReader jsonReader = gson.newJsonReader(new StringReader(response));
        try {
            return adapter.read(jsonReader);
        } finally {
            value.close();
            jsonReader.close();
        }
    }
}
