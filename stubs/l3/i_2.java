// Stand-in: Compose UI's LayoutDirection under a renamed name (see unit.LayoutDirection).
package l3;

public interface i_2 extends unit.LayoutDirection {
}
