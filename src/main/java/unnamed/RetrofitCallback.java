/*
 * Callback pair reporting a Retrofit call's response or its failure exception.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

public interface RetrofitCallback<T> {

  void onSuccess(Call<T> request, Response<T> response);

  void onFailure(Call<T> request, Throwable exception);
}
