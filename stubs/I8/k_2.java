// Stands for kotlin.text.StringsKt (compiled-form name): p0 = contains(text, other, ignoreCase); K0 = split(text, delimiters) (ignoreCase false, no limit).
package I8;

public final class k_2 {
    private k_2() {
    }

    public static boolean p0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static java.util.List<String> K0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
