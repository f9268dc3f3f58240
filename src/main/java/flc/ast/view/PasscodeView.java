/*
 * Builds a numeric keypad in code: a top text view of marks, four rows of three keys, and a forget
 * text at the bottom. Each key tap edits the entered code and redraws the marks. Once the code
 * reaches the length of localPassword, it is either rejected and cleared (when passcodeType is 1
 * and it differs) or cleared and handed to fillListener.onConfirm. localPassword, passcodeType and
 * fillListener are public and have to be set before typing starts.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import password.AdPasswordCallback;

/**
 * Digit keypad for a passcode: shows one mark per entered digit and reports a complete code.
 */
public class PasscodeView extends LinearLayout implements View.OnClickListener {

    /**
     * The stored passcode; its length is the number of digits to enter.
     */
    public String localPassword = "";
    /**
     * 1: the entered code is checked against localPassword.
     */
    public int passcodeType;
    public AdPasswordCallback fillListener;

    /**
     * Holds the digits typed so far and is never longer than localPassword.
     */
    private final StringBuilder code = new StringBuilder();
    private final TextView codeView;
    private final TextView forgetView;

    public PasscodeView(Context context) {
        this(context, null);
    }

    public PasscodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        codeView = newKey(context, "");
        addView(codeView);
        // Keys 1 to 9 in three rows, then 0 and delete on the last row.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "⌫"};
        LinearLayout row = null;
        // Every third key starts a new row, so the twelve keys fill four rows.
        for (int i = 0; i < keys.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row);
            }
            TextView key = newKey(context, keys[i]);
            key.setOnClickListener(this);
            // Zero width with weight 1 gives the three keys of a row equal widths.
            row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        forgetView = newKey(context, context.getString(R.string.passcode_forget));
        addView(forgetView);
    }

    private TextView newKey(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(22);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        return view;
    }

    public void setForgetClickListener(View.OnClickListener listener) {
        forgetView.setOnClickListener(listener);
    }

    @Override
    public void onClick(View view) {
        String key = ((TextView) view).getText().toString();
        // The blank cell to the left of 0 has empty text and does nothing.
        if (key.isEmpty()) {
            return;
        }
        if (key.equals("⌫")) {
            if (code.length() > 0) {
                code.deleteCharAt(code.length() - 1);
            }
        } else if (code.length() < localPassword.length()) {
            code.append(key);
        }
        showCode();
        // Nothing is reported until the code is full; with an empty localPassword the code stays
        // empty and nothing is ever reported.
        if (code.length() == 0 || code.length() < localPassword.length()) {
            return;
        }
        String value = code.toString();
        if (passcodeType == 1 && !value.equals(localPassword)) {
            // A wrong code is cleared so the user can try again.
            ToastUtils.showShort(R.string.passcode_wrong);
            code.setLength(0);
            showCode();
            return;
        }
        // Cleared before the callback, so the keypad starts empty if it stays on screen; for
        // example, typing 1, 2, 3, 4 against "1234" reports "1234" and shows four empty marks.
        code.setLength(0);
        showCode();
        fillListener.onConfirm(value);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor draws no marks, so the first marks appear here, sized by localPassword
        // as it stands at that point.
        showCode();
    }

    private void showCode() {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < localPassword.length(); i++) {
            // A four-digit password with two digits typed shows "● ● ○ ○".
            marks.append(i < code.length() ? "● " : "○ ");
        }
        codeView.setText(marks.toString().trim());
    }
}
