/*
 * Fragment where a user writes a comment on a request, can attach a camera thumbnail, and posts
 * both as a URL-encoded form to the comments endpoint. ButterKnife binds the view fields in
 * onCreateView and releases them in onDestroyView. The on…Release methods are the view callbacks.
 * The attached bitmap lives in photo and changes only through showPhoto, so the field and the
 * thumbnail's visibility always agree. Posting builds the form on the UI thread, sends it on a new
 * thread, and reports the outcome back on the UI thread.
 */
package bundle.android.views.activities.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import bundle.android.views.elements.extendedcomponents.AccelaInputView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lornenex.psmobile.BuildConfig;
import com.lornenex.psmobile.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class FragmentAddComment extends Fragment {
  /**
   * Request code sent with the camera intent; onActivityResult accepts results only when it comes
   * back unchanged.
   */
  private static final int TAKE_PHOTO = 1;

  ConstraintLayout mainLayout;
  TextView username;
  TextView postTV;
  AccelaInputView commentInput;
  ImageView commentImage;
  Group thumbnailGroup;
  AccelaIcon cameraIcon;
  View horizontalDivider;

  private Unbinder unbinder;
  private Bitmap photo;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_add_comment, container, false);
    unbinder = ButterKnife.bind(this, view);
    // Name from the default preferences under "username", or empty when never stored.
    username.setText(PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("username", ""));
    // Post starts disabled and is enabled only once the input holds a non-whitespace character.
    postTV.setEnabled(false);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  void onInputFieldTextChanged$PublicStuff_lee_county_flRelease(Editable text) {
    // Text such as "   " trims to length 0, so whitespace-only input keeps Post disabled.
    postTV.setEnabled(text.toString().trim().length() > 0);
  }

  void onInputClicked$PublicStuff_lee_county_flRelease() {
    // Focus must move first, because the soft keyboard attaches to the focused view.
    commentInput.requestFocus();
    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
        .showSoftInput(commentInput, InputMethodManager.SHOW_IMPLICIT);
  }

  void onInputFocusChanged$PublicStuff_lee_county_flRelease(boolean hasFocus) {
    horizontalDivider.setSelected(hasFocus);
  }

  void onCameraIconClicked$PublicStuff_lee_county_flRelease() {
    // Without EXTRA_OUTPUT the camera app returns only a small bitmap in the "data" extra, which
    // is what onActivityResult reads.
    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A cancelled capture or missing data leaves any current photo in place.
    if (requestCode == TAKE_PHOTO && resultCode == Activity.RESULT_OK && data != null) {
      showPhoto(data.getParcelableExtra("data"));
    }
  }

  void onImageViewClicked$PublicStuff_lee_county_flRelease() {
    // Tapping the thumbnail removes the attachment.
    showPhoto(null);
  }

  private void showPhoto(Bitmap bitmap) {
    photo = bitmap;
    commentImage.setImageBitmap(bitmap);
    // A null bitmap clears the image and hides the whole thumbnail group.
    thumbnailGroup.setVisibility(bitmap == null ? View.GONE : View.VISIBLE);
  }

  void onPostButtonClicked$PublicStuff_lee_county_flRelease() {
    Activity activity = getActivity();
    // The request id comes from the hosting activity's intent, not the fragment's arguments.
    Uri.Builder form = new Uri.Builder()
        .appendQueryParameter("request_id", activity.getIntent().getStringExtra("request_id"))
        .appendQueryParameter("comment", commentInput.getText().toString().trim());
    if (photo != null) {
      ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
      photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
      // JPEG at quality 90, Base64 with NO_WRAP so the value has no line breaks;
      // appendQueryParameter then percent-encodes it.
      form.appendQueryParameter("image", Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));
    }
    String url = PreferenceManager.getDefaultSharedPreferences(activity)
        .getString("api_url", BuildConfig.PUBLICSTUFF_URL) + "comments";
    // The encoded query, e.g. "request_id=42&comment=Hi", becomes the request body.
    byte[] body = form.build().getEncodedQuery().getBytes(StandardCharsets.UTF_8);
    // Network I/O runs off the main thread; the toast and view changes must go back through
    // runOnUiThread.
    new Thread(() -> {
      boolean posted = post(url, body);
      activity.runOnUiThread(() -> {
        Toast.makeText(activity, posted ? R.string.comment_posted : R.string.comment_not_posted, Toast.LENGTH_SHORT).show();
        // On failure the text and photo are kept so the user can retry.
        if (posted) {
          commentInput.setText("");
          showPhoto(null);
        }
      });
    }).start();
  }

  private static boolean post(String url, byte[] form) {
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      try (OutputStream out = connection.getOutputStream()) {
        out.write(form);
      }
      // Integer division maps any 2xx code to 2, e.g. 201/100 = 2 but 400/100 = 4.
      return connection.getResponseCode() / 100 == 2;
    } catch (IOException e) {
      return false;
    }
  }
}
