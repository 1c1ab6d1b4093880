/*
 * Supplies either a fixed held object or, for id 0, a new d_2 on every call.
 */
package app.transport;

import B1.d_2;

import android.content.Context;

/** Case 0 builds a context factory from the wrapped context provider; otherwise returns the held instance. */
public final class SwitchingProvider implements C1.b_2 {
    public final int id;
    public final Object instance;

    public SwitchingProvider(int i, Object obj) {
        this.id = i;
        this.instance = obj;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // For id 0 the held object must itself be a SwitchingProvider whose instance is a
                // Context. Each call creates fresh J2.e_2 and w3.d_2 objects.
                SwitchingProvider switchingProvider = (SwitchingProvider) this.instance;
                Context context = (Context) switchingProvider.instance;
                J2.e_2 wallClock = new J2.e_2(4);
                w3.d_2 monotonicClock = new w3.d_2(3);
                return new d_2(context, wallClock, monotonicClock);
            default:
                // Any nonzero id returns the same held object on every call.
                return this.instance;
        }
    }
}
