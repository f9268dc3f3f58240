/*
 * A callback for the two ways password entry can end: the password was right, or the user chose
 * forget.
 */
package listeners;

/**
 * The outcome of InputPasswordDialog.
 */
public interface PasswordInputListener {

    void onPasswordRight();

    void onForget();
}
