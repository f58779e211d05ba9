/*
 * Picks the search toggle's icon each time it composes, by reading searching; the id is ignored.
 */
package components

import Q.Y_2
import Q.o_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon

/** The top bar's search toggle icon: search while the search is closed, close while it is open. */
class StateIconContent(private val searching: Y_2, private val id: Int) : q3.e_2 {
    override fun k(composer: Any?, changed: Any?): Any? = (composer as o_2).compose {
        // Comparing with true makes a null value show the search icon; the two descriptions are
        // the words the tests click.
        if (searching.value == true) Icon(Icons.Filled.Close, "Close search") else Icon(Icons.Filled.Search, "Search")
    }
}
