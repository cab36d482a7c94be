// Stands for androidx.compose.foundation.layout.Arrangement (compiled-form name): a = Start, b = End, c = Top, e = Center, f = SpaceBetween.
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class i {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();

    private i() {
    }
}
