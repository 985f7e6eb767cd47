// Stand-in for the player's keys and the game server's messages: reads one command a line from standard input and prints what comes back.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.GameMidlet;

public class Console implements Runnable, Handler {
	public void run() {
		System.out.println("commands: login NAME, go MAP ZONE, spawn MAP ZONE NAME ID, menu, pick N, type [TEXT], chat TEXT, info TEXT, coins N, drop, talk TEMPLATE, slot N, target ID [CHARID], status, quit");
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				try {
					command(line.trim());
				} catch (Exception e) {
					System.out.println("error: " + e);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// The game menu's own entry "Đóng": closes the menu.
	public void perform() {
		UiText.closeMenu();
	}

	public static void chat(String text) {
		System.out.println((AutoNpcBot.handleChatMessage(text) ? "chat (hidden): " : "chat: ") + text);
	}

	static void openMenu() {
		Vector menu = new Vector();
		menu.addElement(new MenuItem("Đóng", new Console()));
		AutoNpcBot.buildMenu(menu);
		UiText.menu = menu;
		for (int i = 0; i < menu.size(); ++i) {
			System.out.println((i + 1) + ". " + ((MenuItem) menu.elementAt(i)).label);
		}
	}

	public static void command(String line) {
		String[] a = line.split(" ");
		String rest = line.substring(a[0].length()).trim();
		Player player = GameMidlet.player;
		if (a[0].equals("login")) {
			LoginService.getInstance().account = rest;
			LoginService.getInstance().login();
			SkillService.get().useSkill(9);
		} else if (a[0].equals("go")) {
			MessageDisplay.get().goTo(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
		} else if (a[0].equals("spawn")) {
			Npc npc = new Npc();
			npc.name = a[3];
			npc.hp = Integer.parseInt(a[4]);
			npc.mapX = 100;
			npc.mapY = 100;
			MessageDisplay.zone(Integer.parseInt(a[1]), Integer.parseInt(a[2])).addElement(npc);
			System.out.println(npc.name + " (" + npc.hp + ") stands in map " + a[1] + " zone " + a[2]);
		} else if (a[0].equals("menu")) {
			openMenu();
		} else if (a[0].equals("pick")) {
			MenuItem item = (MenuItem) UiText.menu.elementAt(Integer.parseInt(a[1]) - 1);
			UiText.closeMenu();
			item.handler.perform();
			if (AutoNpcBot.menuChanged) {
				AutoNpcBot.menuChanged = false;
				openMenu();
			}
		} else if (a[0].equals("type")) {
			Handler handler = UiText.inputBox.handler;
			UiText.inputBox.handler = null;
			UiText.inputBox.field.text = rest;
			handler.perform();
		} else if (a[0].equals("chat")) {
			chat(rest);
		} else if (a[0].equals("info")) {
			System.out.println("server: " + rest);
			AutoNpcBot.onFishSold(rest);
		} else if (a[0].equals("coins")) {
			player.balances[0] = Integer.parseInt(a[1]);
		} else if (a[0].equals("drop")) {
			GameSession.get().ready = false;
			System.out.println("the server dropped the session");
		} else if (a[0].equals("talk")) {
			NpcActor npc = new NpcActor();
			npc.templateId = Integer.parseInt(a[1]);
			new NpcQuestAction(new QuestManager(), npc).perform();
		} else if (a[0].equals("slot")) {
			UiText.inputBox.open("Tên ô " + a[1], new SlotAction(Integer.parseInt(a[1])), 0);
		} else if (a[0].equals("target")) {
			MapState.selected = null;
			if (a.length > 2) {
				MapState.selected = new Player();
				MapState.selected.charId = Integer.parseInt(a[2]);
			}
			new TargetAction(new Target(Integer.parseInt(a[1]))).perform();
		} else if (a[0].equals("status")) {
			System.out.println("account " + player.name + ", online " + GameSession.get().ready + ", state " + GameWorld.state + ", map " + MapState.currentMap + " zone " + MapState.mapIndex + ", coins " + player.balances[0]);
			System.out.println("hunting " + AutoNpcBot.autoNpcRunning + ", one map " + BossSettings.npcOneMapEnabled + ", gifts off " + BossSettings.giftsOff + ", auto login " + AutoNpcBot.autoLoginEnabled + ", re-login task " + AutoNpcBot.autoTaskEnabled + ", fishing " + AutoFishing.active);
			System.out.println("speed " + SpeedSetting.currentSpeed + ", zone time " + ZoneTimeSetting.zoneTimeMs + " ms, zones " + ZoneRangeSetting.startZone + ".." + ZoneRangeSetting.endZone + ", boss filter " + AutoNpcBot.bossFilterEnabled + " [" + AutoNpcBot.bossName + "]");
			for (int i = 0; i < GameWorld.objects.size(); ++i) {
				Player npc = (Player) GameWorld.objects.elementAt(i);
				System.out.println("here: " + npc.name + " (" + npc.hp + ")");
			}
			AutoNpcBot.drawHud(new Graphics() {
				public void setColor(int color) {
				}

				public void drawImage(Image image, int x, int y, int anchor) {
				}

				public void drawString(String text, int x, int y, int anchor) {
					System.out.println("hud: " + text);
				}
			});
		} else if (a[0].equals("quit")) {
			System.exit(0);
		} else if (a[0].length() > 0) {
			System.out.println("unknown command: " + a[0]);
		}
	}
}
