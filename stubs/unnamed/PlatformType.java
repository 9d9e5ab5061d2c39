// Stand-in for the ByteDance APM SDK's report platform (not on Maven Central).
package unnamed;

public enum PlatformType {
    ANR, JAVA
}
