// Plain stand-in for an R8-renamed protobuf-lite entry set (SmallSortedMap's entries), not a class of the real library.
package androidx.datastore.preferences.protobuf;

public abstract class Z_2<E> extends java.util.AbstractSet<E> {
}
