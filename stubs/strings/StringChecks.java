// Stands for kotlin.text.StringsKt (readable naming scheme).
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    /** StringsKt.isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
