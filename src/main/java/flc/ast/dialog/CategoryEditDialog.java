/*
 * An attach-style popup with two tappable options. onCreate runs the base setup first, then finds
 * both option views in the dialog_category_edit layout. It gives each view a
 * CategoryEditClickListener built with this dialog and an index: 0 for the detail view and 1 for
 * the move view. The listener passed to setListener is kept in a public field.
 */
package flc.ast.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;

import listeners.CategoryEditClickListener;
import listeners.CategoryEditListener;

public class CategoryEditDialog extends AttachPopupView {

    public CategoryEditListener listener;
    public TextView firstOptionView;
    public TextView secondOptionView;

    public CategoryEditDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        firstOptionView = findViewById(R.id.tvDetail);
        secondOptionView = findViewById(R.id.tvMove);
        firstOptionView.setOnClickListener(new CategoryEditClickListener(this, 0));
        secondOptionView.setOnClickListener(new CategoryEditClickListener(this, 1));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_category_edit;
    }

    public void setListener(CategoryEditListener listener) {
        this.listener = listener;
    }

}
