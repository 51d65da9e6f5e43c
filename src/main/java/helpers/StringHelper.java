package helpers;

import O7.K_2;

/**
 * String helpers, as extensions of String's companion.
 */
public final class StringHelper {
    public static final StringHelper INSTANCE = new StringHelper();

    private StringHelper() {
    }

    /** The empty string. */
    public final String empty(K_2 receiver) {
        return "";
    }
}
