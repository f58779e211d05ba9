package X1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

/** Stand-in for Room's InvalidationTracker; keeps its table names for clearAllTables. */
public final class i_2 extends InvalidationTracker {
    final String[] tables;

    public i_2(RoomDatabase database, Map shadowTables, Map viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
        this.tables = tables;
    }
}
