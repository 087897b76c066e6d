/*
 * Opens the game center through GameCenterHelper only for one fixed key string. Other keys, and
 * any exception from the helper, are ignored.
 */
package zennoVia.bindImpRes.paProfilerIn;

import zennoVia.instantiationFunctorStl.gamecenter.GameCenterHelper;

final class JumpGameCenterTask implements Runnable {
	final String which;
	
	JumpGameCenterTask(String which) {
		this.which = which;
	}
	
	@Override public void run() {
		if ("oppo_jump_game_center".equals(which)) {
			try{
				GameCenterHelper.getInstance().openGameCenter();
			} catch(Exception e) {}
		}
	}
}
