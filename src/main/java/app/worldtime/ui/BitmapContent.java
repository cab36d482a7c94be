/*
 * Composable callback that redraws one of two widgets when the runtime invokes it with a Composer.
 * Kind 0 draws a city image from a city, a bitmap and a flag. Kind 1 draws a text field from a
 * string, a flag and a change consumer. The two constructors fix kind and store their arguments in
 * shared untyped fields, so what each field holds depends on kind.
 */
package app.worldtime.ui;

import android.graphics.Bitmap;

import appbar.AppBarKt;
import callback.ComposableFunction;
import callback.Consumer;
import app.chips.CityDetails;
import core.UnitValue;
import dispatch.ComposeUtils;
import dispatch.Composer;
import resources.StringResources;

public final class BitmapContent implements ComposableFunction {

    /**
     * Set to 0 by the first constructor and to 1 by the second. invoke() reads it to choose the
     * branch.
     */
    public final int kind;
    public final Object city;
    public final Object bitmap;
    public final boolean showFlag;
    public final int changed;

    public BitmapContent(
        CityDetails city, Bitmap bitmap, boolean showFlag, int changed) {
        this.kind = 0;
        this.city = city;
        this.bitmap = bitmap;
        this.showFlag = showFlag;
        this.changed = changed;
    }

    public BitmapContent(
        String str, boolean showFlag, Consumer consumer, int changed) {
        this.kind = 1;
        this.city = str;
        this.showFlag = showFlag;
        // The consumer is kept in the bitmap field and cast back to Consumer in the text-field
        // branch.
        this.bitmap = consumer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (this.kind) {
            case 0:
                {
                    // The second argument is only unboxed. This fails if it is null, and its value
                    // is not used.
                    flags.intValue();
                    // Bit 1 is OR-ed into the stored change flags before they are passed on. For
                    // example, a stored 4 becomes updateChangedFlags(5).
                    int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                    AppBarKt.cityImage(
                        (CityDetails) city,
                        (Bitmap) bitmap,
                        showFlag,
                        composer,
                        changedFlags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    flags.getClass();
                    int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    StringResources.textField(
                        (String) city,
                        showFlag,
                        (Consumer) bitmap,
                        composer,
                        changedFlags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
