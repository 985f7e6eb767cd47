// Stand-in for the game client's NPC in a map.
package unnamed;

public class Npc extends Player {
}
