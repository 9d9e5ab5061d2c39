package unnamed;

/** Empty base class; nothing calls it. */
public class Base {
}
