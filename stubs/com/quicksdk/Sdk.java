// Stand-in for the QuickSDK channel SDK's entry point:
// showPrivace asks for the user agreement in a plain dialog.
package com.quicksdk;

import android.app.Activity;
import android.app.AlertDialog;

public class Sdk {
    public static Sdk getInstance() {
        return new Sdk();
    }

    public void showPrivace(Activity activity, BaseCallBack callBack) {
        new AlertDialog.Builder(activity)
                .setMessage("User agreement")
                .setPositiveButton("Agree", (dialog, which) -> callBack.onSuccess())
                .setNegativeButton("Refuse", (dialog, which) -> callBack.onFailed())
                .show();
    }
}
