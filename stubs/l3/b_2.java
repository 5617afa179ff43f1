// Stand-in: Compose UI's Density under a renamed name (see unit.Density).
package l3;

public interface b_2 extends unit.Density {
}
