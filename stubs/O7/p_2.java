package O7;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the renamed null checks of the Kotlin runtime. Each member hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class p_2 {
    private p_2() {
    }

    /** Not-null check. */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Not-null expression check. */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Not-null parameter check. */
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Null-safe equality. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
