/*
 * Builds a new transport object on each get call, choosing the kind by id.
 */
package app.transport;

import B1.d_2;

import H1.i_2;
import H1.k_2;

import android.content.Context;

public final class ProviderFactory implements C1.b_2 {
    public final int id;
    public final Z3.a_2 primary;
    public final Z3.a_2 secondary;

    public ProviderFactory(Z3.a_2 primary, Z3.a_2 secondary, int i) {
        this.id = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Reads the context straight from the primary's instance field, so both providers
                // must be SwitchingProvider objects or these casts fail.
                return new BackendRegistry((Context) ((SwitchingProvider) this.primary).instance, (d_2) ((SwitchingProvider) this.secondary).get());
            default:
                // Any other id builds i_2 from fresh J2.e_2 and w3.d_2 objects, H1.a_2.f, the
                // primary's k_2 and the secondary provider itself rather than its value.
                J2.e_2 wallClock = new J2.e_2(4);
                w3.d_2 monotonicClock = new w3.d_2(3);
                return new i_2(wallClock, monotonicClock, H1.a_2.f, (k_2) this.primary.get(), this.secondary);
        }
    }
}
