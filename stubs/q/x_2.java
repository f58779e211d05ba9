// Stand-in for androidx.collection.MutableIntSet (a is the real one).
package q;

import androidx.collection.MutableIntSet;

public final class x_2 {
    public final MutableIntSet a = new MutableIntSet(6);
}
