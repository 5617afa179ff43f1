// Stand-in for Compose UI's inspection tables (none are kept).
package app.view2;

public final class InspectionTables {
    public static final InspectionTables instance = new InspectionTables();

    public java.util.Set<Object> tablesOf(Object view) {
        return java.util.Collections.emptySet();
    }
}
