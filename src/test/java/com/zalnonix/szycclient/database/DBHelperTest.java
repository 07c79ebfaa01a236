/*
 * Checks the DBHelper storage rules directly on the shared instance. The cases cover place history
 * ordering, limits, repeats and encryption at rest, remembered push ids, and local passengers. The
 * expected counts hold only if each test starts with empty tables.
 */
package com.zalnonix.szycclient.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.zalnonix.szycclient.database.entity.LocalPersonEntity;
import com.zalnonix.szycclient.push.PushBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The local-storage rules that jobs rest on, on the database the Application opened.
 */
@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
    private final DBHelper db = DBHelper.getInstance();

    /**
     * Builds a place with fixed coordinates and an address derived from the title, so the stored
     * fields can be compared after the round trip.
     */
    private static PoiItem poi(String id, String title) {
        PoiItem item = new PoiItem(id, new LatLonPoint(23.13, 113.26), title, title + "路1号");
        item.setCityName("广州市");
        return item;
    }

    @Test
    public void poiHistoryIsNewestFirstLimitedAndIgnoresRepeats() {
        db.insertHistoryPoiItem(poi("p1", "天河城"));
        db.insertHistoryPoiItem(poi("p2", "广州塔"));
        db.insertHistoryPoiItem(poi("p3", "白云机场"));
        db.insertHistoryPoiItem(poi("p1", "天河城"));        // already stored: ignored
        db.insertHistoryPoiItem(poi("", "no id"));           // no poiId: not stored

        // Newest first: p1, p2 and p3 are stored and the repeated p1 is ignored. A limit of 2
        // therefore returns p3 then p2, and a limit of 10 returns all three.
        List<PoiItem> history = db.getHistoryPoiItem(2);
        assertEquals(2, history.size());
        assertEquals("白云机场", history.get(0).getTitle());
        assertEquals("广州塔", history.get(1).getTitle());
        assertEquals("广州塔路1号", history.get(1).getSnippet());
        assertEquals(23.13, history.get(1).getLatLonPoint().getLatitude(), 1e-9);
        assertEquals(3, db.getHistoryPoiItem(10).size());
        // stored encrypted, read back in plain text
        assertNotEquals("白云机场", db.getHistoryPoiItemEntities(1).get(0).getTitle());
    }

    @Test
    public void pushIdsAreRemembered() {
        PushBean bean = new PushBean();
        bean.setId("push-1");
        assertFalse(db.hasPushId("push-1"));
        db.insertPushId(bean);
        assertTrue(db.hasPushId("push-1"));
        assertFalse(db.hasPushId("push-2"));
    }

    @Test
    public void localPassengersAreAddedAndRemoved() {
        // An empty name is refused with -1 before anything is stored.
        assertEquals(-1, db.insertLocalPerson("", "440101199001011234", 1L));
        db.insertLocalPerson("张三", "440101199001011234", 1L);
        db.insertLocalPerson("李四", "440101199202022345", 2L);
        List<LocalPersonEntity> persons = db.getLocalPerson();
        // The list comes back newest first, so the second insert sits at index 0 and the first at
        // index 1, which is the one deleted below.
        assertEquals("李四", persons.get(0).getName());
        assertTrue(db.haveLocalPerson("440101199001011234"));

        db.deleteLocalPerson(persons.get(1));
        assertFalse(db.haveLocalPerson("440101199001011234"));
        assertEquals(1, db.getLocalPerson().size());
    }
}
