/*
 * A doubly linked list of key-value Nodes with head and tail pointers and a size count, iterated
 * in list order. findNode walks from head comparing keys with equals, so a lookup is linear;
 * subclasses may override it, as IndexedLinkedMap does. remove tells every live iterator about a
 * node before unlinking it. Iterators are kept in a WeakHashMap, so ones no longer referenced drop
 * out. equals, hashCode and toString all go through iterator(), which registers each new iterator.
 */
package ordered.map;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {
    public Node head;
    public Node tail;
    // Live iterators, told about every removed node.
    public final WeakHashMap pendingIterators = new WeakHashMap();
    public int size = 0;

    public LinkedEntryMap() {
    }

    public Node findNode(Object k) {
        Node node = this.head;
        // Node keys must be non-null, since equals is called on them. A null k never matches a
        // non-null key, so the walk ends with null.
        while(node != null && !node.key.equals(k)) {
            node = node.next;
        }

        return node;
    }

    public Object remove(Object k) {
        // Returns null both when k is absent and when its value is null.
        Node removing = this.findNode(k);
        if (removing == null) {
            return null;
        } else {
            --this.size;
            // Listeners are told while removing still holds its next and prev links, which are
            // cleared below.
            if (!this.pendingIterators.isEmpty()) {
                Set listeners = this.pendingIterators.keySet();
                Iterator listenerIt = listeners.iterator();

                while(listenerIt.hasNext()) {
                    NodeRemovalListener listener = (NodeRemovalListener)listenerIt.next();
                    listener.onRemove(removing);
                }
            }

            Node next = removing.next;
            Node prev = removing.prev;
            // Removing the head makes its successor the head, and removing the tail makes its
            // predecessor the tail; removing a single node empties both.
            if (prev != null) {
                prev.next = next;
            } else {
                this.head = next;
            }

            if (next != null) {
                next.prev = prev;
            } else {
                this.tail = prev;
            }

            // Clearing the links detaches the node, so a held reference to it no longer reaches
            // the list.
            removing.next = null;
            removing.prev = null;
            return removing.value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof LinkedEntryMap)) {
            return false;
        } else {
            LinkedEntryMap other = (LinkedEntryMap)obj;
            // Comparing sizes first rejects lists of different length without iterating.
            if (this.size != other.size) {
                return false;
            } else {
                EntryIterator it = (EntryIterator)this.iterator();
                EntryIterator otherIt = (EntryIterator)other.iterator();

                while(it.hasNext() && otherIt.hasNext()) {
                    Map.Entry e = (Map.Entry)it.next();
                    Object otherE = otherIt.next();
                    // Entries are compared pairwise in list order, so two lists with the same
                    // pairs in a different order are unequal.
                    if (e == null && otherE != null || e != null && !e.equals(otherE)) {
                        return false;
                    }
                }

                if (!it.hasNext() && !otherIt.hasNext()) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;

        Map.Entry entry;
        // The hash is the sum of the entry hashes, wrapping on overflow. Order does not affect it,
        // so lists that are equal also have equal hashes.
        for(EntryIterator it = (EntryIterator)this.iterator(); it.hasNext(); hashCode += entry.hashCode()) {
            entry = (Map.Entry)it.next();
        }

        return hashCode;
    }

    @Override
    public final Iterator iterator() {
        // The iterator starts from the current head and tail; the FALSE value only marks its
        // presence in the weak map.
        EntryIterator it = new EntryIterator(this.head, this.tail, 0);
        this.pendingIterators.put(it, Boolean.FALSE);
        return it;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        EntryIterator it = (EntryIterator)this.iterator();

        // A separator is added only between entries, e.g. two entries give "[e1, e2]" and an empty
        // list gives "[]".
        while(it.hasNext()) {
            Map.Entry e = (Map.Entry)it.next();
            sb.append(e.toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }

        sb.append("]");
        return sb.toString();
    }
}
