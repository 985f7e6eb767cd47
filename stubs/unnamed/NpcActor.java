// Stand-in for the game client's NPC that the player talks to.
package unnamed;

public class NpcActor extends Player {
	public int templateId;
	public boolean canTalk = true;
}
