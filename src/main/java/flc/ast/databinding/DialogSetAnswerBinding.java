/*
 * Holds the views of the answer dialog in public final fields: an answer input, an image view, two
 * text views and two StkTextView buttons. The subclass that inflates the layout passes them in the
 * constructor's order, and each field is assigned once and never changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of dialog_set_answer.xml, in the order the subclass passes them.
 */
public abstract class DialogSetAnswerBinding extends ViewDataBinding {

    public final EditText etAnswer;
    public final ImageView ivNext;
    public final TextView tvQuestion;
    public final TextView tvTitle;
    public final StkTextView tvCancel;
    public final StkTextView tvOk;

    public DialogSetAnswerBinding(DataBindingComponent bindingComponent, View root, EditText etAnswer,
            ImageView ivNext, TextView tvQuestion, TextView tvTitle, StkTextView tvCancel, StkTextView tvOk) {
        // Zero observed local fields, so no data change ever marks this binding dirty.
        super((Object) bindingComponent, root, 0);
        this.etAnswer = etAnswer;
        this.ivNext = ivNext;
        this.tvQuestion = tvQuestion;
        this.tvTitle = tvTitle;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }
}
