/*
 * A single-method callback that delivers a security question and its answer as two strings.
 */
package listeners;

/**
 * The security question and its answer, once confirmed.
 */
public interface AdStateCallback {

    void onAnswerConfirmed(String question, String answer);
}
