/*
 * A ListView subclass that only adds the constructor used when inflating from XML attributes.
 */
package renz.javacodez.vpn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class BottomSheetListView extends ListView {

	public BottomSheetListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
