/*
 * Robolectric tests of the request details screen and its embedded comment fragment. open starts
 * the activity with fixed extras and records it in activity, which the helpers act on. click idles
 * the main looper so queued work runs. attachPhoto feeds the fragment a fake camera result. post
 * waits for a new toast. The posting test points "api_url" at a local ApiServer and stops it to
 * force a failure.
 */
package bundle.android.views.activity.base;

import static android.app.Activity.RESULT_OK;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import api.ApiServer;

import com.lornenex.psmobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RequestDetailsActivityV4Test {
  private RequestDetailsActivityV4 activity;

  private RequestDetailsActivityV4 open(String image, Bundle customFields) {
    Intent intent = new Intent().putExtra("request_id", "42").putExtra("title", "Pothole").putExtra("status", "Open")
        .putExtra("description", "Deep hole").putExtra("image", image).putExtra("custom_fields", customFields);
    // Each call replaces activity, so later helpers act on the newest instance.
    return activity = Robolectric.buildActivity(RequestDetailsActivityV4.class, intent).setup().get();
  }

  private View click(int id) {
    activity.findViewById(id).performClick();
    // Idling runs anything the click queued on the main thread before the view is read back.
    shadowOf(getMainLooper()).idle();
    return activity.findViewById(id);
  }

  private int thumbnail() {
    return activity.findViewById(R.id.fragment_add_comment_thumbnail_group).getVisibility();
  }

  private void attachPhoto() {
    click(R.id.fragment_add_comment_camera);
    IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    // The camera app is skipped: the fragment's onActivityResult is called directly with the
    // request code it sent and a 4x4 bitmap in "data".
    activity.getFragmentManager().findFragmentById(R.id.requestDetailCommentFragment).onActivityResult(camera.requestCode,
        RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
  }

  private String post() throws InterruptedException {
    int toasts = ShadowToast.shownToastCount();
    click(R.id.fragment_add_comment_post);
    // Posting finishes on a background thread, so this polls up to 100 times at 50 ms (about five
    // seconds), idling the looper each time, until a new toast appears.
    for (int i = 0; i < 100 && ShadowToast.shownToastCount() == toasts; i++) {
      Thread.sleep(50);
      shadowOf(getMainLooper()).idle();
    }
    return ShadowToast.getTextOfLatestToast();
  }

  @Test
  public void showsTheRequestAndHidesFramesWithNothingToShow() {
    Bundle customFields = new Bundle();
    customFields.putString("Lane", "Left");
    open("file:///photo.jpg", customFields);
    assertEquals("Pothole Open 42", activity.requestTitle.getText() + " " + activity.requestStatus.getText() + " " + activity.requestId.getText());
    assertEquals("Deep hole", ((TextView) activity.descriptionFrame.getChildAt(0)).getText().toString());
    assertEquals("Lane: Left", ((TextView) activity.customFieldFrame.getChildAt(0)).getText().toString());
    assertEquals(1, activity.imageSliderFrame.getChildCount());
    // open replaces activity here, so the next assertion checks the instance with no custom
    // fields.
    assertEquals(View.GONE, open(null, null).imageSliderFrame.getVisibility());
    assertEquals(View.GONE, activity.customFieldFrame.getVisibility());
  }

  @Test
  public void followIsKeptForTheRequest() {
    assertFalse(open(null, null).followIcon.isSelected());
    assertTrue(click(R.id.requestDetailFollowIcon).isSelected());
    // A fresh instance with the same id "42" reads the follow state back from preferences.
    assertTrue(open(null, null).followIcon.isSelected());
  }

  @Test
  public void shareSendsTheRequestAsText() {
    open(null, null);
    click(R.id.requestDetailShareIcon);
    // createChooser wraps the share intent in EXTRA_INTENT.
    Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("text/plain", send.getType());
    assertEquals("Pothole\nOpen\n42", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void postSendsTheCommentWithItsPhotoAndKeepsBothWhenItFails() throws Exception {
    // Port 0 lets the system pick a free port; url() reports the one chosen.
    ApiServer server = new ApiServer(0);
    // Preferences are written through the first instance and read when the second one's fragment
    // is created, which is why the username appears.
    PreferenceManager.getDefaultSharedPreferences(open(null, null)).edit()
        .putString("api_url", server.url()).putString("username", "Ann").commit();
    TextView input = open(null, null).findViewById(R.id.fragment_add_comment_input);
    assertEquals("Ann", ((TextView) activity.findViewById(R.id.fragment_add_comment_username)).getText());
    input.setText(" ");
    assertFalse(activity.findViewById(R.id.fragment_add_comment_post).isEnabled());
    attachPhoto();
    input.setText(" Still there ");
    assertEquals("Comment posted", post());
    assertEquals("Still there", server.comments.get(0).get("comment"));
    // A non-empty value shows the photo was sent with the comment.
    assertFalse(server.comments.get(0).get("image").isEmpty());
    assertEquals("", input.getText().toString());
    assertEquals(View.GONE, thumbnail());
    // With the server stopped the connection fails, post returns false, and the text and photo
    // must stay.
    server.stop();
    attachPhoto();
    input.setText("Again");
    assertEquals("Could not post the comment", post());
    assertEquals("Again", input.getText().toString());
    assertEquals(View.VISIBLE, thumbnail());
  }

  @Test
  public void aPhotoFromTheCameraIsTakenOffByTappingIt() {
    open(null, null);
    attachPhoto();
    assertEquals(View.VISIBLE, thumbnail());
    click(R.id.fragment_add_comment_image);
    assertEquals(View.GONE, thumbnail());
  }
}
