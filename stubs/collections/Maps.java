package collections;

import java.util.Map;

import tuples.Pair;

/** Stand-in for kotlin.collections.MapsKt.mapOf: keeps the pairs' order. */
public final class Maps {
    public static Map mapOf(Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
