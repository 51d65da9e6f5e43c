/*
 * Holds the id of the station now playing in one process-wide mutable instance. The instance
 * outlives any single caller, so a caller that changes the id must also put it back.
 */
package helpers;

/**
 * What the player is doing.
 */
public final class PlayerState {
    public static final PlayerState INSTANCE = new PlayerState();
    // The id of the station now playing; 0 is no station
    private int currentStationId;

    private PlayerState() {
    }

    public final int getCurrentStationId() {
        return this.currentStationId;
    }

    public final void setCurrentStationId(int currentStationId) {
        this.currentStationId = currentStationId;
    }
}
