/*
 * Walks the nodes of a NodeOwner by index. Removal detaches the node from its parent and marks its
 * slot with a deleted sentinel instead of shifting the array.
 */
package model.tree;

import p.H_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import u7.a_2;

public final class NodeIterator implements Iterator, a_2 {
    public final NodeOwner owner;
    /**
     * Holds the position last returned by next(), and is -1 before the first call.
     */
    public int index = -1;
    public boolean canRemove;

    public NodeIterator(NodeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean hasNext() {
        return index + 1 < owner.nodes.i();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return owner.nodes.j(++index);
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        H_2 nodes = owner.nodes;
        ((TreeNode) nodes.j(index)).setParent(null);
        Object[] values = nodes.B;
        Object deleted = p.n_2.c;
        // Mark the slot as deleted so the array can be compacted later.
        if (values[index] != deleted) {
            values[index] = deleted;
            // z records that deleted slots now exist, and a slot already marked is left unchanged.
            nodes.z = true;
        }
        index--;
        // Clearing the flag makes two remove() calls in a row throw until next() is called again.
        canRemove = false;
    }
}
