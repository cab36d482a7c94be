// Stands for material-icons-core's Icons.Filled.ArrowDropDown (readable naming scheme): the drop-down arrow of the edit form's country and time-zone fields.
package uikit;

public final class Widgets {
    private Widgets() {
    }

    public static graphics.ModifierChain buttonIcon() {
        return new graphics.ModifierChain(icons.DropDownIconKt.getDropDownIcon());
    }
}
