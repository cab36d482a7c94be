// Stands for navigation-compose's NavControllerSaver save lambda (compiled-form name): A = { controller -> controller.saveState() }.
package y2;

import androidx.navigation.NavController;

public final class o_2 implements t7.n_2 {
    public static final o_2 A = new o_2();

    private o_2() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
