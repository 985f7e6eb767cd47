// Stand-in for the game client's map change and the game server's answer to it: the server keeps what stands in each map and zone.
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

public class MessageDisplay {
	private static MessageDisplay instance = new MessageDisplay();
	private static Hashtable zones = new Hashtable();

	public static MessageDisplay get() {
		return instance;
	}

	public static Vector zone(int map, int zone) {
		String key = map + "/" + zone;
		if (!zones.containsKey(key)) {
			zones.put(key, new Vector());
		}
		return (Vector) zones.get(key);
	}

	public void goTo(int map, int zone) {
		if (zone == -1) {
			zone = 0;
		}
		MapState.currentMap = (byte) map;
		MapState.mapIndex = (byte) zone;
		GameWorld.objects = zone(map, zone);
		System.out.println("map " + map + " zone " + zone + ": " + GameWorld.objects.size() + " NPC");
	}
}
