// Stands for androidx.compose.runtime.ComposerImpl (readable naming scheme): the same wrapper as U.q_2, see bridge.BridgeComposer.
package dispatch;

public interface ComposerImpl extends Composer, U.q_2 {
}
