package unnamed;

public interface ResultCallback4<T> {

  void onSuccess(vTvt<T> request, NKoDQ<T> response);

  void onFailure(vTvt<T> request, Throwable exception);
}
