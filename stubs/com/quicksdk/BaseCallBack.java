// Stand-in for the QuickSDK channel SDK's callback.
package com.quicksdk;

public interface BaseCallBack {
    void onSuccess(Object... args);

    void onFailed(Object... args);
}
