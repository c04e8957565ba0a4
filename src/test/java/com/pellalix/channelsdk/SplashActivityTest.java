/*
 * Drives SplashActivity under Robolectric through the QuickSDK stubs' splash screen and agreement
 * dialog, checking the three outcomes of the user agreement. Each test launches the activity and
 * lets the stub's delayed splash stop run, then clicks a dialog button or, when acceptance is
 * already stored, expects no dialog. Acceptance is read back from the yyUserAgreementResult
 * preferences. Refusal is expected to finish the activity and call System.exit(0), which the
 * refuse test intercepts.
 */
package com.pellalix.channelsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowLooper.runUiThreadTasksIncludingDelayedTasks;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.pellalix.unity.NirvanaPlayerActivity;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("yyUserAgreementResult", 0);

    private SplashActivity launch() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Runs the stub's onSplashStop, posted 1000 ms later; without it neither the dialog nor
        // the player start would happen.
        runUiThreadTasksIncludingDelayedTasks();
        return splash;
    }

    private void click(int button) {
        // Flushing again runs anything the dialog callback posts before the test checks state.
        getLatestAlertDialog().getButton(button).performClick();
        runUiThreadTasksIncludingDelayedTasks();
    }

    /**
     * Returns the intent so a caller can launch the player from it.
     */
    private Intent assertStartedPlayer(SplashActivity splash) {
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(NirvanaPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return started;
    }

    @Test
    public void firstLaunchAsksOnWhiteSplashAndAgreeStoresAcceptanceAndStartsPlayer() {
        SplashActivity splash = launch();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The stub's plain view is the first child of the content frame, so its colour is what
        // getBackgroundColor returned.
        assertEquals(Color.WHITE, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(prefs.getBoolean("yyUserAgreementResult", false));
        assertStartedPlayer(splash);
    }

    @Test
    public void refuseFinishesAndExitsWithNothingStartedOrStored() {
        SplashActivity splash = launch();
        // A checkExit that throws turns System.exit into a catchable exception, keeping the test
        // JVM alive; the empty checkPermission allows every other check, including the later
        // removal of this manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            assertEquals("exit 0", assertThrows(SecurityException.class,
                    () -> click(AlertDialog.BUTTON_NEGATIVE)).getMessage());
        } finally {
            // Removed in finally so later tests never run with exit blocked.
            System.setSecurityManager(null);
        }
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The key must be absent entirely, so even a stored false would fail.
        assertFalse(prefs.contains("yyUserAgreementResult"));
    }

    @Test
    public void storedAcceptanceOpensPlayerWithoutAgreement() {
        // commit writes synchronously, so the value is there before onCreate reads it.
        prefs.edit().putBoolean("yyUserAgreementResult", true).commit();
        SplashActivity splash = launch();
        assertNull(getLatestAlertDialog());
        Intent started = assertStartedPlayer(splash);
        // Starting the player from the splash's own intent checks that it stays open rather than
        // finishing at once.
        assertFalse(Robolectric.buildActivity(NirvanaPlayerActivity.class, started).setup().get()
                .isFinishing());
    }
}
