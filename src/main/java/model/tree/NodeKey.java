/*
 * TreeNode subclass whose equality also requires the other object to be a NodeKey, and whose hash
 * is the inherited hash times 961.
 */
package model.tree;

public final class NodeKey extends TreeNode {
    public NodeKey(NodeData parent) {
        super(parent);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other != null && other instanceof NodeKey && super.equals(other);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 * 31;
    }
}
