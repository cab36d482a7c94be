// Stands for androidx.navigation.Navigator (the navigator a destination belongs to).
package model.tree;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class NodeData<D extends NavDestination> extends Navigator<D> {
}
