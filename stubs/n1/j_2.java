// Stand-in: the Compose runtime's Composer under its renamed name; same as app.state.Composer.
package n1;

public interface j_2 extends app.state.Composer {
}
