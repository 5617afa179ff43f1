// Stand-in for activity-compose's launcher state under another renamed name (s9.b_2). A stand-in.
package s9;

public interface b_2 {
}
