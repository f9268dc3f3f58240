/*
 * A single-method callback that hands its implementer a confirmed password string.
 */
package listeners;

/**
 * A new password that passed the checks of SetPasswordDialog.
 */
public interface AdRewardCallback {

    void onConfirm(String password);
}
