// Stand-in for the game client's MIDlet: holds the player, shows the screen and starts the game loop and the console.
package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.Console;
import unnamed.GameCanvas;
import unnamed.Player;

public class GameMidlet extends MIDlet {
	public static Player player = new Player();
	public static LevelStats levelStats = new LevelStats();
	private GameCanvas canvas;

	public static class LevelStats {
		public int level = 1;
		public int levelPercent = 0;
	}

	protected void startApp() {
		if (this.canvas == null) {
			this.canvas = new GameCanvas();
			new Thread(this.canvas).start();
			new Thread(new Console()).start();
		}
		Display.getDisplay(this).setCurrent(this.canvas);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
