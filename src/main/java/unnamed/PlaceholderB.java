/*
 * Declares nothing: a final class left with only its implicit constructor.
 */
package unnamed;

public final class PlaceholderB {

}
