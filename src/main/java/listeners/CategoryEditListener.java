/*
 * Tells the implementer which option of the category-edit dialog was tapped, by index.
 */
package listeners;

/**
 * The options of CategoryEditDialog: 0 renames the category, 1 deletes it.
 */
public interface CategoryEditListener {

    void onOptionClick(int index);
}
