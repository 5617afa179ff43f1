// Stand-in for one Compose UI Modifier.Element: its name and recorded arguments.
package ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModifierElement {
    public final String name;
    public final Map<String, Object> args = new LinkedHashMap<>();

    public ModifierElement(String name, Object... keysAndValues) {
        this.name = name;
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            args.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
    }

    @Override
    public String toString() {
        return name + args;
    }
}
