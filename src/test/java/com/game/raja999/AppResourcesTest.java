/*
 * Checks under Robolectric that the packaged manifest and resources hold what the app code names:
 * the launcher activity, a messaging service, an install receiver, a provider, two attribute ids
 * and two drawables.
 */
package com.game.raja999;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Attributes;

/** The manifest and resources that the app's code names, as the running app reads them. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    @Test
    public void manifestDeclaresTheLauncherAndTheBackgroundComponents() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        // getLaunchIntentForPackage returns null when no activity has the launcher filter, so the
        // next line would then fail with a NullPointerException, not an assertion.
        Intent launch = pm.getLaunchIntentForPackage("com.game.raja999");
        assertEquals("com.game.raja999.MainActivity", launch.getComponent().getClassName());
        // An undeclared service or receiver makes these lookups throw NameNotFoundException, which
        // the throws clause turns into a test failure.
        assertNotNull(pm.getServiceInfo(new ComponentName(context, "com.game.raja999.fcm.AppMessagingService"), 0));
        assertNotNull(pm.getReceiverInfo(new ComponentName(context, "com.game.raja999.data.update.UpdateInstallReceiver"), 0));
        // The authority checked is the package name plus ".provider".
        assertNotNull(pm.resolveContentProvider(context.getPackageName() + ".provider", 0));
    }

    @Test
    public void literalIdsInTheCodeResolveToTheAppsResources() {
        Context context = RuntimeEnvironment.getApplication();
        // Index 5 of textAttrs and index 4 of frameAttrs must hold these attribute ids;
        // getResourceName throws for an unknown id.
        assertEquals("com.game.raja999:attr/font", context.getResources().getResourceName(Attributes.textAttrs[5]));
        assertEquals("com.game.raja999:attr/lStar", context.getResources().getResourceName(Attributes.frameAttrs[4]));
        assertNotNull(context.getDrawable(R.drawable.ic_stat_notification));
        assertNotNull(context.getDrawable(R.drawable.whatsapp_line));
    }
}
