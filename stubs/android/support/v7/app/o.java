// Stand-in for the support library's AlertDialog.Builder, under the name the app's code uses:
// a() creates the dialog.
package android.support.v7.app;

import android.content.Context;

public class o {
    private final Context context;

    public o(Context context) {
        this.context = context;
    }

    public n a() {
        return new n(this.context);
    }
}
