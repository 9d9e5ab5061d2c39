package unnamed;

/** Empty base interface; nothing calls it. */
public interface BaseInterface {
}
