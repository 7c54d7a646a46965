/*
 * Declares a named element whose merge step receives two lists of elements.
 */
package o;

import java.util.List;

public interface ContentElement {
    String getName();

    void merge(List<ContentElement> list, List<ContentElement> list2);
}
