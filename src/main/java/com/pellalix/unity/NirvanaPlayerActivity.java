/*
 * Adds nothing to UnityPlayerActivity; it is the player screen the splash starts.
 */
package com.pellalix.unity;

import com.unity3d.player.UnityPlayerActivity;

public class NirvanaPlayerActivity extends UnityPlayerActivity {
}
