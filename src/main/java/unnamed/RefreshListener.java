package unnamed;

/**
 * Told when the host should refresh the user's role.
 */
public interface RefreshListener {
    /**
     * No role is passed; the host must fetch it itself.
     */
    void refresh();
}
