// Stand-in for play-services-base's merged runnable: kind 16 hands a connection failure to the dispatcher's dispatchResult.
package common;

/**
 * Only kind 16 acts: it calls target's public dispatchResult(value) by reflection.
 */
public final class NameTypeBase implements Runnable {

  public final int kind;
  public final Object target;
  public final Object value;
  public final boolean flag;

  public NameTypeBase(int kind, Object target, Object value, boolean flag) {
    this.kind = kind;
    this.target = target;
    this.value = value;
    this.flag = flag;
  }

  @Override
  public void run() {
    if (kind != 16) {
      return;
    }
    try {
      target.getClass().getMethod("dispatchResult", apiresult.ConnectionStatus.class).invoke(target, value);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
