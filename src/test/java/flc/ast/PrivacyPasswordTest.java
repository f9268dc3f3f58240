/*
 * Drives the privacy box password flows through Robolectric by building the home screen, switching
 * tabs, tapping views and filling whatever dialog appears, then checks stored preferences, toasts
 * and started activities. The helpers chain together. open returns the first dialog, and ok fills
 * and confirms a dialog and returns the latest one afterwards, so nested calls walk a multi-step
 * flow. tapCode enters digits on the passcode keypad. Each open builds a fresh activity, and tests
 * that need an existing password seed the preferences first with storePassword.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.method.PasswordTransformationMethod;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import flc.ast.activity.CollectActivity;
import flc.ast.activity.PrivacyFileActivity;
import flc.ast.dialog.InputPasswordDialog;
import flc.ast.dialog.SetAnswerDialog;
import flc.ast.dialog.SetPasswordDialog;
import flc.ast.view.PasscodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Issue 6: the privacy box password, its security question and the My page.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPasswordTest {

    /**
     * Reassigned by every open call, so toast resolves strings against the activity built most
     * recently.
     */
    private HomeActivity activity;

    /** Opens the home screen on the given tab (1 Video, 3 My) and taps view on that page. */
    private Dialog open(int tab, int view) {
        // A new activity is built on each call, which lets passwordMustBeSixEqualCharacters open
        // the dialog twice from a clean screen.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The tab index selects from this array and also picks the fragment at the same position
        // below, so the fragment list must follow this order.
        int[] tabs = {R.id.tvHome, R.id.tvVideo, R.id.tvCommunity, R.id.tvMy};
        activity.findViewById(tabs[tab]).performClick();
        // Idling lets the tab switch finish before the fragment's view is looked up.
        ShadowLooper.idleMainLooper();
        activity.getFragmentManager().getFragments().get(tab).getView().findViewById(view).performClick();
        // The latest shown dialog; if the tap shows none, this is whatever dialog was shown before
        // in the same test.
        return ShadowDialog.getLatestDialog();
    }

    private SharedPreferences prefs() {
        // All seeding and assertions go through this one preference file, which the password flow
        // is expected to store into.
        return RuntimeEnvironment.getApplication().getSharedPreferences("stk_sp", Context.MODE_PRIVATE);
    }

    private String pref(String key) {
        // Returns null when the key is absent, so a missing value fails the equality check instead
        // of matching an empty string.
        return prefs().getString(key, null);
    }

    private void toast(int message) {
        // Only the most recent toast is compared, so each call checks the toast raised by the step
        // just before it.
        assertEquals(activity.getString(message), Toasts.latestText());
    }

    private static Dialog ok(Dialog dialog, String... texts) {
        // One text fills the answer field, and two texts fill password then confirm in order; for
        // example ok(d, "123456", "123457") puts 123456 in etPassword and 123457 in
        // etPasswordConfirm.
        int[] fields = {R.id.etPassword, R.id.etPasswordConfirm};
        for (int i = 0; i < texts.length; i++) {
            ((EditText) dialog.findViewById(texts.length == 1 ? R.id.etAnswer : fields[i])).setText(texts[i]);
        }
        // After confirming, idling lets any dialog opened by the click show, so the return is the
        // next dialog, or the same one when the input was rejected.
        dialog.findViewById(R.id.tvOk).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    private static void tapCode(Dialog dialog, String code) {
        PasscodeView view = dialog.findViewById(R.id.passcodeView);
        // Worked example: '5' gives digit 4, row child 1 + 4/3 = 2, column 4 % 3 = 1; '0' gives
        // 10, row child 4, column 1. Key rows start at child 1.
        for (char c : code.toCharArray()) {
            // keys 1 to 9 fill rows 1 to 3, key 0 sits in the middle of row 4
            int digit = c == '0' ? 10 : c - '1';
            ((ViewGroup) view.getChildAt(1 + digit / 3)).getChildAt(digit % 3).performClick();
        }
        // One idle after all digits lets the entered code be checked before the test asserts.
        ShadowLooper.idleMainLooper();
    }

    private void storePassword() {
        // Seeds state as if a password had already been set, so the privacy entry goes to the
        // passcode dialog instead of set-password.
        prefs().edit().putBoolean("isHavePassword", true).putString("myPassword", "123456")
                .putString("myProblem", "Pet?").putString("myAnswer", "cat").commit();
    }

    @Test
    public void setPasswordThenQuestionStoresAll() {
        Dialog dialog = open(1, R.id.tvPrivacy);
        assertTrue(dialog instanceof SetPasswordDialog);
        EditText password = dialog.findViewById(R.id.etPassword);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        dialog.findViewById(R.id.ivPasswordEye).performClick();
        // The eye toggle removes the masking transformation so the typed password shows.
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        // Two matching six-character entries move on to the question dialog.
        Dialog answer = ok(dialog, "123456", "123456");
        assertTrue(answer instanceof SetAnswerDialog);
        TextView question = answer.findViewById(R.id.tvQuestion);
        assertEquals(activity.getString(R.string.question1), question.getText().toString());
        // Tapping next once switches to the second preset question, which is what later gets
        // stored as myProblem.
        answer.findViewById(R.id.ivNext).performClick();
        assertEquals(activity.getString(R.string.question2), question.getText().toString());

        // An empty answer is rejected with a toast and the dialog stays open.
        ok(answer, "");
        toast(R.string.answer_empty_tip);
        assertTrue(answer.isShowing());

        ok(answer, "cat");
        assertFalse(answer.isShowing());
        assertTrue(prefs().getBoolean("isHavePassword", false));
        assertEquals("123456", pref("myPassword"));
        assertEquals(activity.getString(R.string.question2), pref("myProblem"));
        assertEquals("cat", pref("myAnswer"));
    }

    @Test
    public void passwordMustBeSixEqualCharacters() {
        // " 12345 " is seven characters and also differs from the confirm entry, yet the length
        // tip appears, so the length rule is checked before equality.
        assertTrue(ok(open(1, R.id.tvPrivacy), " 12345 ", "12345") instanceof SetPasswordDialog);
        toast(R.string.password_length_tip);
        // Equal lengths with a different confirm entry give the mismatch tip, and ok returns the
        // same set-password dialog.
        assertTrue(ok(open(1, R.id.tvPrivacy), "123456", "123457") instanceof SetPasswordDialog);
        toast(R.string.password_differ_tip);
    }

    @Test
    public void rightPasscodeOpensPrivacyBoxAfterWrongOne() {
        storePassword();
        Dialog dialog = open(1, R.id.tvPrivacy);
        assertTrue(dialog instanceof InputPasswordDialog);
        // A wrong code only shows a toast and keeps the dialog, so the next six digits are checked
        // as a fresh attempt.
        tapCode(dialog, "123455");
        toast(R.string.passcode_wrong);
        assertTrue(dialog.isShowing());
        tapCode(dialog, "123456");
        assertFalse(dialog.isShowing());
        assertEquals(PrivacyFileActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordAsksStoredQuestionThenNewPassword() {
        storePassword();
        PasscodeView passcode = open(1, R.id.tvPrivacy).findViewById(R.id.passcodeView);
        // The keypad's last child is the forgot-password control, which opens the answer dialog
        // showing the stored question.
        passcode.getChildAt(passcode.getChildCount() - 1).performClick();
        ShadowLooper.idleMainLooper();
        Dialog answer = ShadowDialog.getLatestDialog();
        assertTrue(answer instanceof SetAnswerDialog);
        assertEquals("Pet?", ((TextView) answer.findViewById(R.id.tvQuestion)).getText().toString());

        ok(answer, "dog");
        toast(R.string.answer_wrong);
        // A wrong answer also clears the field.
        assertEquals("", ((EditText) answer.findViewById(R.id.etAnswer)).getText().toString());
        assertTrue(answer.isShowing());

        Dialog set = ok(answer, "cat");
        assertTrue(set instanceof SetPasswordDialog);
        // The new password goes through the question step again, here answered "fish"; only the
        // password is checked afterwards.
        ok(ok(set, "654321", "654321"), "fish");
        assertEquals("654321", pref("myPassword"));
    }

    @Test
    public void myPageOpensCollectionAndChangesPassword() {
        // The collection entry starts CollectActivity directly without a dialog.
        open(3, R.id.tvCollect);
        assertEquals(CollectActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Dialog dialog = open(3, R.id.tvPassword);
        assertTrue(dialog instanceof SetPasswordDialog);
        // From the My page the password is stored after this single dialog, without the question
        // step the Video page flow requires.
        ok(dialog, "111222", "111222");
        assertEquals("111222", pref("myPassword"));
    }
}
