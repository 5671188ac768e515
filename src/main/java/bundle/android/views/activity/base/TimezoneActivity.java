/*
 * Lists every TimeZone ID and narrows the list by a typed city name; tapping an entry returns its
 * ID as "time_zone" and closes the screen. timeZoneIds keeps the full list and the adapter holds
 * the current filtered view.
 */
package bundle.android.views.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.lornenex.psmobile.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

public class TimezoneActivity extends Activity {
  ListView cityListView;

  private final String[] timeZoneIds = TimeZone.getAvailableIDs();
  private ArrayAdapter<String> adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_timezone);
    ButterKnife.bind(this);
    // Backed by a mutable ArrayList, because clear on an ArrayAdapter built from an array throws.
    adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
    adapter.addAll(timeZoneIds);
    cityListView.setAdapter(adapter);
    cityListView.setOnItemClickListener((parent, view, position, id) -> {
      // getItem reads the filtered list, so the position matches what is on screen.
      setResult(RESULT_OK, new Intent().putExtra("time_zone", adapter.getItem(position)));
      finish();
    });
  }

  void onSearchTimeZone$PublicStuff_lee_county_flRelease(Editable text) {
    String city = text.toString().trim().toLowerCase(Locale.ROOT);
    adapter.clear();
    for (String id : timeZoneIds) {
      // Underscores become spaces before matching, so "new york" finds "America/New_York"; an
      // empty search matches every ID.
      if (id.replace('_', ' ').toLowerCase(Locale.ROOT).contains(city)) adapter.add(id);
    }
  }
}
