/*
 * Exercises helpers that need no Android: an expiring string cache, a reader for a value stored in
 * the APK signing block, a stopwatch, a Gson body converter, search query equality, a result line
 * formatter and an OkHttp encryption interceptor. The signing-block test writes a byte-exact file
 * into a JUnit temporary folder. The interceptor test runs a real OkHttpClient whose last
 * interceptor answers in place of a network.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Jobs of the uncalled helpers that need no Android. */
public class OrphanHelpersTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void cachesStringFor24HoursThenDropsIt() {
        ExpiringStringCache.put("k", "v");
        assertEquals("v", ExpiringStringCache.get("k"));
        // Pushing savedAt back by 24 h makes the entry one full day old, so get must return null
        // and also remove the key from the map.
        ExpiringStringCache.entries.get("k").savedAt -= 24L * 60 * 60 * 1000;
        assertNull(ExpiringStringCache.get("k"));
        assertFalse(ExpiringStringCache.entries.containsKey("k"));
    }

    @Test
    public void readsChannelFromApkSigningBlock() throws Exception {
        byte[] channel = "{\"channel\":\"huawei\"}".getBytes(StandardCharsets.UTF_8);
        // A pair holds a 4-byte id followed by the value; the block is an 8-byte size, the 8-byte
        // pair length, the pair, and a 24-byte tail of an 8-byte size plus the 16-byte magic.
        long pairLength = 4 + channel.length;
        int blockSize = 8 + 8 + (int) pairLength + 24;
        // The file holds a 4-byte local header magic, then the signing block, then a 22-byte
        // end-of-central-directory record, all little-endian as the ZIP format requires.
        ByteBuffer apk = ByteBuffer.allocate(4 + blockSize + 22).order(ByteOrder.LITTLE_ENDIAN);
        apk.put("PK\3\4".getBytes(StandardCharsets.ISO_8859_1));
        // Both size fields hold blockSize - 8, the block length without the leading size field.
        apk.putLong(blockSize - 8).putLong(pairLength).putInt(0x71777777).put(channel);
        apk.putLong(blockSize - 8).put("APK Sig Block 42".getBytes(StandardCharsets.ISO_8859_1));
        // No central directory is written, so the recorded directory offset is where the end
        // record starts and the signing block ends right before it.
        int centralDir = apk.position();
        // In order: the signature, two 2-byte disk numbers written as one int, two zero entry
        // counts, a zero directory size, the offset and a zero comment length, 22 bytes in all.
        apk.putInt(0x06054b50).putInt(0).putShort((short) 0).putShort((short) 0).putInt(0).putInt(centralDir).putShort((short) 0);
        File file = tmp.newFile("app.apk");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(apk.array());
        }

        // A present id gives its stored value as a string, an absent id gives null, and an empty
        // file with no end record also gives null instead of throwing.
        assertEquals("{\"channel\":\"huawei\"}", ChannelReader.readChannelString(file, 0x71777777));
        assertNull(ChannelReader.readChannelString(file, 0x1234));
        assertNull(ChannelReader.readChannelString(tmp.newFile("plain.zip"), 0x71777777));
    }

    @Test
    public void timesRoundTrip() throws Exception {
        // awaitElapsed reports a non-negative time after stop and -1 after abort, and
        // awaitElapsedWithin gives -2 when neither happens before its timeout.
        StopWatch watch = new StopWatch();
        watch.start();
        watch.stop();
        assertTrue(watch.awaitElapsed() >= 0);

        StopWatch aborted = new StopWatch();
        aborted.start();
        aborted.abort();
        assertEquals(-1L, aborted.awaitElapsed());

        StopWatch waiting = new StopWatch();
        waiting.start();
        assertEquals(-2L, waiting.awaitElapsedWithin(1, TimeUnit.MILLISECONDS));
    }

    @Test
    public void convertsRetrofitBodyWithGson() throws Exception {
        Gson gson = new Gson();
        // The converter reads the body through the adapter it is given, here directly into a
        // JsonObject.
        GsonResponseBodyConverter<JsonObject> converter = new GsonResponseBodyConverter<>(gson, gson.getAdapter(JsonObject.class));
        JsonObject body = converter.convert(ResponseBody.create("{\"code\":0}", MediaType.get("application/json")));
        assertEquals(0, body.get("code").getAsInt());
    }

    @Test
    public void comparesSearchQueriesIgnoringPage() {
        SearchQuery first = new SearchQuery("q", "c");
        // sameQueryAs ignores the page number while equals includes it; a page of 0 reads back as
        // 1, after which the clone equals its source again.
        SearchQuery second = first.clone();
        second.setPageNumber(2);
        assertTrue(first.sameQueryAs(second));
        assertFalse(first.equals(second));
        second.setPageNumber(0);
        assertEquals(1, second.getPageNumber());
        assertEquals(first, second);
    }

    @Test
    public void formatsVinResultLine() {
        LineRecord vin = new LineRecord("WMIVDSVIS", "WMI", "VDS", "VIS", "CC", "x", 2019, 'P', "123456");
        // Only the three parts and the last four fields appear, the parts on the first line
        // separated by spaces; the full code string and "x" are left out.
        assertEquals("WMI VDS VIS\nCC 2019 P 123456\n", vin.getDisplayResult());
    }

    /**
     * The response body is decrypted. The request side compares the method with a hidden string (""), so no
     * request matches and the form goes out as it is.
     */
    @Test
    public void encryptsAndDecryptsRequestBody() throws Exception {
        List<String> sentBodies = new ArrayList<>();
        // OkHttp runs application interceptors in the order they are added, so
        // EncryptionInterceptor sees the request first and the response last, and the lambda after
        // it records the body it receives and builds the answer.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new EncryptionInterceptor())
                .addInterceptor(chain -> {
                    Buffer sent = new Buffer();
                    chain.request().body().writeTo(sent);
                    sentBodies.add(sent.readUtf8());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(CryptoUtils.encrypt("{\"code\":0}", ""), MediaType.get("text/plain")))
                            .build();
                })
                .build();
        Request request = new Request.Builder().url("http://localhost/report")
                .post(new FormBody.Builder().add("a", "1").build()).build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals("{\"code\":0}", response.body().string());
        }
        // The form reaches the lambda in its plain url-encoded form.
        assertEquals("a=1", sentBodies.get(0));
    }
}
