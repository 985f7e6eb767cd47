// Stand-in for the game client's map: where the player is and what is selected.
package unnamed;

import java.util.Vector;

public class MapState {
	public static byte currentMap = -1;
	public static byte mapIndex = -1;
	public static Player selected;

	public static void reset() {
		currentMap = -1;
		mapIndex = -1;
		GameWorld.objects = new Vector();
	}

	public static void moveTo(int x, int y, byte dir, short pose) {
		System.out.println("sent: move to " + x + "," + y);
	}
}
