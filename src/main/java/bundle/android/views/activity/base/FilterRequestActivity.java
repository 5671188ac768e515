/*
 * Search screen for filtering requests. Every edit updates a check icon and sets the activity
 * result to the trimmed keyword, so whatever was typed last is returned when the screen finishes.
 */
package bundle.android.views.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.RelativeLayout;

import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.ButterKnife;

import com.lornenex.psmobile.R;

public class FilterRequestActivity extends Activity {
  RelativeLayout searchLayout;
  AccelaIcon searchCheckedIcon;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_filter_request);
    ButterKnife.bind(this);
  }

  void onSearchInput$PublicStuff_lee_county_flRelease(Editable input) {
    String keyword = input.toString().trim();
    searchCheckedIcon.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
    // The result is set even for an empty keyword, so clearing the field returns "" rather than
    // the previous keyword.
    setResult(RESULT_OK, new Intent().putExtra("keyword", keyword));
  }
}
