// Plain stand-in for androidx.navigation.NavGraph's node table (its private `nodes` can't be handed on).
package model.tree;

import p.H_2;

public class NodeOwner {
    public final H_2<TreeNode> nodes = new H_2<>();
}
