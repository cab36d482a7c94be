// Stands for androidx.datastore.preferences.protobuf.ByteString (compiled-form name): a holder of the real ByteString; d(i) = byteAt(i).
package androidx.datastore.preferences.protobuf;

public final class g_2 {
    public final ByteString real;

    public g_2(ByteString real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public byte d(int index) {
        return real.byteAt(index);
    }
}
