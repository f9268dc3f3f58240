/*
 * Receives the text entered as the new name and applies it to the listener's own target.
 */
package dialog;

/**
 * The name entered in RenameDialog.
 */
public interface RenameDialogListener {

    void onRename(String newName);
}
