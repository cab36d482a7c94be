// Stands for androidx.compose.runtime.Composer (readable naming scheme): the same wrapper as dispatch.Composer, see bridge.BridgeComposer.
package app.state;

public interface ComposeContext extends dispatch.Composer {
}
