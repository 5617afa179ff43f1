// Stand-in for Compose foundation's MutatorMutex (renamed).
package a1;

public class w_2 {
}
