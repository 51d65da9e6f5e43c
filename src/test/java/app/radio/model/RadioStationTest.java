/*
 * Checks the station queries and writes against the stored built-in list. The static helpers find
 * a station by name, change columns with raw SQL that bypasses the model, and list names in order;
 * the other test classes import them too. Tests here set favourites and insert rows, yet each
 * expects the untouched list, so each relies on a freshly created application and database.
 */
package app.radio.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.crystalmissions.skradio.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The station store, on the built-in list that the first start stores.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioStationTest {
    /**
     * Searches linearly for an exact name. A missing name throws AssertionError carrying that
     * name, so a renamed built-in station fails every test that looks it up.
     */
    static RadioStation station(String name) {
        for (Object station : RadioStation.companion.getAllByName()) {
            if (((RadioStation) station).getName().equals(name)) {
                return (RadioStation) station;
            }
        }
        throw new AssertionError(name);
    }

    /**
     * The arguments are bound, so strings, integers and null all pass as SQL values.
     */
    static void sql(String sql, Object... args) {
        MyApplication.companion.getDatabase().getWritableDatabase().execSQL(sql, args);
    }

    /**
     * The column name is concatenated because SQL cannot bind identifiers; only the value and the
     * id are bound.
     */
    static void set(String column, int value, RadioStation station) {
        sql("UPDATE radio_sources SET " + column + " = ? WHERE id_radio_source = ?", value, station.getId());
    }

    /**
     * Keeps the list order, so assertions can compare orderings.
     */
    static List<String> names(List stations) {
        List<String> names = new ArrayList<>();
        for (Object station : stations) {
            names.add(((RadioStation) station).getName());
        }
        return names;
    }

    @Test
    public void firstStartStoresBuiltInListByName() {
        List stations = RadioStation.companion.getAllByName();
        // the built-in list has 111 entries
        assertEquals(111, stations.size());
        Set<Integer> ids = new HashSet<>();
        for (Object station : stations) {
            ids.add(((RadioStation) station).getId());
        }
        // A set as large as the list means no id repeats, and the absence of 0 means every stored
        // row received a real id.
        assertEquals(111, ids.size());
        assertFalse(ids.contains(0));
        List<String> names = names(stations);
        // Neighbouring names must be non-decreasing by String.compareTo. It compares UTF-16 code
        // units, so every upper-case ASCII letter sorts before any lower-case one: "Z" precedes
        // "a".
        for (int i = 1; i < names.size(); i++) {
            assertTrue(names.get(i - 1).compareTo(names.get(i)) <= 0);
        }
    }

    @Test
    public void listsKeepOnlyTheirOwnRows() {
        set("favourite", 1, station("Rádio X"));
        set("favourite", 1, station("BB FM"));
        set("is_own", 1, station("SUB FM"));
        set("recommended", 1, station("iRock"));
        // Both favourites were set through SQL and share favourite_order 0, and they come back in
        // name order.
        assertEquals(List.of("BB FM", "Rádio X"), names(RadioStation.companion.getFavourites()));
        assertEquals(List.of("SUB FM"), names(RadioStation.companion.getOwnStations()));
        List<String> nonOwn = names(RadioStation.companion.getNonOwnStations());
        // 110 is the 111 built-in stations minus the one marked as own.
        assertEquals(110, nonOwn.size());
        assertFalse(nonOwn.contains("SUB FM"));
        assertEquals(List.of("iRock"), names(RadioStation.companion.getRecommendedStations()));
    }

    @Test
    public void setFavouriteWritesAtOnce() {
        RadioStation station = station("Europa 2");
        station.setFavourite(true);
        // A new RadioStation built from the id reloads the row. This proves setFavourite wrote to
        // the database without any update call.
        RadioStation stored = new RadioStation(station.getId());
        assertTrue(stored.isFavourite());
        // Making a station a favourite gives it order 999, and removing it resets the order to 0.
        assertEquals(999, stored.getFavouriteOrder());
        assertEquals(List.of("Europa 2"), names(RadioStation.companion.getFavourites()));
        station.setFavourite(false);
        stored = new RadioStation(station.getId());
        assertFalse(stored.isFavourite());
        assertEquals(0, stored.getFavouriteOrder());
        assertTrue(RadioStation.companion.getFavourites().isEmpty());
    }

    @Test
    public void updateReadsBackTheSame() {
        RadioStation station = station("Europa 2");
        // A fixed millisecond value, so Date.equals compares exactly after the round trip through
        // the text column.
        Date date = new Date(1700000000000L);
        station.setName("Europa 3");
        station.setDescription("hits");
        station.setLowQualityUrl("https://low");
        station.setListeningPosition(7);
        station.setApproved(true);
        station.setRecommendable(false);
        station.setLastUpdated(date);
        MyApplication.companion.getDatabase().update(station);
        RadioStation stored = new RadioStation(station.getId());
        assertEquals("Europa 3", stored.getName());
        assertEquals("hits", stored.getDescription());
        assertEquals("https://low", stored.getLowQualityUrl());
        // The high-quality URL was not touched and must survive the update unchanged.
        assertEquals(station.getHighQualityUrl(), stored.getHighQualityUrl());
        assertEquals(7, stored.getListeningPosition());
        assertTrue(stored.isApproved());
        assertFalse(stored.isRecommendable());
        assertEquals(date, stored.getLastUpdated());
        station.setLastUpdated(null);
        MyApplication.companion.getDatabase().update(station);
        // Updating with a null date must store NULL rather than keep the earlier value.
        assertNull(new RadioStation(station.getId()).getLastUpdated());
    }

    @Test
    public void ownStationIsStoredAsOwn() {
        RadioStation own = new RadioStation("Mine", "http://low", "http://high", null, true);
        MyApplication.companion.getDatabase().insertAll(List.of(own));
        // AUTOINCREMENT ids start at 1, so a positive id shows that insertAll wrote back the new
        // row id.
        assertTrue(own.getId() > 0);
        assertEquals(List.of("Mine"), names(RadioStation.companion.getOwnStations()));
        assertFalse(names(RadioStation.companion.getNonOwnStations()).contains("Mine"));
    }

    @Test
    public void flagHoldingTwoReadsAsFalse() {
        RadioStation station = station("BB FM");
        set("favourite", 2, station);
        set("is_approved", 2, station);
        // Both flags now hold 2, which is neither 0 nor 1. The station loaded by id and the one
        // taken from the list must both read them as false, so only 1 counts as true.
        RadioStation stored = new RadioStation(station.getId());
        assertFalse(stored.isFavourite());
        assertFalse(stored.isApproved());
        RadioStation listed = station("BB FM");
        assertFalse(listed.isFavourite());
        assertFalse(listed.isApproved());
    }
}
