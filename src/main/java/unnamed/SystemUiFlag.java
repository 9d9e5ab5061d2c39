package unnamed;

/** How the system bars are shown ({@link BarParams#systemUiFlags}). */
public enum SystemUiFlag {
    /**
     * The only constant, so a stored flag is either this value or null.
     */
    FLAG_SHOW_BAR
}
