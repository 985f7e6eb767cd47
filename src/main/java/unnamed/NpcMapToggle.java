package unnamed;

import main.GameMidlet;

public final class NpcMapToggle implements Handler {
	public static boolean npcOneMapEnabled = false;
	public static boolean secondFlag = false;
	public static boolean thirdFlag = false;

	public final void perform() {
		if (npcOneMapEnabled = !npcOneMapEnabled) {
			((GameScreen) GameMidlet.screen).popup = null;
			GameMidlet.screen.showNotice(300, "Bật săn npc 1 map", (byte) 1);
		} else {
			((GameScreen) GameMidlet.screen).popup = null;
			GameMidlet.screen.showNotice(300, "Tắt săn npc 1 map", (byte) 1);
		}
	}
}
