// Stands for kotlin.Unit (readable naming scheme): INSTANCE is Unit.INSTANCE.
package core;

public final class Unit {
    /**
     * INSTANCE is a kotlin.Unit, never a core.Unit, unlike kotlin.Unit, whose INSTANCE is of its
     * own class.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
