package zennoVia.bindImpRes.paProfilerIn.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.io.InputStream;

/**
 * The loading bar that stackRange shows over the game: a dialog without frame or background that
 * shows an image from the assets. Mode "1" spins the single icon; any other mode shows the image
 * as it is with a spinning progress wheel under it. It cannot be cancelled by the user; the
 * owner dismisses it.
 */
public class LoadingBar extends Dialog {
    private final ImageView imageView;
    private final boolean spinIcon;

    public LoadingBar(Activity activity, String assetPath, String mode) {
        super(activity);
        spinIcon = "1".equals(mode);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        imageView = new ImageView(activity);
        imageView.setImageBitmap(readImage(activity, assetPath));
        content.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!spinIcon) {
            content.addView(new ProgressBar(activity), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(content);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private static Bitmap readImage(Activity activity, String assetPath) {
        try (InputStream in = activity.getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void show() {
        super.show();
        if (spinIcon) {
            RotateAnimation spin = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            spin.setDuration(1000L);
            spin.setRepeatCount(Animation.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
            imageView.startAnimation(spin);
        }
    }

    @Override
    public void dismiss() {
        imageView.clearAnimation();
        super.dismiss();
    }
}
