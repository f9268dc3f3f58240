// Stand-in for the SmartRefreshLayout library: how a header or footer follows the spinner.
package constant;

/**
 * How a header or footer moves with the spinner.
 */
public enum SpinnerMode {

    /** Moves along with the content. */
    TRANSLATE(false),
    /** Stays behind the content, which uncovers it. */
    FIXED_BEHIND(false);

    /** Whether the part is resized to the spinner instead of moved. */
    public final boolean scale;

    /**
     * No mode scales here, unlike SmartRefreshLayout's Scale style.
     */
    SpinnerMode(boolean scale) {
        this.scale = scale;
    }
}
