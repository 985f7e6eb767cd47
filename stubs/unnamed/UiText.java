// Stand-in for the game client's dialogs, menu, input box and fonts: prints what the player would see.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class UiText {
	public static final InputBox inputBox = new InputBox();
	public static final TextFont normalFont = new TextFont(0xffffff);
	public static final TextFont blinkFont = new TextFont(0xffff00);
	public static int centerX = 120;
	public static Vector menu;

	public static void show(String text) {
		System.out.println("dialog: " + text);
	}

	public static void showError(String text) {
		System.out.println("error: " + text);
	}

	public static void closeMenu() {
		menu = null;
	}

	public static class InputBox {
		public final Field field = new Field();
		public Handler handler;

		public void open(String title, Handler handler, int kind) {
			this.handler = handler;
			this.field.text = "";
			System.out.println("input: " + title);
		}
	}

	public static class Field {
		public String text = "";
	}

	public static class TextFont {
		private final int color;

		TextFont(int color) {
			this.color = color;
		}

		public void draw(Graphics g, String text, int x, int y, int anchor) {
			g.setColor(this.color);
			g.drawString(text, x, y, anchor == 2 ? Graphics.TOP | Graphics.HCENTER : Graphics.TOP | Graphics.LEFT);
		}
	}
}
