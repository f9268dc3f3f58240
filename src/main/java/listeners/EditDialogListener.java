/*
 * A callback that receives the five actions of the item menu, one method for each.
 */
package listeners;

/**
 * The actions of the item menu (EditDialog).
 */
public interface EditDialogListener {

    void onShare();

    void onDelete();

    void onRenameClick();

    void onDetail();

    void onMove();
}
