// Stand-in for kotlin.coroutines.CoroutineContext.Element under its renamed name. A stand-in: it
// is kotlin's Element.
package sf;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
