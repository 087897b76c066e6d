/*
 * Shows toasts and a confirm-exit dialog. The text-only toast methods take the top tracked
 * activity from ActivityManager2 as context and swallow any exception raised while showing, so a
 * failed toast never reaches the caller. The exit dialog connects its two buttons to
 * CancelClickListener and ConfirmExitClickListener.
 */
package brineTia.smarPixel.zov6k3nlxe.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

public class DialogHelper {

	DialogHelper() {
	}

	public static DialogHelper getInstance() {
		return DialogHelperHolder.instance;
	}

	public static void showShortToast(final String text) {
		try {
			DialogHelper.showShortToast(ActivityManager2.getInstance()
					.getTopActivity(), text);
		} catch (final Exception e) {
		}
	}

	public static void showLongToast(final String text) {
		try {
			DialogHelper.showLongToast(ActivityManager2.getInstance()
					.getTopActivity(), text);
		} catch (final Exception e) {
		}
	}

	public static void showLongToast(final Context context, final String text) {
		Toast.makeText(context, text, Toast.LENGTH_LONG).show();
	}

	public static void showShortToast(final Context context, final String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	public void showExitDialog(final Context context) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setIcon(context.getApplicationInfo().icon);
		// labelRes is a resource id, so the int overload of setTitle resolves it to the app's
		// label string.
		builder.setTitle(context.getApplicationInfo().labelRes);
		builder.setMessage("\u786e\u5b9a\u9000\u51fa\u5417\uff1f");
		// The dialog is not cancelable, so back presses and outside touches cannot close it and
		// only the two buttons end it.
		builder.setCancelable(false);
		builder.setNegativeButton("\u53d6\u6d88", new CancelClickListener(this));
		builder.setPositiveButton("\u786e\u5b9a", new ConfirmExitClickListener(this,
				context));
		builder.create();
		builder.show();
	}
}
