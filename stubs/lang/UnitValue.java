// Stands for kotlin.Unit as ConverterContent names it (its type and its one value); compiled-form composables return it and their callers ignore the result.
package lang;

public final class UnitValue {
    public static final UnitValue value = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
