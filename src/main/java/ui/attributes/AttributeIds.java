/*
 * Holds five static int arrays of attribute ids, each listed in ascending order. An id's position
 * within its array is fixed by this order, so inserting an entry shifts the positions of every id
 * after it.
 */
package ui.attributes;

public abstract class AttributeIds {
    /**
     * rootAttrs and fontAttrs share the same first id.
     */
    public static final int[] rootAttrs = {
            16843173,
            16843551,
            16844359,
            2130903088,
            2130903654
    };

    /**
     * itemAttrs is a run of eight consecutive ids, and toolbarAttrs continues that run with three
     * more.
     */
    public static final int[] itemAttrs = {
            2130903553,
            2130903554,
            2130903555,
            2130903556,
            2130903557,
            2130903558,
            2130903559,
            2130903560
    };

    public static final int[] toolbarAttrs = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903551,
            2130903561,
            2130903562,
            2130903563,
            2130904229
    };

    /**
     * textAttrs holds two runs of consecutive ids, four at the start and four at the end.
     */
    public static final int[] textAttrs = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    public static final int[] fontAttrs = {
            16843173,
            16844052
    };
}
