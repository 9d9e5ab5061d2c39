package unnamed;

/** Supplies the promo item; called off the main thread. */
public interface CoverProvider {

    @Nullable2
    CoverItem getCover();
}
