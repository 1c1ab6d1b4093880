package appcontext;

import android.content.Context;

/**
 * What AppComponent needs from the running application: its context.
 */
public final class AppEnvironment {
    /**
     * MainApplication passes itself, so this is the application context.
     */
    public final Context context;

    public AppEnvironment(Context context) {
        this.context = context;
    }
}
