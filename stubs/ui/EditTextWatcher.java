// Stand-in for Play Billing's user-choice billing listener handed to the broadcast manager (not served).
package ui;

public interface EditTextWatcher {
}
