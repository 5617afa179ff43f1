/*
 * An immutable value holding a list row's icon resource, label and tool; toString prints all
 * three. It defines no equals, so two entries with equal fields are still distinct.
 */
package entries;

import tools.LevelTool;

/** One row of a tool list given as data: its icon, label and the tool it opens. */
public final class LevelEntry {
    public final int iconRes;
    public final String label;
    public final LevelTool tool;

    public LevelEntry(int iconRes, String label, LevelTool tool) {
        this.iconRes = iconRes;
        this.label = label;
        this.tool = tool;
    }

    @Override
    public String toString() {
        return "LevelEntry(iconRes=" + iconRes + ", label=" + label + ", tool=" + tool + ")";
    }
}
