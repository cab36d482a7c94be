// Not a library name: the served TextInputLayout's package-private end icon view, for app.constraint's compiled-form names.
package com.google.android.material.textfield;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIcon {
    private EndIcon() {
    }

    public static CheckableImageButton of(TextInputLayout layout) {
        return layout.getEndIconView();
    }
}
