/*
 * A single-method callback that delivers the fully entered passcode as a string.
 */
package password;

/**
 * A passcode that was entered in full.
 */
public interface AdPasswordCallback {

    void onConfirm(String value);
}
