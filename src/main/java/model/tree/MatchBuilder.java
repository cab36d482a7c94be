/*
 * Mutable match settings that start at position -1, with a MatchInfo result whose index, start and
 * end begin at -1.
 */
package model.tree;

public final class MatchBuilder {
    public final MatchInfo result;
    public String label;
    public int position = -1;
    public boolean inverted;
    public boolean caseSensitive;
    public boolean greedy;

    public MatchBuilder() {
        MatchInfo info = new MatchInfo();
        info.index = -1;
        info.start = -1;
        info.end = -1;
        result = info;
    }
}
