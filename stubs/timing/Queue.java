// Stand-in for datatransport's Clock (WallTimeClock / UptimeClock): getTime() in milliseconds.
package timing;

public final class Queue {

  public static final int WALL = 0;
  public static final int UPTIME = 1;

  public final int kind;

  public Queue(int kind) {
    this.kind = kind;
  }

  public long getTime() {
    return kind == UPTIME ? android.os.SystemClock.elapsedRealtime() : System.currentTimeMillis();
  }
}
