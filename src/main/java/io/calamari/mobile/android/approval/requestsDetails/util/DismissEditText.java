/*
 * Edit text that closes the soft keyboard on back and consumes the back key itself. onKeyPreIme
 * runs before the input method sees the key; it hides the keyboard and returns false, so the event
 * goes on. onKeyDown and onKeyUp then return true for back, so while this view handles the key,
 * the back press does not go on to the activity.
 */
package io.calamari.mobile.android.approval.requestsDetails.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class DismissEditText extends EditText {
	public DismissEditText(Context context) {
		super(context);
	}

	public DismissEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DismissEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	//Catch the back button event:
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	//Dismiss the keyboard when back button is pressed
	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getWindowToken(), 0);
		}
		return false;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
}
