package d3;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList. */
public final class w_2 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();
}
