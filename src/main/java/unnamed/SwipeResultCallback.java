/*
 * Callback with separate error and result hooks; both take nullable arguments.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface SwipeResultCallback {

    void onError(@Nullable ErrorInfo error);

    void onResult(@Nullable SwipeCallback result);

}
