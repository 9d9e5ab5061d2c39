/*
 * Callback with one method that receives a single string result.
 */
package unnamed;

public interface StringResultCallback {
    void onResult(String result);
}
