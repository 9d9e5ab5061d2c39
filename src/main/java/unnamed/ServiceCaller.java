/*
 * Binds to an Android service from a background thread, waits until the connection reports back,
 * then runs a caller-supplied function on the service and unbinds. execute, the Connection
 * callbacks and the one-count latch work together: a callback counts the latch down, which
 * releases execute's await. ServiceFunction both converts the IBinder to the service interface and
 * performs the call.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.concurrent.CountDownLatch;

/**
 * AIDL 跨进程调用
 */
public final class ServiceCaller<SERVICE, RESULT> {
    public final Context context;
    public final Intent intent;
    public final ServiceFunction<SERVICE, RESULT> callback;
    public final CountDownLatch latch;

    public ServiceCaller(Context context, Intent intent, ServiceFunction<SERVICE, RESULT> callback) {
        this.context = context;
        this.intent = intent;
        this.callback = callback;
        this.latch = new CountDownLatch(1);
    }

    /**
     * Failures from unbindService are logged, not rethrown, so the finally block in execute cannot
     * replace its result with an exception.
     */
    public final void unbind(Connection connection) {
        if (connection != null) {
            try {
                context.unbindService(connection);
            } catch (Throwable e) {
                Logs.instance().error(1, "", e);
            }
        }
    }

    public RESULT execute() {
        // Called from the main thread, execute returns null at once, because awaiting the latch
        // there would block the thread that delivers the binding callbacks.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Logs.instance().warn(1, "");
            return null;
        }

        Connection connection = null;
        try {
            Connection bound = new Connection(latch, callback);
            // Every connection handed to bindService is unbound afterwards, even when binding fails.
            connection = bound;
            if (!context.bindService(intent, bound, Context.BIND_AUTO_CREATE)) {
                return null;
            }
            // Blocks until onServiceConnected, onNullBinding or onServiceDisconnected counts the
            // latch down.
            latch.await();
            // service stays null after a null binding or a failed asInterface, and invoke then
            // receives that null; any exception here is logged and null is returned.
            return callback.invoke(connection.service);
        } catch (Throwable e) {
            Logs.instance().error(1, "", e);
        } finally {
            unbind(connection);
        }
        return null;
    }

    public interface ServiceFunction<T, RESULT> {

        RESULT invoke(T service) throws RemoteException;

        T asInterface(IBinder binder);
    }

    public class Connection implements ServiceConnection {

        public final CountDownLatch latch;

        public final ServiceFunction<SERVICE, RESULT> function;

        @Nullable
        public SERVICE service = null;

        public Connection(CountDownLatch latch, ServiceFunction<SERVICE, RESULT> function) {
            this.latch = latch;
            this.function = function;
        }

        @Override
        public void onBindingDied(ComponentName componentName) {

        }

        @Override
        public void onNullBinding(ComponentName componentName) {
            // Counting down here keeps execute from waiting forever when the service returns no
            // binder.
            latch.countDown();
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder binder) {
            Logs.instance().debug(1, "" + componentName);
            try {
                // The latch is released in finally, so execute resumes even if the conversion
                // throws.
                service = function.asInterface(binder);
            } catch (Throwable e) {
                Logs.instance().error(1, "", e);
            } finally {
                try {
                    latch.countDown();
                } catch (Exception e) {
                    Logs.instance().error(1, "", e);
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Logs.instance().debug(1, "" + name);
            try {
                latch.countDown();
            } catch (Exception e) {
                Logs.instance().error(1, "", e);
            }
        }
    }
}
