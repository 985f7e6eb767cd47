// Stand-in for the game client's NPC template.
package unnamed;

public class NpcTemplate {
	public int id;

	public NpcTemplate(int id) {
		this.id = id;
	}
}
