// Stand-in for the Compose runtime's movable content state handed between compositions (renamed
// app.state.ReusableState). A stand-in: this runtime keeps none, so it is only a marker.
package app.state;

public class ReusableState {
}
