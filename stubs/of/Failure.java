// Stand-in for kotlin.Result.Failure under another renamed name: the failed values (of.h_2) are
// instances of it. A stand-in.
package of;

public interface Failure {
}
