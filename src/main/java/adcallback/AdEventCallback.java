/*
 * Receives the tapped position and that row's item object.
 */
package adcallback;

/**
 * A tap on an item of a media list.
 */
public interface AdEventCallback {

    void onItemClick(int position, Object item);
}
