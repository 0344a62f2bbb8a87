// Stand-in for the support library's AlertDialog, under the name the app's code uses, on the
// platform's android.app.AlertDialog. Field a stands for its controller: a(int) sets the icon,
// b(CharSequence) the message; a(int, CharSequence, OnClickListener) sets a button.
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class n extends AlertDialog {
    public final AlertController a = new AlertController();

    n(Context context) {
        super(context);
    }

    public void a(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(whichButton, text, listener);
    }

    public final class AlertController {
        public void a(int iconId) {
            setIcon(iconId);
        }

        public void b(CharSequence message) {
            setMessage(message);
        }
    }
}
