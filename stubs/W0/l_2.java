// Plain stand-in for an R8-merged class chosen by kind; kind 20 is Coil's EmptyNetworkObserver (always online).
package W0;

public class l_2 implements t3.e {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
