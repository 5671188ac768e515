/*
 * Robolectric tests of the two search screens: typing narrows time zones and sets the tapped one
 * as the result, and a filter keyword shows the icon and becomes the result.
 */
package bundle.android.views.activity.base;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.lornenex.psmobile.R;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchScreensTest {
  @Test
  public void aTypedCityNarrowsTheZonesAndTheTappedOneIsTheResult() {
    TimezoneActivity activity = Robolectric.buildActivity(TimezoneActivity.class).setup().get();
    EditText city = activity.findViewById(R.id.editCity);
    city.setText("Atlantis");
    // No time zone ID contains "atlantis", so the list empties.
    assertEquals(0, activity.cityListView.getCount());
    city.setText(" ");
    // Whitespace trims to "", which every ID contains, so the full list returns.
    assertEquals(TimeZone.getAvailableIDs().length, activity.cityListView.getCount());
    city.setText("new york");
    // The test expects exactly one ID to match "new york".
    assertEquals(1, activity.cityListView.getCount());
    shadowOf(activity.cityListView).performItemClick(0);
    assertEquals(RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals("America/New_York", shadowOf(activity).getResultIntent().getStringExtra("time_zone"));
  }

  @Test
  public void aKeywordShowsTheIconAndIsTheResultUntilCleared() {
    FilterRequestActivity activity = Robolectric.buildActivity(FilterRequestActivity.class).setup().get();
    EditText input = activity.findViewById(R.id.searchbar_search_input);
    input.setText("  pothole ");
    assertEquals(View.VISIBLE, activity.searchCheckedIcon.getVisibility());
    assertEquals(RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals("pothole", shadowOf(activity).getResultIntent().getStringExtra("keyword"));
    // Clearing still sets a result, now an empty keyword.
    input.setText("  ");
    assertEquals(View.GONE, activity.searchCheckedIcon.getVisibility());
    assertEquals("", shadowOf(activity).getResultIntent().getStringExtra("keyword"));
  }
}
