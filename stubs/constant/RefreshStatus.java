// Stand-in for the SmartRefreshLayout library: the states of a refresh layout.
package constant;

/**
 * The states of a refresh layout.
 */
public enum RefreshStatus {

    /**
     * Unlike SmartRefreshLayout's RefreshState, these states carry no header or footer flag, only
     * dragging, opening and finishing.
     */
    None(false, false, false),
    PullDownToRefresh(true, false, false),
    PullUpToLoad(true, false, false),
    PullDownCanceled(false, false, false),
    PullUpCanceled(false, false, false),
    ReleaseToRefresh(true, false, false),
    ReleaseToLoad(true, false, false),
    ReleaseToTwoLevel(true, false, false),
    TwoLevelReleased(false, false, false),
    RefreshReleased(false, false, false),
    LoadReleased(false, false, false),
    Refreshing(false, true, false),
    Loading(false, true, false),
    TwoLevel(false, true, false),
    RefreshFinish(false, false, true),
    LoadFinish(false, false, true),
    TwoLevelFinish(false, false, true);

    /** The user is pulling. */
    public final boolean dragging;
    /** Refreshing or loading is under way. */
    public final boolean opening;
    /** A refresh or load has ended and the spinner is going back. */
    public final boolean finishing;

    RefreshStatus(boolean dragging, boolean opening, boolean finishing) {
        this.dragging = dragging;
        this.opening = opening;
        this.finishing = finishing;
    }
}
