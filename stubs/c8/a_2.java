// Stand-in for kotlin-reflect's BinaryVersion (compiled-form name): the version numbers read from a stream.
package c8;

public class a_2 {
    public final int[] numbers;

    public a_2(int... numbers) {
        this.numbers = numbers;
    }
}
