// Stand-in for AndroidX Collection's ArraySet (androidx.collection.ArraySet) under the name the app's
// code uses. The real ArraySet is final, so this set wraps one.
package e.f;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public class b<E> extends AbstractSet<E> {

    private final ArraySet<E> set = new ArraySet<>();

    public b() {
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }

    @Override
    public boolean add(E e) {
        return set.add(e);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }
}
