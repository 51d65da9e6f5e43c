/*
 * Reads the tracks table into read-only Track objects for one station. Both public lookups go
 * through one private query. That query always filters by station and orders by id_track; the
 * lookups differ only in the condition they append.
 */
package app.radio.model;

import com.crystalmissions.skradio.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A track a station played: a row of the tracks table.
 */
public final class Track {
    private final int genreId;
    private final String artist;
    private final String title;
    public static final Companion companion = new Companion();

    private Track(HashMap<String, String> row) {
        // A NULL id_genre makes parseInt throw NumberFormatException, while artist and title may
        // stay null.
        this.genreId = Integer.parseInt(row.get("id_genre"));
        this.artist = row.get("artist");
        this.title = row.get("title");
    }

    public final int getGenreId() {
        return this.genreId;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * where is appended right after the station placeholder, so it must be empty or start with
         * " AND ". Its only bound argument is the station id. Ordering by the autoincrement
         * id_track gives the order in which rows were inserted.
         */
        private static List query(String where, int stationId) {
            List tracks = new ArrayList();
            for (HashMap<String, String> row : MyApplication.companion.getDatabase().query("tracks", "id_radio_source = ?" + where, new String[]{String.valueOf(stationId)}, "id_track")) {
                tracks.add(new Track(row));
            }
            return tracks;
        }

        /**
         * Every track of the station, by id.
         */
        public final List getTracks(int stationId) {
            return query("", stationId);
        }

        /**
         * The station's tracks that have both an artist and a title, by id.
         */
        public final List getSongs(int stationId) {
            // Rejects a null or empty value in either column, so a track whose title is "" is not
            // a song even when it has an artist.
            return query(" AND artist IS NOT NULL AND artist != '' AND title IS NOT NULL AND title != ''", stationId);
        }
    }
}
