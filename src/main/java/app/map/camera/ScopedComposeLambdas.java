/*
 * Supplies the edit form's two button labels as shared instances. Each call draws one text whose
 * string resource depends on kind, reading that resource through the composer.
 */
package app.map.camera;

import R.TextComposables;

import dispatch.Composer;
import dispatch.ComposerImpl;

import strings.StringResources;

import unit.UnitValue;

/**
 * The edit form's button labels, as RowScope content of a Button (scope, composer, changed):
 * kind 0 (detailSheetContent) the cancel text, kind 1 (detailChipContent) the save text.
 */
public final class ScopedComposeLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * 0 selects the cancel label; every other value, not only 1, gives the save label.
     */
    public final int kind;

    public ScopedComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object rxEnv, Object flags) {
        Composer $composer = (Composer) rxEnv;
        int $changed = ((Number) flags).intValue();
        // When the changed flags allow it and the composer is skipping, the label stays as it was
        // last drawn and no resource is read.
        if (($changed & 17) == 16 && ((ComposerImpl) $composer).isSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        int id = kind == 0 ? com.zalvotro.worldtime.R.string.edit_cancel : com.zalvotro.worldtime.R.string.edit_save;
        TextComposables.text(StringResources.get($composer, id), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }

    /**
     * Single shared instances are enough, because each label holds no state besides kind.
     */
    public static final ScopedComposeLambdas detailSheetContent = new ScopedComposeLambdas(0);
    public static final ScopedComposeLambdas detailChipContent = new ScopedComposeLambdas(1);
}
