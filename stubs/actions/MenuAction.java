// Stand-in for the drawer's dismiss action (closes the drawer; returns true).
package actions;

public class MenuAction implements functions.Supplier {
    public final content.SideMenuState state;
    public final int kind;
    public final Object scope;

    public MenuAction(content.SideMenuState state, int kind, Object scope) {
        this.state = state;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object get() {
        state.close();
        return Boolean.TRUE;
    }
}
