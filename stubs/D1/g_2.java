package D1;

import androidx.room.RoomOpenDelegate;

/** Stand-in for Room's RoomOpenDelegate (a RoomOpenDelegateMarker). */
public abstract class g_2 extends RoomOpenDelegate {
    public g_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
