/*
 * Plain mutable record of one match: its text, index, matched flag and start-end span.
 */
package model.tree;

public final class MatchInfo {
    public String text;
    public int index;
    public boolean matched;
    public int start;
    public int end;
}
