package unnamed;

import androidx.annotation.NonNull;

import kotlin.Result;

/**
 * Callback that receives a {@link Result}.
 *
 * @param <T> type of the data carried by the result.
 */
public interface ResultCallback<T> {

    void onResult(@NonNull Result<T> result);

    void onSuccess(T value);
}
