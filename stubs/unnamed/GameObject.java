// Stand-in for the game client's object in a map.
package unnamed;

public class GameObject {
	public int type = 0;
	public int mapX;
	public int mapY;
}
