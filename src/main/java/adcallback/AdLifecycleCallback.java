/*
 * Paging callbacks of a pull-to-refresh list, one per gesture.
 */
package adcallback;

/**
 * Pull down refreshes, pull up loads the next page.
 */
public interface AdLifecycleCallback {

    void onRefresh();

    void onLoadMore();
}
