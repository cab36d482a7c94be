// Stands for androidx.compose.runtime.ComposerImpl (as the recomposing composer) (readable naming scheme): the same wrapper as U.q_2, see bridge.BridgeComposer.
package dispatch;

public interface RecomposingComposer extends ComposerImpl {
}
