package unnamed;

public interface ResultCallback3 {
    void onResult(String str);
}
