/*
 * Binds the request details screen. Text, frame and scroll views are stored on the activity, and
 * the follow and share icons forward clicks to its handlers. The constructor attaches the two
 * click listeners and keeps both views so unbind can detach them. unbind clears the stored fields
 * and listeners, and throws if the bindings were already cleared.
 */
package bundle.android.views.activity.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lornenex.psmobile.R;

public final class RequestDetailsActivityV4_ViewBinding implements Unbinder {
  private RequestDetailsActivityV4 target;

  private View view7f09027f;

  private View view7f090283;

  /**
   * Lookups start from the window's decor view, so the activity's layout must be set before this
   * runs.
   */
  public RequestDetailsActivityV4_ViewBinding(RequestDetailsActivityV4 target) {
    this(target, target.getWindow().getDecorView());
  }

  public RequestDetailsActivityV4_ViewBinding(final RequestDetailsActivityV4 target, View source) {
    this.target = target;

    View view;
    target.requestTitle = Utils.findRequiredViewAsType(source, R.id.requestDetailTitle, "field 'requestTitle'", TextView.class);
    target.requestStatus = Utils.findRequiredViewAsType(source, R.id.requestDetailStatus, "field 'requestStatus'", TextView.class);
    target.requestId = Utils.findRequiredViewAsType(source, R.id.requestDetailId, "field 'requestId'", TextView.class);
    target.imageSliderFrame = Utils.findRequiredViewAsType(source, R.id.requestDetailImageSliderFrame, "field 'imageSliderFrame'", FrameLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.requestDetailScrollview, "field 'scrollview'", ScrollView.class);
    // The follow icon is both stored and clickable, so its lookup description names the field and
    // the method for the error message.
    view = Utils.findRequiredView(source, R.id.requestDetailFollowIcon, "field 'followIcon' and method 'onFollowIconClicked$PublicStuff_lee_county_flRelease'");
    target.followIcon = Utils.castView(view, R.id.requestDetailFollowIcon, "field 'followIcon'", AccelaIcon.class);
    view7f09027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks the clicked view's type before handing it to the handler. Since the
        // listener sits only on the follow icon, which was already cast to AccelaIcon for the
        // field above, this cast holds.
        target.onFollowIconClicked$PublicStuff_lee_county_flRelease(Utils.<AccelaIcon>castParam(p0, "doClick", 0, "onFollowIconClicked$PublicStuff_lee_county_flRelease", 0, AccelaIcon.class));
      }
    });
    target.customFieldFrame = Utils.findRequiredViewAsType(source, R.id.requestDetailAdditionalInfoFrame, "field 'customFieldFrame'", FrameLayout.class);
    target.descriptionFrame = Utils.findRequiredViewAsType(source, R.id.requestDetailDescriptionFrame, "field 'descriptionFrame'", FrameLayout.class);
    // The share icon has no field on the activity. It is looked up only to attach the handler,
    // which takes no arguments.
    view = Utils.findRequiredView(source, R.id.requestDetailShareIcon, "method 'onShareRequestClicked$PublicStuff_lee_county_flRelease'");
    view7f090283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareRequestClicked$PublicStuff_lee_county_flRelease();
      }
    });
  }

  @Override
  public void unbind() {
    RequestDetailsActivityV4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.requestTitle = null;
    target.requestStatus = null;
    target.requestId = null;
    target.imageSliderFrame = null;
    target.scrollview = null;
    target.followIcon = null;
    target.customFieldFrame = null;
    target.descriptionFrame = null;

    // Both listeners capture target, so removing them keeps the views from holding the activity
    // after unbind.
    view7f09027f.setOnClickListener(null);
    view7f09027f = null;
    view7f090283.setOnClickListener(null);
    view7f090283 = null;
  }
}
