/*
 * Turns rows of the schedule table into read-only items. The companion builds the query for one
 * station, and DatabaseHelper returns each row as a map from column to text. The private
 * constructor parses that map, so items come only from stored rows.
 */
package app.radio.model;

import com.crystalmissions.skradio.MyApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * A programme of a station's week: a row of the schedule table.
 */
public final class ScheduleItem {
    // Calendar's DAY_OF_WEEK, 1 Sunday to 7 Saturday
    private final int day;
    // HH:mm
    private final String timeStart;
    private final String timeEnd;
    private final String name;
    public static final Companion companion = new Companion();

    /**
     * day must hold an integer. A NULL or non-numeric value makes Integer.parseInt throw
     * NumberFormatException, and the whole lookup fails.
     */
    private ScheduleItem(HashMap<String, String> row) {
        this.day = Integer.parseInt(row.get("day"));
        this.timeStart = row.get("time_start");
        this.timeEnd = row.get("time_end");
        this.name = row.get("name");
    }

    public final int getDay() {
        return this.day;
    }

    public final String getTimeStart() {
        return this.timeStart;
    }

    public final String getTimeEnd() {
        return this.timeEnd;
    }

    public final String getName() {
        return this.name;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Keeps the database's row order, so orderBy alone decides the list order. When no rows
         * match, the result is an empty list.
         */
        private static List query(String where, String[] whereArgs, String orderBy) {
            List items = new ArrayList();
            for (HashMap<String, String> row : MyApplication.companion.getDatabase().query("schedule", where, whereArgs, orderBy)) {
                items.add(new ScheduleItem(row));
            }
            return items;
        }

        /**
         * The station's items of today, by start time.
         */
        public final List getToday(int stationId) {
            // DAY_OF_WEEK is, for example, 4 on a Wednesday and is passed as the text "4". SQLite
            // applies the INTEGER column's affinity to the text when comparing, so it still
            // matches the stored 4.
            String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
            // Sorting time_start as text gives time order only because HH:mm is zero-padded:
            // "08:00" sorts before "10:00".
            return query("id_radio_source = ? AND day = ?", new String[]{String.valueOf(stationId), today}, "time_start");
        }

        /**
         * All the station's items, by day, then start time.
         */
        public final List getAll(int stationId) {
            return query("id_radio_source = ?", new String[]{String.valueOf(stationId)}, "day, time_start");
        }
    }
}
