/*
 * Composable content whose shape is fixed by the constructor used. The first constructor sets kind
 * 0 and forwards a state owner, a converter host, an action, a consumer and two flags to U1_2.b.
 * The second constructor sets kind 1 and shows a SearchContent with a list state, style config,
 * city and two flags. Fields first to fourth hold differently typed values per kind and are cast
 * back in invoke, so their meaning depends entirely on kind.
 */
package app.screens;

import com.google.android.gms.internal.measurement.U1_2;
import app.watchface.style.WatchStyleConfig;
import app.city.CityRoom;
import host.ConverterHost;
import dispatch.ComposeUtils;
import dispatch.Composer;
import lang.UnitValue;
import functions.Action;
import functions.ComposableFunction;
import functions.Consumer;
import search.SearchContent;
import lists.ListState;

public final class SetupContent implements ComposableFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final Object third;
    public final Object fourth;
    public final boolean secondFlag;

    // Setup sheet
    public SetupContent(StateOwner owner, ConverterHost host, boolean firstFlag, Action action, Consumer consumer, boolean secondFlag, int changedFlags) {
        // Kind is fixed by the constructor, so the casts in the kind 0 branch always match what
        // this constructor stored.
        this.kind = 0;
        this.first = owner;
        this.second = host;
        this.firstFlag = firstFlag;
        this.third = action;
        this.fourth = consumer;
        this.secondFlag = secondFlag;
    }

    // City picker sheet
    public SetupContent(SearchContent search, ListState listState, WatchStyleConfig styleConfig, CityRoom city, boolean firstFlag, boolean secondFlag, int changedFlags) {
        // first to fourth are assigned in a different order here than in the other constructor;
        // invoke reads them back to match.
        this.kind = 1;
        this.first = search;
        this.second = listState;
        this.third = styleConfig;
        this.fourth = city;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object page, Object flags) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) page;
                ((Integer) flags).getClass();
                // The previous line casts flags to Integer and calls getClass, which throws if
                // flags is null or not an Integer; otherwise flags is ignored and the value passed
                // on is recomputed from the constant 65.
                int size = ComposeUtils.updateChangedFlags(65);
                Consumer consumer = (Consumer) fourth;
                boolean secondFlag = this.secondFlag;
                // Each field is cast back to the type the kind 0 constructor stored, so the owner,
                // host, action and consumer reach the call in the same order they were given.
                U1_2.b((StateOwner) first, (ConverterHost) second, firstFlag, (Action) third, consumer, secondFlag, composer, size);
                return UnitValue.value;
            }
            default: {
                Composer composer = (Composer) page;
                ((Integer) flags).getClass();
                // Same as kind 0, but the forwarded flags come from the constant 1.
                int size = ComposeUtils.updateChangedFlags(1);
                // third holds the WatchStyleConfig and fourth the CityRoom in kind 1; show
                // receives them after the list state taken from second.
                WatchStyleConfig styleConfig = (WatchStyleConfig) third;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                ((SearchContent) first).show((ListState) second, styleConfig, (CityRoom) fourth, firstFlag, secondFlag, composer, size);
                return UnitValue.value;
            }
        }
    }
}
