/*
 * Tests the track, song, similar-station and schedule lookups. It inserts rows straight into the
 * tracks, radio_genres and schedule tables for built-in stations, then reads them back through
 * RadioStation.
 */
package app.radio.model;

import static app.radio.model.RadioStationTest.names;
import static app.radio.model.RadioStationTest.sql;
import static app.radio.model.RadioStationTest.station;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Tracks, songs, similar stations and the schedule, on rows made here for the stored stations.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackScheduleTest {
    private static void track(RadioStation station, int genre, String artist, String title) {
        // A raw insert that bypasses the model; a null artist or title is stored as NULL.
        sql("INSERT INTO tracks (id_radio_source, id_genre, artist, title) VALUES (?, ?, ?, ?)", station.getId(), genre, artist, title);
    }

    private static void genre(RadioStation station, int genre) {
        sql("INSERT INTO radio_genres (id_radio_source, id_genre) VALUES (?, ?)", station.getId(), genre);
    }

    @Test
    public void similarStationsShareGenresMostMatchesFirst() {
        // The station under test has tracks in genres 1 and 2 and a single genre row, 1.
        RadioStation station = station("BB FM");
        track(station, 1, "a", "b");
        track(station, 2, "a", "b");
        genre(station, 1);
        // This station has three tracks in genre 1 or 2 and genre rows 5 and 2.
        RadioStation three = station("Rádio X");
        track(three, 1, "a", "b");
        track(three, 1, "a", "b");
        track(three, 2, "a", "b");
        track(three, 5, "a", "b");
        genre(three, 5);
        genre(three, 2);
        // This station has one track in genre 2 and the genre row 1.
        RadioStation one = station("iRock");
        track(one, 2, "a", "b");
        genre(one, 1);
        RadioStation hidden = station("SUB FM");
        track(hidden, 1, "a", "b");
        genre(hidden, 1);
        // This station matches genre 1 but is made not recommendable, so it must be left out.
        sql("UPDATE radio_sources SET is_recommendable = 0 WHERE id_radio_source = ?", hidden.getId());
        // This station has a genre-1 track but only the genre row 3, so it must be left out. The
        // genre rows, not the tracks, decide which stations take part.
        RadioStation other = station("Europa 2");
        track(other, 1, "a", "b");
        genre(other, 3);
        // stations that match a genre with no tracks of their own
        for (Object candidate : RadioStation.companion.getAllByName()) {
            String name = ((RadioStation) candidate).getName();
            // The trailing space excludes the station named exactly "Fun rádio", which the last
            // assertion uses.
            if (name.startsWith("Fun rádio ") || name.startsWith("Rádio Vlna")) {
                genre((RadioStation) candidate, 2);
            }
        }
        List similar = names(station.getSimilarStations());
        // The ten are the two stations with tracks plus the eight that the prefix loop gave genre
        // 2.
        assertEquals(10, similar.size());
        // Three matching tracks rank the first station above the one with a single track.
        assertEquals(List.of("Rádio X", "iRock"), similar.subList(0, 2));
        assertTrue(!similar.contains("BB FM") && !similar.contains("SUB FM") && !similar.contains("Europa 2"));
        // This station received no tracks and no genre rows here, so nothing can match.
        assertTrue(station("Fun rádio").getSimilarStations().isEmpty());
    }

    @Test
    public void tracksAndSongsOfTheStation() {
        RadioStation station = station("BB FM");
        track(station, 1, "Artist", "Title");
        // A null artist here and an empty title on the next line each keep a track from being a
        // song.
        track(station, 2, null, "No artist");
        track(station, 3, "No title", "");
        track(station("iRock"), 4, "Other", "Station");
        List<Integer> genres = new ArrayList<>();
        for (Object track : station.getTracks()) {
            genres.add(((Track) track).getGenreId());
        }
        // Genres come back in insertion order, and the other station's track is excluded.
        assertEquals(List.of(1, 2, 3), genres);
        List songs = station.getSongs();
        assertEquals(1, songs.size());
        assertEquals("Title", ((Track) songs.get(0)).getTitle());
    }

    @Test
    public void todayAndFullSchedule() {
        RadioStation station = station("BB FM");
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Wraps Saturday around to Sunday: 7 % 7 + 1 = 1, while 3 % 7 + 1 = 4.
        int tomorrow = today % 7 + 1;
        String insert = "INSERT INTO schedule (id_radio_source, day, time_start, time_end, name) VALUES (?, ?, ?, ?, ?)";
        // "late" is inserted before "early" to show that start time, not insertion order, orders
        // the list.
        sql(insert, station.getId(), today, "10:00", "11:00", "late");
        sql(insert, station.getId(), today, "08:00", "09:00", "early");
        sql(insert, station.getId(), tomorrow, "07:00", "08:00", "tomorrow");
        sql(insert, station("iRock").getId(), today, "09:00", "10:00", "other");
        List<String> todays = new ArrayList<>();
        for (Object item : station.getTodaySchedule()) {
            todays.add(((ScheduleItem) item).getName());
        }
        assertEquals(List.of("early", "late"), todays);
        List<String> full = new ArrayList<>();
        for (Object item : station.getFullSchedule()) {
            full.add(((ScheduleItem) item).getName());
        }
        // On a Saturday, tomorrow is day 1 and sorts first; on any other day it comes last.
        assertEquals(tomorrow > today ? List.of("early", "late", "tomorrow") : List.of("tomorrow", "early", "late"), full);
    }
}
