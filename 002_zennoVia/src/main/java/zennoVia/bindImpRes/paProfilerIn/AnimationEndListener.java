/*
 * Listens to an animation and, when it finishes, logs the completion and asks ActivityHolder to
 * remove the FrameLayout it was built with. Start and repeat events do nothing.
 */
package zennoVia.bindImpRes.paProfilerIn;

import android.view.animation.Animation;
import android.widget.FrameLayout;

import brineTia.smarPixel.util.log.AdLogger;

final class AnimationEndListener implements Animation.AnimationListener {
	final FrameLayout layout;
	
	AnimationEndListener(FrameLayout layout) {
		this.layout = layout;
	}
	
	@Override public void onAnimationStart(Animation animation) {
		
		return;
	}
	
	@Override public void onAnimationRepeat(Animation animation) {
		
		return;
	}
	
	@Override public void onAnimationEnd(Animation animation) {
		AdLogger.logDebug(ActivityHolder.TAG, "动画播放完成");
		ActivityHolder.removeLayout(layout);
	}
}
