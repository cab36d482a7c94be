/*
 * Two-argument callback that replays a stored call with the composer passed as the first argument;
 * the second argument is ignored. Mode 0 forwards to A7.J_2.g with a CityDetails target, and mode
 * 1 forwards to StringResources.StyleItem with a String target. Both branches return f7.B_2.a.
 */
package app.colorpicker;

import java.util.ArrayList;
import app.chips.CityDetails;
import app.sidesheet.StringResources;

public final class ArgumentInvoker implements t7.n_2 {

  public final Object target;

  public final boolean flagOne;

  public final boolean flagTwo;

  public final Object payload;

  public final t7.k_2 callback;

  public final int index;

  public final int flags;

  public final int mode;

  public ArgumentInvoker(CityDetails target, boolean flagOne, boolean flagTwo, t7.a_2 payload,
      t7.k_2 callback, int index, int flags) {
    // Mode picks the branch in invoke, and the casts there rely on each constructor storing
    // matching types in target and payload.
    this.mode = 0;
    this.target = target;
    this.flagOne = flagOne;
    this.flagTwo = flagTwo;
    this.payload = payload;
    this.callback = callback;
    this.index = index;
    this.flags = flags;
  }

  /**
   * Mode 1 takes a String target and an ArrayList payload, both passed on to
   * StringResources.StyleItem.
   */
  public ArgumentInvoker(String target, boolean flagOne, boolean flagTwo, ArrayList payload, int index,
      t7.k_2 callback, int flags) {
    this.mode = 1;
    this.target = target;
    this.flagOne = flagOne;
    this.flagTwo = flagTwo;
    this.payload = payload;
    this.index = index;
    this.callback = callback;
    this.flags = flags;
  }

  @Override()
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (mode) {
      case 0: {
        // Mode 0 passes index through U.d_2.b0 with bit 0 set and passes flags unchanged.
        U.m_2 composer = (U.m_2) composerArg;
        A7.J_2.g(
              (CityDetails) this.target, this.flagOne, this.flagTwo, (t7.a_2) this.payload,
              this.callback, composer, U.d_2.b0(this.index | 1),
              this.flags);
        return f7.B_2.a;
      }
      default: {
        // Here the roles swap: index is passed as is and flags goes to b0 with bit 0 set, so flags
        // 4 becomes b0(5).
        U.m_2 composer = (U.m_2) composerArg;
        StringResources.StyleItem(
              (String) this.target, this.flagOne, this.flagTwo, (ArrayList) this.payload,
              this.index, this.callback, composer, U.d_2.b0(this.flags | 1)
              );
        return f7.B_2.a;
      }
    }
  }
}
