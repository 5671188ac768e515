/*
 * TextView with no added behaviour; the two-argument constructor lets layouts inflate it.
 */
package bundle.android.views.elements.extendedviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AccelaIcon extends TextView {
  public AccelaIcon(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
