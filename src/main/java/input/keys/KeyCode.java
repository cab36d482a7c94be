package input.keys;

import com.google.android.gms.internal.measurement.w1_2;

import p9.a_2;

/**
 * Wraps a raw long key code; equality and hashing look at code alone.
 */
public final class KeyCode {
	public static final int unknownKey;

	/**
	 * The key code corresponding to the physical {@code Back} button.
	 */
	public static final long backKey;

	/**
	 * The key code corresponding to the D-pad {@code Up} key.
	 */
	public static final long dpadUpKey;

	/**
	 * The key code corresponding to the D-pad {@code Down} key.
	 */
	public static final long dpadDownKey;

	/**
	 * The key code corresponding to the D-pad {@code Left} key.
	 */
	public static final long dpadLeftKey;

	/**
	 * The key code corresponding to the D-pad {@code Right} key.
	 */
	public static final long dpadRightKey;

	/**
	 * The key code corresponding to the D-pad {@code Center} key.
	 */
	public static final long dpadCenterKey;

	/**
	 * The key code corresponding to the physical {@code Tab} key.
	 */
	public static final long tabKey;

	/**
	 * The key code corresponding to the physical {@code Enter} key.
	 */
	public static final long enterKey;

	/**
	 * The key code corresponding to the {@code Escape} key on a standard keyboard.
	 */
	public static final long escapeKey;

	/**
	 * The key code corresponding to the {@code Page Up} button.
	 */
	public static final long pageUpKey;

	/**
	 * The key code corresponding to the {@code Page Down} button.
	 */
	public static final long pageDownKey;

	/**
	 * The key code corresponding to the {@code Enter} key on the number pad of an extended
	 * keyboard.
	 */
	public static final long numpadEnterKey;

	/**
	 * The only state; equals, hashCode and toString all depend on it alone.
	 */
	public final long code;

	// Only some of the created key codes are kept in fields.
	static {
		// unknownKey is the plain int 0 and is not produced by w1_2.d. These calls run once, in
		// this fixed order, at class load. An exception in any of them fails class initialization,
		// and every later use of KeyCode fails with it.
		unknownKey = 0;
		w1_2.d(0);
		w1_2.d(1);
		w1_2.d(2);
		w1_2.d(3);
		backKey = w1_2.d(4);
		// Each a_2.s call takes five codes, and its result is discarded.
		a_2.s(259, 260, 261, 262, 263);
		a_2.s(280, 281, 282, 283, 5);
		w1_2.d(6);
		dpadUpKey = w1_2.d(19);
		dpadDownKey = w1_2.d(20);
		dpadLeftKey = w1_2.d(21);
		dpadRightKey = w1_2.d(22);
		dpadCenterKey = w1_2.d(23);
		a_2.s(268, 269, 270, 271, 24);
		a_2.s(25, 26, 27, 28, 7);
		a_2.s(8, 9, 10, 11, 12);
		a_2.s(13, 14, 15, 16, 81);
		a_2.s(69, 17, 70, 18, 29);
		a_2.s(30, 31, 32, 33, 34);
		a_2.s(35, 36, 37, 38, 39);
		a_2.s(40, 41, 42, 43, 44);
		a_2.s(45, 46, 47, 48, 49);
		a_2.s(50, 51, 52, 53, 54);
		a_2.s(55, 56, 57, 58, 59);
		w1_2.d(60);
		tabKey = w1_2.d(61);
		w1_2.d(62);
		w1_2.d(63);
		w1_2.d(64);
		w1_2.d(65);
		enterKey = w1_2.d(66);
		w1_2.d(67);
		w1_2.d(112);
		escapeKey = w1_2.d(111);
		a_2.s(113, 114, 115, 116, 117);
		a_2.s(118, 119, 120, 121, 122);
		a_2.s(123, 124, 277, 278, 279);
		a_2.s(68, 71, 72, 76, 73);
		a_2.s(74, 75, 77, 78, 79);
		w1_2.d(80);
		w1_2.d(82);
		w1_2.d(83);
		w1_2.d(84);
		pageUpKey = w1_2.d(92);
		pageDownKey = w1_2.d(93);
		a_2.s(94, 95, 96, 97, 98);
		a_2.s(99, 100, 101, 102, 103);
		a_2.s(104, 105, 106, 107, 108);
		a_2.s(109, 110, 188, 189, 190);
		a_2.s(191, 192, 193, 194, 195);
		a_2.s(196, 197, 198, 199, 200);
		a_2.s(201, 202, 203, 125, 131);
		a_2.s(132, 133, 134, 135, 136);
		a_2.s(137, 138, 139, 140, 141);
		a_2.s(142, 143, 144, 145, 146);
		a_2.s(147, 148, 149, 150, 151);
		a_2.s(152, 153, 154, 155, 156);
		w1_2.d(157);
		w1_2.d(158);
		w1_2.d(159);
		numpadEnterKey = w1_2.d(160);
		a_2.s(161, 162, 163, 126, 127);
		a_2.s(85, 86, 130, 87, 88);
		a_2.s(89, 90, 128, 222, 129);
		a_2.s(226, 272, 273, 274, 275);
		a_2.s(91, 164, 165, 166, 167);
		a_2.s(168, 169, 170, 171, 172);
		a_2.s(173, 174, 175, 176, 177);
		a_2.s(178, 179, 180, 181, 182);
		a_2.s(183, 184, 185, 186, 187);
		a_2.s(204, 205, 206, 207, 208);
		a_2.s(209, 210, 211, 212, 213);
		a_2.s(214, 215, 216, 217, 218);
		a_2.s(219, 220, 221, 223, 224);
		a_2.s(276, 225, 229, 230, 231);
		a_2.s(232, 233, 234, 235, 236);
		a_2.s(237, 238, 239, 240, 241);
		a_2.s(242, 243, 244, 245, 246);
		a_2.s(247, 248, 249, 250, 251);
		a_2.s(252, 253, 254, 255, 256);
		a_2.s(257, 258, 264, 265, 266);
		a_2.s(267, 284, 285, 286, 287);
		w1_2.d(288);
	}

	public KeyCode(long code) {
		this.code = code;
	}

	/**
	 * Compares raw codes directly. It gives the same answer as equals on two KeyCode objects
	 * holding these values.
	 */
	public static boolean codesEqual(long first, long second) {
		return first == second;
	}

	@Override
	public boolean equals(Object other) {
		boolean bl;
		// Other types and null give false; only the codes are compared.
		bl = other instanceof KeyCode && this.code == ((KeyCode) other).code;
		return bl;
	}

	@Override
	public int hashCode() {
		// Matches equals: equal codes always give equal Long.hashCode values.
		return Long.hashCode(this.code);
	}

	@Override
	public String toString() {
		// Example: code 66 prints as "Key code: 66".
		return "Key code: " + this.code;
	}

}
