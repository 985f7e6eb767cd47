// Stand-in for the game client's NPC templates: a template's NPC has the template's id.
package unnamed;

public class NpcTemplates {
	public static NpcTemplate getTemplate(int templateId) {
		return new NpcTemplate(templateId);
	}
}
