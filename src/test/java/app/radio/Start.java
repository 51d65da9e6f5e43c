/*
 * Runs as a test but asserts nothing. It prints how many stations the started application holds,
 * then each station in name order, one per line.
 */
package app.radio;

import app.radio.model.RadioStation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The start for users: Robolectric, the app's host, creates the application from the manifest,
 * and this prints the stations it then holds. Run it with mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // getAllByName reads the database that was filled while the application started, so a
        // fresh run prints the built-in list.
        List stations = RadioStation.companion.getAllByName();
        System.out.println(stations.size());
        for (Object station : stations) {
            System.out.println(station);
        }
    }
}
