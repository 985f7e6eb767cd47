// Stand-in for the game client's target.
package unnamed;

public class Target {
	public int id;

	public Target(int id) {
		this.id = id;
	}
}
