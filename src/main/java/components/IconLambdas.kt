/*
 * Supplies the delete icon drawn inside each note card; its description Delete is the word the
 * tests click.
 */
package components

import Q.o_2
import Y.d_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon

/** The note card's icon: delete. */
object IconLambdas {
    @JvmField val iconLambda = d_2(1394212557, q3.e_2 { composer, _ -> (composer as o_2).compose { Icon(Icons.Filled.Delete, "Delete") } }, false)
}
