/*
 * Binds the timezone screen. The city list is stored on the activity, and typing in the city field
 * calls the activity's search handler. unbind clears the list field, removes the watcher, and
 * throws on a second call.
 */
package bundle.android.views.activity.base;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lornenex.psmobile.R;

public final class TimezoneActivity_ViewBinding implements Unbinder {
  private TimezoneActivity target;

  private View view7f09010f;

  private TextWatcher view7f09010fTextWatcher;

  /**
   * Uses the decor view as the lookup root, so the content view must be set first.
   */
  public TimezoneActivity_ViewBinding(TimezoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimezoneActivity_ViewBinding(final TimezoneActivity target, View source) {
    this.target = target;

    View view;
    target.cityListView = Utils.findRequiredViewAsType(source, R.id.cityListView, "field 'cityListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.editCity, "method 'onSearchTimeZone$PublicStuff_lee_county_flRelease'");
    view7f09010f = view;
    view7f09010fTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Forwarding happens in onTextChanged, so the handler sees the text as soon as it changes,
        // before afterTextChanged runs. castParam checks that the text is an Editable and fails
        // with a message naming both methods if it is not.
        target.onSearchTimeZone$PublicStuff_lee_county_flRelease(Utils.<Editable>castParam(p0, "onTextChanged", 0, "onSearchTimeZone$PublicStuff_lee_county_flRelease", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09010fTextWatcher);
  }

  @Override
  public void unbind() {
    TimezoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The city field has no activity field, so only its watcher needs detaching below.
    target.cityListView = null;

    ((TextView) view7f09010f).removeTextChangedListener(view7f09010fTextWatcher);
    view7f09010fTextWatcher = null;
    view7f09010f = null;
  }
}
