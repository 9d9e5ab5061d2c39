// Stand-in for the ByteDance AppLog SDK's built event (not on Maven Central).
package unnamed;

public class EventResult {
}
