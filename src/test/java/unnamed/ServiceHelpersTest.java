/*
 * Drives service-side helpers under Robolectric: the geocoder replacement, a single-thread task
 * worker, allow and block event filters built from JSON, request signing, a bound-service call and
 * a content observer that forwards changes. Work delivered on the main looper is run with
 * shadowOf(...).idle(). The forwarded message is caught before it is queued.
 * MessageHandlerHolder.handler is a static field, so the handler set here stays in place for later
 * tests in the same JVM.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.amap.api.services.geocoder.GeocodeAddress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of the uncalled service helpers: geocoding, worker thread, event filters, signing, service call, id observer. */
@RunWith(RobolectricTestRunner.class)
public class ServiceHelpersTest {

    /**
     * Two places are registered, then looked up by name within a city, found by position, and
     * finally queried asynchronously through a listener.
     */
    @Test
    public void geocodesAndReverseGeocodesThroughAmapReplacement() throws Exception {
        GeocodeSearchImpl.addPlace(new GeocodeAddress("Wangjing Street, Chaoyang", "Beijing", 39.9968, 116.4700));
        GeocodeSearchImpl.addPlace(new GeocodeAddress("Nanjing Road, Huangpu", "Shanghai", 31.2355, 121.4750));
        GeocodeSearch search = new GeocodeSearch(RuntimeEnvironment.getApplication());

        // A partial name within the matching city finds exactly one place, with its stored
        // latitude.
        List<GeocodeAddress> found = search.getFromLocationName(new GeocodeQuery("Wangjing", "Beijing"));
        assertEquals(1, found.size());
        assertEquals(39.9968, found.get(0).getLatitude(), 1e-9);
        // A point about 0.0005 degrees off in each axis falls inside the 200 radius and gives the
        // nearby place, while (0, 0) is near nothing and gives an empty address instead of null.
        assertEquals("Nanjing Road, Huangpu", search.getFromLocation(new RegeocodeQuery(31.2360, 121.4755, 200f)).getFormatAddress());
        assertEquals("", search.getFromLocation(new RegeocodeQuery(0, 0, 200f)).getFormatAddress());

        List<Integer> codes = new ArrayList<>();
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                codes.add(rCode);
            }
        });
        // The asynchronous result goes through the main looper, so the listener sees nothing until
        // idle runs it; an empty name with no city must arrive as result code 1101.
        search.getFromLocationNameAsyn(new GeocodeQuery("", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(1101), codes);
    }

    @Test
    public void runsTasksInOrderOnWorkerThread() throws Exception {
        // The latch is counted down through the callback given to start and must reach zero after
        // the two tasks.
        ThreadWorker worker = new ThreadWorker("db-worker", 0);
        CountDownLatch finished = new CountDownLatch(2);
        List<String> runs = new ArrayList<>();
        worker.start(finished::countDown);
        // Each task records its thread and what the worker reports while it runs: the running
        // task's priority for the first and the busy flag for the second.
        worker.post(new TaskEntry(() -> runs.add("1 " + Thread.currentThread().getName() + " " + worker.getTaskPriority()), 3, false));
        worker.post(new TaskEntry(() -> runs.add("2 " + Thread.currentThread().getName() + " " + worker.isBusy()), 7, true));
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        // Tasks run in post order on the thread named in the constructor, and after the second
        // finishes the worker still reports its priority 7 and busy as true.
        assertEquals(Arrays.asList("1 db-worker 3", "2 db-worker true"), runs);
        assertEquals(Integer.valueOf(7), worker.getTaskPriority());
        assertTrue(worker.isBusy());
        worker.stop();
    }

    @Test
    public void appliesAllowAndBlockEventFilters() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // is_block 0 gives an allow filter: only listed events pass, and for an event with a
        // params list only the listed params are kept.
        EventFilter allow = EventFilter.create(context, "filters",
                new JSONObject("{\"event_list\":{\"is_block\":0,\"events\":[\"a\"],\"params\":{\"a\":[\"p\"]}}}"));
        assertTrue(allow instanceof AllowEventFilter);
        JSONObject params = new JSONObject("{\"p\":1,\"q\":2}");
        // filter edits the JSON in place, dropping q because only p is listed for a.
        assertTrue(allow.filter("a", params));
        assertEquals("{\"p\":1}", params.toString());
        // An unlisted event is refused, and null params are accepted.
        assertFalse(allow.filter("b", null));
        // For the allow filter a param in the set is kept and any other param is blocked.
        assertFalse(allow.isParamBlocked(new HashSet<>(Arrays.asList("p")), "p"));
        assertTrue(allow.isParamBlocked(new HashSet<>(Arrays.asList("p")), "q"));

        // is_block 1 reverses both rules: listed events are refused, others pass, and params
        // listed for an event are removed from its JSON.
        EventFilter block = EventFilter.create(context, "filters",
                new JSONObject("{\"event_list\":{\"is_block\":1,\"events\":[\"a\"],\"params\":{\"b\":[\"p\"]}}}"));
        assertTrue(block instanceof BlockEventFilter);
        assertFalse(block.filter("a", null));
        assertTrue(block.filter("b", null));
        params = new JSONObject("{\"p\":1,\"q\":2}");
        assertTrue(block.filter("b", params));
        assertEquals("{\"q\":2}", params.toString());
        // For the block filter, being in the set means blocked.
        assertTrue(block.isParamBlocked(new HashSet<>(Arrays.asList("p")), "p"));
        assertFalse(block.isParamBlocked(new HashSet<>(Arrays.asList("p")), "q"));
    }

    /** Against the published example of the HMAC-SHA1 RPC signature (secret "testsecret"). */
    @Test
    public void signsRequest() throws Exception {
        String query = "AccessKeyId=testid&Action=DescribeRegions&Format=XML&SignatureMethod=HMAC-SHA1"
                + "&SignatureNonce=3ee8c1b8-83d3-44af-a94f-4e0ad82fd6cf&SignatureVersion=1.0"
                + "&Timestamp=2016-02-23T12%3A46%3A24Z&Version=2014-05-26";
        assertEquals("OLjqzeG1HunhNdmrJRdiJ+bP4jH", RequestSigner.sign("get", query, "testsecret"));
        // Space becomes %20 and * becomes %2A while ~ is kept; URLEncoder would give +, keep * and
        // encode ~.
        assertEquals("a%20b%2Ac~", RequestSigner.percentEncode("a b*c~"));
        // With no extra parameters the query holds only the common ones, sorted by name, with a
        // hex nonce and a timestamp ending in Z whose colons are encoded as %3A, and no signature
        // appended.
        assertTrue(RequestSigner.buildSignedQuery(new java.util.HashMap<>(), "id")
                .matches("AccessKeyId=id&SignatureMethod=HMAC-SHA1&SignatureNonce=[-0-9a-f]+&SignatureVersion=1.0"
                        + "&Timestamp=\\d{4}-\\d\\d-\\d\\dT\\d\\d%3A\\d\\d%3A\\d\\dZ"));
    }

    @Test
    public void serviceCallReturnsWhenBindingIsRefusedOrNull() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric makes binding fail for this action, so the caller sees the binding refused.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("refused");
        ServiceCaller.ServiceFunction<IBinder, String> function = new ServiceCaller.ServiceFunction<IBinder, String>() {
            @Override
            public String invoke(IBinder service) {
                return "called";
            }

            @Override
            public IBinder asInterface(IBinder binder) {
                return binder;
            }
        };
        // execute runs on its own thread and the wait is bounded to 5 s, so a call that hung fails
        // the test instead of stalling it; a refused binding must return null.
        FutureTask<String> refused = new FutureTask<>(new ServiceCaller<>(context,
                new Intent("refused").setPackage(context.getPackageName()), function)::execute);
        new Thread(refused).start();
        assertNull(refused.get(5, TimeUnit.SECONDS));

        ServiceCaller<IBinder, String> caller = new ServiceCaller<>(context, new Intent("null"), function);
        // caller.new builds the inner Connection tied to this caller, and onNullBinding must count
        // the shared latch down to zero.
        caller.new Connection(caller.latch, function).onNullBinding(null);
        assertEquals(0, caller.latch.getCount());
    }

    @Test
    public void forwardsIdentifierChangeWithAppId() {
        List<Message> sent = new ArrayList<>();
        // Every Handler send method ends in sendMessageAtTime, so overriding it catches each
        // message before it is queued; a copy is kept through Message.obtain.
        MessageHandlerHolder.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                sent.add(Message.obtain(msg));
                return true;
            }
        };
        // A change seen with type 2 and app id app-1 must send message 11 carrying both values in
        // its data bundle.
        new ContentChangeObserver(new MessageHandlerHolder(), 2, "app-1").onChange(false);
        assertEquals(11, sent.get(0).what);
        assertEquals(2, sent.get(0).getData().getInt("type"));
        assertEquals("app-1", sent.get(0).getData().getString("appid"));
    }
}
