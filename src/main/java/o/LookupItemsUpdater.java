/*
 * Callback that receives a ListIterator of LookupItem entries to process.
 */
package o;

import java.util.ListIterator;

interface LookupItemsUpdater {

    void update(ListIterator<LookupItem> items);

}
