package X1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Room's RoomDatabase: a = createAutoMigrations, b = createInvalidationTracker,
 * c = createOpenDelegate, e = requiredAutoMigrationSpecClasses, f = requiredTypeConverterClasses.
 */
public abstract class z_2 extends RoomDatabase {
    public abstract List a(LinkedHashMap specs);

    public abstract i_2 b();

    public abstract D1.g_2 c();

    public abstract Set e();

    public abstract LinkedHashMap f();

    @Override
    public List createAutoMigrations(Map specs) {
        return a(new LinkedHashMap(specs));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return b();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return c();
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return e();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return f();
    }

    /** RoomDatabase's internalInitInvalidationTracker, for the open delegate. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public void clearAllTables() {
        performClear(false, ((i_2) getInvalidationTracker()).tables);
    }
}
