// Stand-in for kotlinx.coroutines.flow.Flow under another renamed name; it is og.h0_2 (and so a
// kotlinx Flow).
package app.flow;

public interface Flow extends og.h0_2 {
}
