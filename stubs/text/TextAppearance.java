// Stands for androidx.compose.ui.text.TextStyle (readable naming scheme): holds the real style, which is a final class.
package text;

import androidx.compose.ui.text.TextStyle;

public final class TextAppearance {
    public final TextStyle real;

    public TextAppearance(TextStyle real) {
        this.real = real;
    }
}
