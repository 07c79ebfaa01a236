package com.zalnonix.szycclient.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.database.entity.AMapCityEntity;
import com.zalnonix.szycclient.http.BackendRule;
import com.zalnonix.szycclient.kt.other.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start: Robolectric creates the Application named in the manifest and runs its
 * onCreate, as a phone does.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientApplicationTest {

    @Test
    public void onCreateRunsToItsEnd() throws Exception {
        BackendRule.freshSettings();
        assertEquals(ClientApplication.class, RuntimeEnvironment.getApplication().getClass());
        assertSame(RuntimeEnvironment.getApplication(), ClientApplication.getApp());
        // the fonts are the last thing onCreate sets
        assertNotNull(App.INSTANCE.getDinMedium());
        assertNotNull(App.INSTANCE.getDinBold());
        assertNotNull(App.INSTANCE.getDinRegular());
        // the database is open, and the city table is filled from the asset on first use:
        // a district resolves to its city
        AMapCityEntity city = DBHelper.getInstance().getCityAMapCityEntity("440106");
        assertEquals("广州市", city.getName());
    }
}
