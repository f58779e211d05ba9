package data

import java.util.Date

/** A note, one row of the notes table; id is null until it is saved. */
class Entry(
    @JvmField val id: Int?,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val timestamp: Date,
)
