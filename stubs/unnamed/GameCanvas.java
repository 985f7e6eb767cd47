// Stand-in for the game client's screen: paints a plain background and the HUD hook, and runs the game loop.
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class GameCanvas extends Canvas implements Runnable {
	public GameCanvas() {
		UiText.centerX = getWidth() / 2;
	}

	protected void paint(Graphics g) {
		g.setColor(0x203040);
		g.fillRect(0, 0, getWidth(), getHeight());
		AutoNpcBot.drawHud(g);
	}

	public void run() {
		while (true) {
			repaint();
			try {
				Thread.sleep(SpeedSetting.currentSpeed);
			} catch (InterruptedException e) {
			}
		}
	}
}
