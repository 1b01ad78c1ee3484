/*
 * Robolectric tests check three things: the installed package's requested permission and
 * application label, icon and theme; that every generated resource constant resolves back to an
 * entry of its own name; and that each layout holds exactly the ids not prefixed fn_.
 */
package com.jalsarex.seller;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SellerTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void appAsksForThePermission() throws Exception {
        // requestedPermissions is filled because GET_PERMISSIONS is passed; Arrays.asList would
        // throw on a null array if no permission were requested.
        String[] asked = app.getPackageManager().getPackageInfo("com.jalsarex.seller", PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.INTERACT_ACROSS_USERS_FULL));
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.uz_icon, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
    }

    @Test
    public void everyResourceHasItsNumber() throws Exception {
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.id.class, R.layout.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static constant, so a drawable field uz_icon must resolve
                // back to the entry name uz_icon.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
    }

    @Test
    public void everyScreenHoldsItsViews() throws Exception {
        for (Field layout : R.layout.class.getFields()) {
            // A fresh activity per layout stops views left from an earlier layout from answering
            // the lookups.
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            activity.setContentView(layout.getInt(null));
            for (Field id : R.id.class.getFields()) {
                // The expected value is whether the name starts with fn_, and the actual value is
                // whether the view is missing. So ids with that prefix must be absent from every
                // layout, and all others present in each one, with the field name as the failure
                // message.
                assertEquals(id.getName(), id.getName().startsWith("fn_"), activity.findViewById(id.getInt(null)) == null);
            }
        }
    }
}
