package unnamed;

import main.GameMidlet;

public final class BossSettings implements Handler {
	public static boolean npcOneMapEnabled = false;
	public static boolean secondFlag = false;
	public static boolean thirdFlag = false;

	public final void perform() {
		if (npcOneMapEnabled = !npcOneMapEnabled) {
			((Player) GameMidlet.player).chatMessage = null;
			GameMidlet.player.sendNotice(300, "Bật săn npc 1 map", (byte) 1);
		} else {
			((Player) GameMidlet.player).chatMessage = null;
			GameMidlet.player.sendNotice(300, "Tắt săn npc 1 map", (byte) 1);
		}
	}
}
