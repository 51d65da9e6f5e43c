/*
 * Holds stateless string helpers in one shared instance; empty ignores its receiver and always
 * returns "".
 */
package helpers;

import kotlin.jvm.internal.StringCompanionObject;

/**
 * String helpers, as extensions of String's companion.
 */
public final class StringHelper {
    public static final StringHelper INSTANCE = new StringHelper();

    private StringHelper() {
    }

    /** The empty string. */
    public final String empty(StringCompanionObject receiver) {
        return "";
    }
}
