/*
 * A callback with no arguments, so the listener must already know which item it acts on.
 */
package dialog;

/**
 * The confirm button of DeleteDialog.
 */
public interface ItemMenuListener {

    void onDelete();
}
