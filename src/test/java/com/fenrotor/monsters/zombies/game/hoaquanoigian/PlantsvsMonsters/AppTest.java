/*
 * Robolectric tests that check the generated resource constants and the manifest against the built
 * app. Every field of R.drawable and R.raw must resolve to a resource of the same name and load,
 * and the C2D_MESSAGE permission must be signature-protected and requested by the app's own
 * package.
 */
package com.fenrotor.monsters.zombies.game.hoaquanoigian.PlantsvsMonsters;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    /**
     * Reads the static field through reflection and asserts its resource name, for example field
     * icon in R.drawable gives "pkg:drawable/icon".
     */
    private int idNamed(Field f) throws Exception {
        int id = f.getInt(null);
        assertEquals(app.getPackageName() + ":" + f.getDeclaringClass().getSimpleName() + "/" + f.getName(), res.getResourceName(id));
        return id;
    }

    @Test
    public void everyDrawableIdLoadsTheDrawableOfItsName() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(idNamed(f), null));
        }
    }

    @Test
    public void everyRawIdOpensTheRawResourceOfItsName() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            // Missing raw data throws here; the stream is closed so each open is released.
            res.openRawResource(idNamed(f)).close();
        }
    }

    @Test
    public void c2dMessageIsDeclaredWithSignatureLevelAndRequested() throws Exception {
        PackageManager pm = app.getPackageManager();
        // getProtection drops the extra protection flags, so only the base level is compared.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
        assertTrue(Arrays.asList(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions)
                .contains(Manifest.permission.C2D_MESSAGE));
    }
}
