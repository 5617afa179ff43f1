// Stand-in for kotlin.jvm.functions.Function0 used as a task to run (execute = invoke, result
// dropped) under another renamed name. A stand-in.
package functions;

public interface Task extends kotlin.jvm.functions.Function0<Object> {
    default void execute() {
        invoke();
    }
}
