/*
 * Captures seven values so a later invoke can pass them to ClockPicker. Only extra is altered, by
 * going through U.d_2.b0 with bit 0 forced on. extraTwo is passed as is, and every call returns
 * f7.B_2.a.
 */
package app.colorpicker;

public final class FunctionInvoker implements t7.n_2 {

  public final y9.n_2 receiver;

  public final boolean flagOne;

  public final int count;

  public final boolean flagTwo;

  public final t7.k_2 continuation;

  public final int extra;

  public final int extraTwo;

  public FunctionInvoker(y9.n_2 receiver, boolean flagOne, int count, boolean flagTwo, t7.k_2 continuation,
      int extra, int extraTwo) {
    this.receiver = receiver;
    this.flagOne = flagOne;
    this.count = count;
    this.flagTwo = flagTwo;
    this.continuation = continuation;
    this.extra = extra;
    this.extraTwo = extraTwo;
  }

  @Override()
  public final Object invoke(Object composerArg, Object changedArg) {
    // Replays the stored arguments to ClockPicker with the given composer; changedArg is ignored.
    U.m_2 composer = (U.m_2) composerArg;
    // extra | 1 sets bit 0, so extra 6 is passed as b0(7) while an odd extra is unchanged.
    clock.ClockPickerKt.ClockPicker(
        this.receiver, this.flagOne, count, this.flagTwo, this.continuation, composer,
        U.d_2.b0(extra | 1), this.extraTwo);
    return f7.B_2.a;
  }
}
