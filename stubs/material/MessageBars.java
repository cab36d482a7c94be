// Stands for material3's Snackbar(snackbarData, ...) as ComposableSlots kind 3 calls it (readable naming scheme): bar(data, modifier, actionOnNewLine, ...) = Snackbar(data, modifier, actionOnNewLine) through bridge.MessageBarShimKt; the call's other five arguments are not identified (material.MessageBarColors), so the bar keeps material3's default shape and colours.
package material;

import bridge.BridgeComposer;

public final class MessageBars {
    public static final MessageBars instance = new MessageBars();

    private MessageBars() {
    }

    public void bar(androidx.compose.material3.SnackbarData data, androidx.compose.ui.Modifier modifier, boolean actionOnNewLine,
            MessageBarColors colors, Object shape, Object color, int first, int second, Object composer, int changed, int defaults) {
        bridge.MessageBarShimKt.messageBar(data, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, actionOnNewLine,
                BridgeComposer.unwrap(composer), 0);
    }
}
