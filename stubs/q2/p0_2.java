// Stand-in for Compose UI's VelocityTracker (renamed).
package q2;

public class p0_2 {
}
