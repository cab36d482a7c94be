// Stand-in for datatransport's generated DaggerTransportRuntimeComponent.Builder: build() wires the runtime component for the given context.
package di;

import android.content.Context;

public final class Builder {

  public final int kind;
  public final boolean flag;
  public Context context;

  public Builder(int kind, boolean flag) {
    this.kind = kind;
    this.flag = flag;
  }

  public app.transport.ComponentHolder build() {
    if (context == null) {
      throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }
    // The context is only checked for null and never used below, whereas the Dagger component
    // builds its storage and scheduler from it.
    app.transport.ComponentHolder holder = new app.transport.ComponentHolder();
    timing.Queue wallClock = new timing.Queue(timing.Queue.WALL);
    timing.Queue uptimeClock = new timing.Queue(timing.Queue.UPTIME);
    holder.clock = () -> wallClock;
    app.transport.TransportRuntime[] runtime = new app.transport.TransportRuntime[1];
    holder.runtime = () -> {
      synchronized (runtime) {
        if (runtime[0] == null) {
          runtime[0] = new app.transport.TransportRuntime(wallClock, uptimeClock, new settings.TransportConfig(),
              new scheduling.EventStore(), new scheduling.Setup(app.transport.Defaults.defaultExecutor));
        }
        return runtime[0];
      }
    };
    return holder;
  }
}
