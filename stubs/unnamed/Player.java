// Stand-in for the game client's character: the player and the NPCs.
package unnamed;

public class Player extends GameObject {
	public String name;
	public String chatMessage;
	public String notice;
	public byte dir;
	public short pose;
	public int hp;
	public int charId;
	public byte mode;
	public int[] balances = new int[3];
	public int lockBalance;

	public void sendNotice(int time, String text, byte kind) {
		this.notice = text;
		System.out.println("notice: " + text);
	}
}
