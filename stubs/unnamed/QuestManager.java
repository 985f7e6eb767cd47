// Stand-in for the game client's quests and the game server's quest list: one open type-5 quest at NPC 3.
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

public class QuestManager {
	public static Vector tasks = new Vector();
	private static Hashtable quests = new Hashtable();

	static {
		quests.put(new Integer(1), new QuestDef(1, 3, 5));
		tasks.addElement(new QuestTask(1, 1));
	}

	public static QuestDef getQuest(int id) {
		return (QuestDef) quests.get(new Integer(id));
	}

	public static void closeDialog() {
		System.out.println("dialog closed");
	}

	public static void acceptQuest(int questId, int charId) {
		System.out.println("sent: accept quest " + questId + " from " + charId);
	}

	public void showTab(int tab, int item) {
		System.out.println("quest tab " + tab);
	}

	public void openTab(int tab, int item) {
		System.out.println("quest tab " + tab);
	}
}
