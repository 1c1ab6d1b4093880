package ordered.map;

import java.util.HashMap;

/**
 * A {@link LinkedEntryMap} extension that looks nodes up through a key index
 * instead of walking the list.
 */
public final class IndexedLinkedMap extends LinkedEntryMap {
    public final HashMap indexMap = new HashMap();

    public IndexedLinkedMap() {
    }

    @Override
    public Node findNode(Object k) {
        Node node = (Node) indexMap.get(k);
        return node;
    }

    @Override
    public Object remove(Object k) {
        // Unlinks before the index entry is dropped, because super.remove finds the node through
        // indexMap and would otherwise get null.
        Object v = super.remove(k);
        indexMap.remove(k);
        return v;
    }
}
