// Stand-in for androidx.viewbinding.ViewBinding (the viewbinding artifact that the served balloon
// 1.6.4 names is not served): a generated binding's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
