/*
 * Ties one option view of CategoryEditDialog to that option's index, so a single listener class
 * serves every option. A click forwards the stored index to the listener held in the dialog's
 * public field.
 */
package listeners;

import android.view.View;

import flc.ast.dialog.CategoryEditDialog;

/**
 * A tap on one option of CategoryEditDialog, handed to its listener with the option's index.
 */
public final class CategoryEditClickListener implements View.OnClickListener {

    public final CategoryEditDialog dialog;
    public final int index;

    public CategoryEditClickListener(CategoryEditDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The dialog's listener is read when the click happens, not at construction, so it has to
        // be set before the first tap; if it is still null, this line throws.
        dialog.listener.onOptionClick(index);
    }
}
