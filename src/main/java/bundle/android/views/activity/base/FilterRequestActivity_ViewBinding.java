/*
 * Connects the filter request screen's search bar to the activity. Two views are stored in fields,
 * and text changes in the search input are forwarded to the activity after each edit. unbind
 * clears the fields and detaches the watcher, and it throws if called a second time.
 */
package bundle.android.views.activity.base;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lornenex.psmobile.R;

public final class FilterRequestActivity_ViewBinding implements Unbinder {
  private FilterRequestActivity target;

  private View view7f0902b5;

  private TextWatcher view7f0902b5TextWatcher;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set or
   * the required lookups fail.
   */
  public FilterRequestActivity_ViewBinding(FilterRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterRequestActivity_ViewBinding(final FilterRequestActivity target, View source) {
    this.target = target;

    View view;
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.searchCheckedIcon = Utils.findRequiredViewAsType(source, R.id.searchbar_checked_icon, "field 'searchCheckedIcon'", AccelaIcon.class);
    // The search input is not stored on the activity. It is kept only here so unbind can remove
    // the watcher.
    view = Utils.findRequiredView(source, R.id.searchbar_search_input, "method 'onSearchInput$PublicStuff_lee_county_flRelease'");
    view7f0902b5 = view;
    view7f0902b5TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Called after every change with the input's current editable text.
        target.onSearchInput$PublicStuff_lee_county_flRelease(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0902b5TextWatcher);
  }

  @Override
  public void unbind() {
    FilterRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchLayout = null;
    target.searchCheckedIcon = null;

    ((TextView) view7f0902b5).removeTextChangedListener(view7f0902b5TextWatcher);
    view7f0902b5TextWatcher = null;
    view7f0902b5 = null;
  }
}
