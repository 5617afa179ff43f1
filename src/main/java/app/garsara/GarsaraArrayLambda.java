/*
 * invoke returns a new Serializable array as long as flows, with every element null; both variant
 * branches and their inner switches produce the same result, and the flows are only read for their
 * length.
 */
package app.garsara;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GarsaraArrayLambda extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final og.g_2[] flows;

    public GarsaraArrayLambda(og.g_2[] flows, int variant) {
        super(0);
        this.variant = variant;
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        og.g_2[] flows = this.flows;
        switch (variant) {
            case 0: {
                Serializable[] result;
                switch (variant) {
                    // An empty flows array gives an empty result, and a null flows array throws
                    // NullPointerException at flows.length.
                    case 0:  result = new Serializable[flows.length]; break;
                    default:  result = new Serializable[flows.length]; break;
                }
                return result;
            }
            default: {
                Serializable[] result;
                switch (variant) {
                    case 0:  result = new Serializable[flows.length]; break;
                    default:  result = new Serializable[flows.length]; break;
                }
                return result;
            }
        }
    }
}
