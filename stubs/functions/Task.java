// Stand-in for kotlin.jvm.functions.Function0 used as a task to run (execute = invoke, result
// dropped) under another renamed name (see ag.a_2). A stand-in.
package functions;

public interface Task extends ag.a_2 {
    default void execute() {
        invoke();
    }
}
