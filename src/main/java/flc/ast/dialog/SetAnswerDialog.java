/*
 * A centered dialog with two modes, chosen by isForget before the view is built. In setup mode,
 * ivNext cycles through four built-in questions, and OK passes the shown question and the typed
 * answer to the listener. In forget mode, the stored "myProblem" text is shown and ivNext is
 * hidden. OK then succeeds only when the answer equals the stored "myAnswer"; a wrong answer
 * clears the field and shows a toast. Both modes reject an empty answer.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.DialogSetAnswerBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.SPUtil;

import listeners.AdStateCallback;

public class SetAnswerDialog extends BaseSmartDialog<DialogSetAnswerBinding> implements View.OnClickListener {

    //设置密保和校验密保
    public boolean isForget;

    /**
     * Holds the four question strings built in initView. answerPos indexes into it, starts at 0
     * and stays within 0 to 3.
     */
    private String[] answerArr;
    private int answerPos = 0;
    private AdStateCallback listener;

    public SetAnswerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_answer;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvOk.setOnClickListener(this);

        answerArr = new String[]{StringUtils.getString(R.string.question1), StringUtils.getString(R.string.question2), StringUtils.getString(R.string.question3), StringUtils.getString(R.string.question4)};
        // Shows the first question. In forget mode this text is replaced on the next lines by the
        // stored question.
        mDataBinding.tvQuestion.setText(answerArr[answerPos]);

        if (isForget) {
            mDataBinding.tvTitle.setText(R.string.forget_password);
            mDataBinding.tvQuestion.setText(SPUtil.getString(getContext(), "myProblem", ""));
            mDataBinding.ivNext.setVisibility(View.GONE);
        } else {
            mDataBinding.tvTitle.setText(R.string.set_security_question);
            mDataBinding.ivNext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivNext) {
            // Steps the index in a cycle, 0→1→2→3→0, which is the same as (answerPos + 1) % 4, so
            // it never leaves the array.
            if (answerPos == 0) {
                answerPos = 1;
            } else if (answerPos == 1) {
                answerPos = 2;
            } else if (answerPos == 2) {
                answerPos = 3;
            } else if (answerPos == 3) {
                answerPos = 0;
            }
            mDataBinding.tvQuestion.setText(answerArr[answerPos]);
        } else if (id == R.id.tvOk) {
            String enteredAnswer = mDataBinding.etAnswer.getText().toString();
            if (TextUtils.isEmpty(enteredAnswer)) {
                ToastUtils.showShort(StringUtils.getString(R.string.answer_empty_tip));
                return;
            }
            if (isForget) {
                String savedAnswer = SPUtil.getString(getContext(), "myAnswer", "");
                // The match is exact and case-sensitive, and the entered text is not trimmed. So
                // "cat " does not match "cat".
                if (enteredAnswer.equals(savedAnswer)) {
                    dismiss();
                    // ivNext is hidden in this mode, so answerPos is still 0. The first built-in
                    // question string is what reaches the listener.
                    listener.onAnswerConfirmed(answerArr[answerPos], enteredAnswer);
                } else {
                    mDataBinding.etAnswer.setText("");
                    ToastUtils.showShort(R.string.answer_wrong);
                }
            } else {
                // In setup mode the listener is called before dismiss, and in forget mode after
                // it. A listener must be set before a non-empty answer is confirmed.
                listener.onAnswerConfirmed(answerArr[answerPos], enteredAnswer);
                dismiss();
            }
        } else if (id == R.id.tvCancel) {
            dismiss();
        }
    }

    public void setListener(AdStateCallback listener) {
        this.listener = listener;
    }
}
