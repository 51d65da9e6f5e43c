/*
 * Checks how a station's key is formed and how media metadata picks the stream and logo. It also
 * checks the favourites list headed by the playing station, the two comparators, equality and
 * toString. It reuses RadioStationTest's helpers and the built-in list.
 */
package app.radio.model;

import static app.radio.model.RadioStationTest.names;
import static app.radio.model.RadioStationTest.set;
import static app.radio.model.RadioStationTest.station;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.media.MediaMetadataCompat;

import helpers.PlayerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Station keys, media metadata with logos, the playing station and the orderings.
 */
@RunWith(RobolectricTestRunner.class)
public class StationHelperTest {
    @Test
    public void keyIsNormalisedNameAndWebsite() {
        RadioStation accented = new RadioStation("Rádio Expres", null, null, "https://www.expres.sk/", null, false);
        RadioStation plain = new RadioStation("radio expres", null, null, "http://expres.sk", null, false);
        assertEquals("radioexpresexpres.sk", accented.getKey());
        assertEquals(accented.getKey(), plain.getKey());
        // Without a website, the key is the name part alone.
        assertEquals("radioexpres", new RadioStation("Rádio Expres").getKey());
    }

    @Test
    public void mediaMetadataFollowsQualityAndLogo() {
        RadioStation station = station("Europa 2");
        // true selects the high-quality stream and false the low-quality one; the media id is the
        // row id as text.
        MediaMetadataCompat high = station.toMediaMetadata(true);
        assertEquals(String.valueOf(station.getId()), high.getString("android.media.metadata.MEDIA_ID"));
        assertEquals("Europa 2", high.getString("android.media.metadata.TITLE"));
        assertEquals("https://stream.bauermedia.sk/europa2-hi.mp3", high.getString("android.media.metadata.MEDIA_URI"));
        String icon = high.getString("android.media.metadata.DISPLAY_ICON_URI");
        assertEquals("file:///android_asset/logos/" + station.getUuid() + ".png", icon);
        // Strips the asset prefix and checks that the logo file exists among the source assets.
        assertTrue(new File("src/main/assets/" + icon.substring("file:///android_asset/".length())).isFile());
        MediaMetadataCompat low = station.toMediaMetadata(false);
        assertEquals("https://stream.bauermedia.sk/europa2-lo.mp3", low.getString("android.media.metadata.MEDIA_URI"));
        // A built-in station whose metadata carries no icon at all.
        assertNull(station("FRESH Rádio").toMediaMetadata(true).getString("android.media.metadata.DISPLAY_ICON_URI"));
    }

    @Test
    public void favouritesWithCurrentByFavouriteOrder() {
        // setFavourite gives this station order 999, while the next one becomes a favourite
        // through SQL with order 5.
        station("BB FM").setFavourite(true);
        set("favourite", 1, station("iRock"));
        set("favourite_order", 5, station("iRock"));
        // The playing station is not a favourite, yet it is listed first. The favourites follow in
        // ascending order, 5 before 999.
        PlayerState.INSTANCE.setCurrentStationId(station("SUB FM").getId());
        try {
            assertEquals(List.of("SUB FM", "iRock", "BB FM"), names(RadioStation.companion.getFavouritesWithCurrent()));
        } finally {
            // PlayerState is a shared singleton, so the id is reset even when the assertion fails.
            PlayerState.INSTANCE.setCurrentStationId(0);
        }
    }

    @Test
    public void orderingsEqualityAndText() {
        // The recommended-position comparator sorts by this int argument, 2 here and 5 for the
        // next station, which puts A before B.
        RadioStation first = new RadioStation("A", null, null, null, false, 2, null, false, false, false, false, true);
        RadioStation second = new RadioStation("B", null, null, null, false, 5, null, false, false, false, false, true);
        first.setFavouriteOrder(999);
        List<RadioStation> stations = new ArrayList<>(List.of(second, first));
        stations.sort(RadioStation.companion.getRecommendedPositionComparator());
        assertEquals(List.of(first, second), stations);
        // B was never given a favourite order, so it sorts ahead of A at 999.
        stations.sort(RadioStation.companion.getFavouriteOrderComparator());
        assertEquals(List.of(second, first), stations);
        // Equality ignores the URLs and the website, but not the flag that differs in the next
        // assertion.
        assertEquals(new RadioStation("A", "http://x", "http://y", null, false), new RadioStation("A", null, null, "w", false));
        assertNotEquals(new RadioStation("A", null, null, null, true), new RadioStation("A", null, null, null, false));
        assertEquals("A", first.toString());
    }
}
