/*
 * Binds the add-comment fragment's views to its fields and routes clicks, focus changes and edits
 * on those views to the fragment's handler methods. The constructor looks up each view under the
 * given root and stores it on the target. For each view with a handler, it also keeps its own
 * reference so unbind can detach the listeners later. unbind is meant to run once after the
 * constructor: it clears the target fields and removes every listener the constructor added. A
 * second call throws.
 */
package bundle.android.views.activities.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import bundle.android.views.elements.extendedcomponents.AccelaInputView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lornenex.psmobile.R;

public final class FragmentAddComment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private FragmentAddComment target;

  private View view7f090156;

  private View view7f090154;

  /**
   * Kept so unbind can remove this exact watcher instance, since removal matches the instance that
   * was added and a new watcher would leave this one attached.
   */
  private TextWatcher view7f090154TextWatcher;

  private View view7f090153;

  private View view7f090151;

  public FragmentAddComment_ViewBinding(final FragmentAddComment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is not found under
    // source.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_add_comment_layout, "field 'mainLayout'", ConstraintLayout.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.fragment_add_comment_username, "field 'username'", TextView.class);
    // The view is fetched once as a plain View and then cast, because the same view is needed both
    // for the typed field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.fragment_add_comment_post, "field 'postTV' and method 'onPostButtonClicked$PublicStuff_lee_county_flRelease'");
    target.postTV = Utils.castView(view, R.id.fragment_add_comment_post, "field 'postTV'", TextView.class);
    view7f090156 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run once after
    // the first, so a quick double tap on post reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPostButtonClicked$PublicStuff_lee_county_flRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_add_comment_input, "field 'commentInput', method 'onInputClicked$PublicStuff_lee_county_flRelease', method 'onInputFocusChanged$PublicStuff_lee_county_flRelease', and method 'onInputFieldTextChanged$PublicStuff_lee_county_flRelease'");
    target.commentInput = Utils.castView(view, R.id.fragment_add_comment_input, "field 'commentInput'", AccelaInputView.class);
    view7f090154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputClicked$PublicStuff_lee_county_flRelease();
      }
    });
    // The fragment receives only the new focus state: true when the input gains focus and false
    // when it loses it.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onInputFocusChanged$PublicStuff_lee_county_flRelease(p1);
      }
    });
    // Only afterTextChanged forwards, so the fragment gets the editable text once per edit, after
    // the change is applied. The other two callbacks are empty.
    view7f090154TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onInputFieldTextChanged$PublicStuff_lee_county_flRelease(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f090154TextWatcher);
    view = Utils.findRequiredView(source, R.id.fragment_add_comment_image, "field 'commentImage' and method 'onImageViewClicked$PublicStuff_lee_county_flRelease'");
    target.commentImage = Utils.castView(view, R.id.fragment_add_comment_image, "field 'commentImage'", ImageView.class);
    view7f090153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked$PublicStuff_lee_county_flRelease();
      }
    });
    // thumbnailGroup and horizontalDivider have no handlers, so no separate reference to them is
    // kept for unbind.
    target.thumbnailGroup = Utils.findRequiredViewAsType(source, R.id.fragment_add_comment_thumbnail_group, "field 'thumbnailGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.fragment_add_comment_camera, "field 'cameraIcon' and method 'onCameraIconClicked$PublicStuff_lee_county_flRelease'");
    target.cameraIcon = Utils.castView(view, R.id.fragment_add_comment_camera, "field 'cameraIcon'", AccelaIcon.class);
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraIconClicked$PublicStuff_lee_county_flRelease();
      }
    });
    target.horizontalDivider = Utils.findRequiredView(source, R.id.fragment_add_comment_horizontal_divider, "field 'horizontalDivider'");
  }

  @Override
  public void unbind() {
    FragmentAddComment target = this.target;
    // Clearing target before anything else makes any later call fail here rather than touch views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.username = null;
    target.postTV = null;
    target.commentInput = null;
    target.commentImage = null;
    target.thumbnailGroup = null;
    target.cameraIcon = null;
    target.horizontalDivider = null;

    // The anonymous handlers capture target, so left attached they would let a view that outlives
    // the fragment keep it reachable and call into it after unbind.
    view7f090156.setOnClickListener(null);
    view7f090156 = null;
    view7f090154.setOnClickListener(null);
    view7f090154.setOnFocusChangeListener(null);
    ((TextView) view7f090154).removeTextChangedListener(view7f090154TextWatcher);
    view7f090154TextWatcher = null;
    view7f090154 = null;
    view7f090153.setOnClickListener(null);
    view7f090153 = null;
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
  }
}
