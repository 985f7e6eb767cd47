package unnamed;

import main.GameMidlet;

public final class BossSettings implements Handler {
	public static boolean npcOneMapEnabled = false;
	public static boolean giftsOff = false;
	public static boolean bossDead = false;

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
