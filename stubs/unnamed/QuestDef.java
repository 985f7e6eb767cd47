// Stand-in for the game client's quest.
package unnamed;

public class QuestDef {
	public int id;
	public int npcId;
	public int type;

	public QuestDef(int id, int npcId, int type) {
		this.id = id;
		this.npcId = npcId;
		this.type = type;
	}
}
