// Stands for an R8-outlined helper of the app (compiled-form name): e(bitmap, expression, bitmap) = Intrinsics.checkNotNullExpressionValue(bitmap, expression), then a Canvas over it.
package A9;

public final class s_2 {
    private s_2() {
    }

    public static android.graphics.Canvas e(android.graphics.Bitmap checked, String expression, android.graphics.Bitmap bitmap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checked, expression);
        return new android.graphics.Canvas(bitmap);
    }
}
