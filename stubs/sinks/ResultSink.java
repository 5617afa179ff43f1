// Stand-in for a library callback that receives one result (a Consumer). A plain stand-in.
package sinks;

public interface ResultSink {
    void accept(Object value);
}
