/*
 * Runs one layout measure pass by handing constraints, the scope's layout direction, a fixed
 * config and the child measurables to a shared measurer. The measurer returns two ints packed into
 * one long, and the method splits them into the first two arguments of scope.i0. The same fresh
 * map goes both to the measurer and to a PlacementBlock that later carries out placement. The
 * order of calls is the same in every branch: read stateHolder, get the direction, measure, read
 * placeholderState, build the block, call i0. The branches differ only in the int they give
 * PlacementBlock.
 */
package app.worldtime.ui;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * An instance's index is fixed in the constructor, so that instance always gives PlacementBlock
 * the same variant number.
 */
public final class LayoutMeasurePolicy implements D0.I_2 {
    /**
     * Values 0 to 28 reach PlacementBlock as they are. 29 and any other int, whether negative or
     * above 29, reach it as 29.
     */
    public final int index;
    /**
     * Read only after measurer.e returns, and the value is discarded.
     */
    public final U.Y_2 placeholderState;
    /**
     * The same measurer object does the size calculation and is then given to PlacementBlock, so
     * both phases work on one instance.
     */
    public final g1.m_2 measurer;
    /**
     * Used only as an argument to measurer.e.
     */
    public final g1.k_2 measureConfig;
    /**
     * Read at the start of every branch, before anything else, and the value is discarded.
     */
    public final U.Y_2 stateHolder;

    /**
     * The parameter order differs from the field order: stateHolder is first, placeholderState is
     * fourth and index is last.
     */
    public LayoutMeasurePolicy(U.Y_2 stateHolder, g1.m_2 measurer, g1.k_2 measureConfig, U.Y_2 placeholderState, int index) {
        this.index = index;
        this.stateHolder = stateHolder;
        this.measurer = measurer;
        this.measureConfig = measureConfig;
        this.placeholderState = placeholderState;
    }

    @Override
    public final D0.J_2 measure_3p2s80s(D0.K scope, List measurables, long constraints) {
        // Every case runs the same steps, and only the int literal given to PlacementBlock
        // changes.
        switch (this.index) {
            case 0: {
                // A new map is made on each call, so each pass starts empty. This one instance is
                // shared by measurer.e and the block.
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                // The layout direction comes from the scope on each call and is not cached, so a
                // change of direction shows up in the next pass.
                a1.k_2 dir = scope.getLayoutDirection();

                // The long holds two 32-bit halves: the upper half goes to i0 as its first int and
                // the lower half as its second.
                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 0);
                // Example: result 0x00000064000000C8 gives 100 and 200. The shift keeps the upper
                // 32 bits exactly. The low half is masked and then cast, so a low half with its
                // top bit set, such as 0x80000000, becomes the negative int -2147483648. g7.w.z is
                // the same third argument in every branch.
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 1: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 1);
                // Same steps as case 0. The block is told 1.
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 2: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 2);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 3: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 3);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 4: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 4);
                // The block receives the map after measurer.e has used it, not a copy made before.
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 5: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 5);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 6: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 6);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 7: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 7);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 8: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 8);
                // The measurables list itself, not a copy, goes to both measurer.e and the block
                // here as in every branch.
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 9: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 9);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 10: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 10);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 11: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 11);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 12: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 12);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 13: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 13);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 14: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 14);
                // The i0 call's return value is what this method returns, with no further
                // processing.
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 15: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 15);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 16: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 16);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 17: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 17);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 18: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 18);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 19: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 19);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 20: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 20);
                // The constraints long goes to measurer.e unchanged; this method never unpacks it.
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 21: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 21);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 22: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 22);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 23: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 23);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 24: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 24);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 25: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 25);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 26: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 26);
                // stateHolder is read before measuring and placeholderState after it here too, the
                // same order as every branch.
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 27: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 27);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            case 28: {
                LinkedHashMap placements = new LinkedHashMap<>();
                stateHolder.getValue();
                a1.k_2 dir = scope.getLayoutDirection();

                long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                placeholderState.getValue();

                PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 28);
                return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
            // Index 29 shares this branch with every value that has no case of its own.
            case 29:
            default: {
                 LinkedHashMap placements = new LinkedHashMap<>();
                 stateHolder.getValue();
                 a1.k_2 dir = scope.getLayoutDirection();

                 long result = measurer.e(constraints, dir, measureConfig, measurables, placements);
                 placeholderState.getValue();

                 // The literal 29 is used here, not the index field, so an out-of-range index such
                 // as 30 or -1 still builds the block with 29.
                 PlacementBlock block = new PlacementBlock(measurer, measurables, placements, 29);
                 // The returned value comes from scope.i0 built with the unpacked halves, just as
                 // in every other branch.
                 return scope.i0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), g7.w.z, block);
            }
        }
    }
}
