// Stands for kotlin.jvm.functions.Function1 as the renderer options block (readable naming scheme): invoke(options) fills them.
package app.worldtime.ui;

public interface ConfigBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
