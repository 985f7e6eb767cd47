// Stand-in for the game client's skill requests and the game server's answers: a hit NPC is gone after HITS hits.
package unnamed;

public class SkillService {
	public static final int HITS = 500;
	private static SkillService instance = new SkillService();
	private int lastId;
	private int hits;

	public static SkillService get() {
		return instance;
	}

	public void useSkill(int id) {
		System.out.println("sent: skill " + id);
		if (GameSession.get().ready) {
			GameWorld.state = id;
		}
	}

	public void use(int id) {
		for (int i = 0; i < GameWorld.objects.size(); ++i) {
			Player npc = (Player) GameWorld.objects.elementAt(i);
			if (npc.hp == id) {
				if (id != this.lastId) {
					this.lastId = id;
					this.hits = 0;
				}
				if (++this.hits >= HITS) {
					GameWorld.objects.removeElement(npc);
					System.out.println(npc.name + " (" + id + ") is gone");
					Console.chat("Boss đã chết");
				}
				return;
			}
		}
	}

	public void select(int id) {
		System.out.println("sent: select " + id);
	}

	public void selectTarget(int id, int charId) {
		System.out.println("sent: target " + id + " on " + charId);
	}
}
