/*
 * Shows a white splash screen, then lets the user into the Unity player activity only after the
 * user agreement is accepted. When the splash stops, a stored acceptance goes straight to
 * startMain; otherwise the SDK privacy dialog decides.
 */
package com.pellalix.channelsdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.pellalix.unity.NirvanaPlayerActivity;
import com.quicksdk.BaseCallBack;
import com.quicksdk.QuickSdkSplashActivity;
import com.quicksdk.Sdk;

public class SplashActivity extends QuickSdkSplashActivity {
    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    @Override
    public void onSplashStop() {
        // The same string names both the preferences file and the key, and the default of false
        // makes a first launch show the dialog.
        SharedPreferences sp = getSharedPreferences("yyUserAgreementResult", Context.MODE_PRIVATE);
        boolean agreement = sp.getBoolean("yyUserAgreementResult", false);
        if (agreement) {
            startMain();
            return;
        }

        // Ask for the user agreement once; remember acceptance, quit on refusal
        Sdk.getInstance().showPrivace(SplashActivity.this, new BaseCallBack() {
            @Override
            public void onSuccess(Object... args) {
                // Acceptance is saved before startMain, so later launches skip the dialog.
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("yyUserAgreementResult", true);
                editor.apply();

                startMain();
            }

            @Override
            public void onFailed(Object... args) {
                finish();
                // finish alone closes only this activity, so the process is also ended.
                System.exit(0);
            }
        });



    }

    public void startMain() {
        Intent intent = new Intent(this, NirvanaPlayerActivity.class);
        startActivity(intent);

        // Finishing the splash means Back from the player does not return here.
        finish();
    }
}
