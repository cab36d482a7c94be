// Stands for a composable that turns a CharSequence into the String a Text shows (readable naming scheme).
package format;

public final class LocalizedText {
    private LocalizedText() {
    }

    public static String localize(CharSequence text, Object composer, int changed) {
        return text.toString();
    }
}
