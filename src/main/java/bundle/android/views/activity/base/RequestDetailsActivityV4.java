/*
 * Shows one request entirely from intent extras: title, status, id, description, custom fields and
 * an optional image. Frames with nothing to show are hidden. The follow state is stored in the
 * default preferences under a key built from the request id, so it survives new instances of the
 * screen. Share sends the three header texts as plain text.
 */
package bundle.android.views.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.ButterKnife;

import com.lornenex.psmobile.R;

public class RequestDetailsActivityV4 extends Activity {
  TextView requestTitle;
  TextView requestStatus;
  TextView requestId;
  FrameLayout imageSliderFrame;
  ScrollView scrollview;
  AccelaIcon followIcon;
  FrameLayout customFieldFrame;
  FrameLayout descriptionFrame;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_request_details_v4);
    ButterKnife.bind(this);
    Intent intent = getIntent();
    requestTitle.setText(intent.getStringExtra("title"));
    requestStatus.setText(intent.getStringExtra("status"));
    requestId.setText(intent.getStringExtra("request_id"));
    showText(descriptionFrame, intent.getStringExtra("description"));
    // Custom fields are joined one per line as "label: value", e.g. {"Lane": "Left"} gives "Lane:
    // Left"; no bundle yields "", which showText hides.
    StringBuilder lines = new StringBuilder();
    Bundle customFields = intent.getBundleExtra("custom_fields");
    if (customFields != null) {
      for (String label : customFields.keySet()) {
        if (lines.length() > 0) lines.append('\n');
        lines.append(label).append(": ").append(customFields.get(label));
      }
    }
    showText(customFieldFrame, lines.toString());
    String image = intent.getStringExtra("image");
    // With no image extra the slider frame is hidden; otherwise it gets a single ImageView loaded
    // from the URI.
    if (image == null) {
      imageSliderFrame.setVisibility(View.GONE);
    } else {
      ImageView imageView = new ImageView(this);
      imageView.setImageURI(Uri.parse(image));
      imageSliderFrame.addView(imageView);
    }
    followIcon.setSelected(PreferenceManager.getDefaultSharedPreferences(this).getBoolean(followKey(), false));
  }

  /**
   * Null or empty text hides the frame; otherwise each call adds one more TextView child.
   */
  private void showText(FrameLayout frame, String text) {
    if (text == null || text.isEmpty()) {
      frame.setVisibility(View.GONE);
      return;
    }
    TextView textView = new TextView(this);
    textView.setText(text);
    frame.addView(textView);
  }

  private String followKey() {
    // E.g. "follow_42"; a missing id gives "follow_null".
    return "follow_" + getIntent().getStringExtra("request_id");
  }

  void onFollowIconClicked$PublicStuff_lee_county_flRelease(AccelaIcon icon) {
    icon.setSelected(!icon.isSelected());
    // The toggled state is written after the flip, so the stored value always matches the icon.
    PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(followKey(), icon.isSelected()).apply();
  }

  void onShareRequestClicked$PublicStuff_lee_county_flRelease() {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
        requestTitle.getText() + "\n" + requestStatus.getText() + "\n" + requestId.getText());
    // A null title gives the chooser no custom heading.
    startActivity(Intent.createChooser(send, null));
  }
}
