package B7;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the renamed collection helpers of the Kotlin standard library. Each member hands on
 * to kotlin.collections.CollectionsKt.
 */
public final class s_2 {
    private s_2() {
    }

    /** An empty list. */
    public static List l() {
        return CollectionsKt.emptyList();
    }

    /** The size of a collection, else the given default. */
    public static int v(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A sorted copy. */
    public static List l0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** The first n elements. */
    public static List m0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /**
     * joinToString. Bit i of mask set means that the i-th parameter after the iterable takes
     * Kotlin's default; the last parameter is the unused constructor marker.
     */
    public static String a0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        return CollectionsKt.joinToString(
            iterable,
            (mask & 1) != 0 ? ", " : separator,
            (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix,
            (mask & 8) != 0 ? -1 : limit,
            (mask & 16) != 0 ? "..." : truncated,
            (mask & 32) != 0 ? null : transform
        );
    }
}
