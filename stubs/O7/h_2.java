package O7;

/**
 * Stand-in for the Kotlin runtime's renamed constructor marker. Callers pass null.
 */
public final class h_2 {
    private h_2() {
    }
}
