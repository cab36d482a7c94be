/*
 * Receives a key event in two stages, before dispatch and at dispatch, each returning a boolean.
 */
package input.keys;

import F0.m_2;

import android.view.KeyEvent;

public interface KeyEventListener extends m_2 {

    boolean onKeyPreDispatch(KeyEvent keyEvent);

    boolean onKeyDispatch(KeyEvent keyEvent);

}
