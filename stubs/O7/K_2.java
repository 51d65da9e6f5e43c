package O7;

/**
 * Stand-in for the Kotlin runtime's renamed receiver that stands for String's companion object.
 */
public final class K_2 {
    // The one receiver
    public static final K_2 a = new K_2();

    private K_2() {
    }
}
