// Stand-in for the game client's quest in the player's list.
package unnamed;

public class QuestTask {
	public int questId;
	public int remaining;

	public QuestTask(int questId, int remaining) {
		this.questId = questId;
		this.remaining = remaining;
	}
}
