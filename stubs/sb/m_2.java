package sb;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's EmptyIterator, under the decompile's name: v is its one value. */
public final class m_2 implements Iterator {
    public static final m_2 v = new m_2();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
