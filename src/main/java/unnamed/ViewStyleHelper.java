/*
 * Passes every argument unchanged to View.saveAttributeDataForStyleable, which records the view's
 * styleable attribute data.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class ViewStyleHelper {
   public static void saveAttributes(View view, Context context, int[] attributes, AttributeSet attrs, TypedArray tintTypedArray, int defStyleAttr, int defStyleRes) {
      view.saveAttributeDataForStyleable(context, attributes, attrs, tintTypedArray, defStyleAttr, defStyleRes);
   }
}
