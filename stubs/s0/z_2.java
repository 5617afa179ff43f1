// Stand-in for Compose animation's AnimatedVisibilityScope (renamed s0.z_2), the receiver of
// AnimatedVisibility's content. A stand-in: there is no transition, so it carries nothing.
package s0;

public class z_2 {
}
