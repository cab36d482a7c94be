// Stands for androidx.compose.runtime.ComposerImpl (compiled-form name): the same wrapper as U.m_2, see bridge.BridgeComposer.
package U;

public interface q_2 extends m_2 {
}
