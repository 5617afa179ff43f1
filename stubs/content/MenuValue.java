// Stand-in for Material's DrawerValue (Closed / Open).
package content;

public enum MenuValue {
    Closed, Open
}
