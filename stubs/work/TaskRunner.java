// Stand-in for the profile installer's diagnostics executor under a renamed name. A stand-in.
package work;

public interface TaskRunner extends java.util.concurrent.Executor {
}
