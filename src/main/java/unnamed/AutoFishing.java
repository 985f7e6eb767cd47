package unnamed;

import main.GameMidlet;

public final class AutoFishing implements Handler {
	public static boolean active = false;
	public static long startTime = 0L;
	public static int startCoins = 0;

	public static int getCoins() {
		return GameMidlet.player.balances[0];
	}

	public final void perform() {
		if (active = !active) {
			startTime = System.currentTimeMillis();
			startCoins = getCoins();
			((Player) GameMidlet.player).chatMessage = null;
			GameMidlet.player.sendNotice(300, "Bật auto fish", (byte) 1);
		} else {
			((Player) GameMidlet.player).chatMessage = null;
			GameMidlet.player.sendNotice(300, "Tắt auto fish", (byte) 1);
		}
	}
}
