// Stands for androidx.compose.runtime.Composer (as the UI composer) (readable naming scheme): the same wrapper as U.q_2, see bridge.BridgeComposer.
package dispatch;

public interface UiComposer extends Composer {
}
