/*
 * Lazy collection contract implemented by the empty, filtering and transforming sequences here.
 */
package app.sequence;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
