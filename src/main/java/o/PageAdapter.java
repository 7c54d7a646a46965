/*
 * Recycler adapter showing a range of pages from a page source, each page as a labelled grid whose
 * clickable cells report to a listener. Adapter positions count pages forward from the first page,
 * so getPage and getPageIndex are inverses via pageAfter and pagesUntil, and item ids come from
 * the page itself, keeping ids stable.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

class PageAdapter extends RecyclerView.Adapter<PageAdapter.PageViewHolder> {

  private final PageSource pages;
  private final ItemFactory<?> itemFactory;
  private final GridFactory gridFactory;
  private final PagerHost.ItemClickListener listener;
  private final int pageWidth;

  PageAdapter(Context context,
              ItemFactory<?> itemFactory,
              PageSource pages,
              GridFactory gridFactory,
              PagerHost.ItemClickListener listener) {

    PageItem firstPage = pages.getFirstPage();
    PageItem lastPage = pages.getLastPage();
    PageItem currentPage = pages.getCurrentPage();

    // The source must order first <= current <= last; otherwise construction fails before any
    // field is set.
    if (firstPage.compareTo(currentPage) > 0) {
      throw new IllegalArgumentException("firstPage cannot be after currentPage");
    }

    if (currentPage.compareTo(lastPage) > 0) {
      throw new IllegalArgumentException("currentPage cannot be after lastPage");
    }

    // Tablet pages get one extra row of height: with a row height of 40, pageWidth is MAX_ROWS *
    // 40 + 40 on a tablet and MAX_ROWS * 40 otherwise.
    pageWidth = PageGridAdapter.MAX_ROWS * PagerHost.getRowHeight(context)
        + (DeviceUtils.isTablet(context) ? PagerHost.getRowHeight(context) : 0);

    this.pages = pages;
    this.itemFactory = itemFactory;
    this.gridFactory = gridFactory;
    this.listener = listener;
    setHasStableIds(true);
  }

  @Override
  public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LinearLayout layout = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(PickerResources.Layouts.page, parent, false);
    if (DeviceUtils.isTablet(parent.getContext())) {
      // Here pageWidth is the height argument; width -1 matches the parent.
      layout.setLayoutParams(new RecyclerView.LayoutParams(-1, pageWidth));
      return new PageViewHolder(layout, true);
    } else {
      return new PageViewHolder(layout, false);
    }
  }

  @Override
  public void onBindViewHolder(final PageViewHolder holder, int position) {
    PageItem page = pages.getFirstPage().pageAfter(position);
    holder.label.setText(page.getLabel());

    final PageGridView grid = holder.grid.findViewById(PickerResources.Ids.page_grid);
    // Reuse the grid's adapter when it already shows this page.
    if (grid.getAdapter() != null && page.equals(grid.getAdapter().page)) {
      // Same page: keep the adapter and ask it to refresh instead of rebuilding it.
      grid.invalidate();
      grid.getAdapter().refresh(grid);
    } else {
      // Otherwise a new adapter is built and the column count is set from the page.
      PageGridAdapter adapter = new PageGridAdapter(page, itemFactory, pages, gridFactory);
      grid.setNumColumns(page.columns);
      grid.setAdapter(adapter);
    }

    // The listener is set on every bind and looks up the grid's current adapter at click time,
    // ignoring cells it marks not clickable.
    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (grid.getAdapter().isClickable(position)) {
          listener.onItemClick(grid.getAdapter().itemAt(position));
        }
      }
    });
  }

  @Override
  public long getItemId(int position) {
    return pages.getFirstPage().pageAfter(position).getId();
  }

  @Override
  public int getItemCount() {
    return pages.getPageCount();
  }

  CharSequence getPageLabel(int position) {
    return getPage(position).getLabel();
  }

  PageItem getPage(int position) {
    return pages.getFirstPage().pageAfter(position);
  }

  int getPageIndex(PageItem page) {
    return pages.getFirstPage().pagesUntil(page);
  }

  public static class PageViewHolder extends RecyclerView.ViewHolder {

    final TextView label;
    final PageGridView grid;

    /**
     * The label is a heading for accessibility and is hidden on phones.
     */
    PageViewHolder(LinearLayout layout, boolean tablet) {
      super(layout);
      label = layout.findViewById(PickerResources.Ids.page_label);
      AccessibilityUtils.setHeading(label, true);
      grid = layout.findViewById(PickerResources.Ids.page_grid);
      if (!tablet) label.setVisibility(View.GONE);
    }
  }
}
