/*
 * Orders objects by one of three keys chosen by mode, delegating to Kotlin's compareValues, which
 * ranks a null key before any non-null key.
 */
package app.chips;

import java.util.Comparator;

public final class ComparatorByKey implements Comparator {

    public final int mode;

    public ComparatorByKey(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            // Mode 0 requires Pair elements with Double first components. Mode 1 compares city
            // titles, and any other mode compares creation dates. Elements of any other type throw
            // ClassCastException.
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues((Double) ((kotlin.Pair) a).getFirst(), (Double) ((kotlin.Pair) b).getFirst());
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CityDetails) a).getTitle(), ((CityDetails) b).getTitle());
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CityDetails) a).getDateCreated(), ((CityDetails) b).getDateCreated());
        }
    }
}
