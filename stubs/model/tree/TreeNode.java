// Stands for androidx.navigation.NavDestination.
package model.tree;

import androidx.navigation.NavDestination;

public class TreeNode extends NavDestination {
    public TreeNode(NodeData navigator) {
        super(navigator);
    }
}
