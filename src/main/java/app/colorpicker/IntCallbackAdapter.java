/*
 * Adapts an int-taking callback. invoke unboxes its argument as a Number and passes the value to
 * the delegate, except in variant 0, which drops the number and always sends the colour key
 * "c_dc_1".
 */
package app.colorpicker;

public final class IntCallbackAdapter implements t7.k_2 {
    public final int variant;
    public final t7.k_2 delegate;

    public IntCallbackAdapter(t7.k_2 delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Number) obj).intValue();
                this.delegate.invoke("c_dc_1");
                return f7.B_2.a;
            case 1:
                int newTextFieldInt = ((Number) obj).intValue();
                this.delegate.invoke(Integer.valueOf(newTextFieldInt));
                return f7.B_2.a;
            case 2:
                int alpha = ((Number) obj).intValue();
                this.delegate.invoke(Integer.valueOf(alpha));
                return f7.B_2.a;
            // Variants 1, 2 and any value above 2 behave identically.
            default:
                int compositeId = ((Number) obj).intValue();
                this.delegate.invoke(Integer.valueOf(compositeId));
                return f7.B_2.a;
        }
    }
}
