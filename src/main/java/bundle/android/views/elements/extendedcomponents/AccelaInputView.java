/*
 * EditText with no added behaviour; the two-argument constructor lets layouts inflate it.
 */
package bundle.android.views.elements.extendedcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class AccelaInputView extends EditText {
  public AccelaInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
