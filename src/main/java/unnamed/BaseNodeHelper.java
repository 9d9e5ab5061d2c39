/*
 * Declares a final subclass of BaseNode that adds no members of its own.
 */
package unnamed;

public final class BaseNodeHelper extends BaseNode {}
