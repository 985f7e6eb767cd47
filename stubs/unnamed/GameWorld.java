// Stand-in for the game client's world: what stands in the player's map and zone, and the login state (-1 after login, 9 in the world).
package unnamed;

import java.util.Vector;

public class GameWorld {
	public static Vector objects = new Vector();
	public static int state = 0;
}
