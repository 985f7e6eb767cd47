package unnamed;

final class NpcQuestAction implements Handler {
    private QuestManager manager;
    private final NpcActor context;

    NpcQuestAction(QuestManager qm, NpcActor ctx) {
        this.manager = qm;
        this.context = ctx;
    }

    public final void perform() {
        boolean found = false;
        NpcTemplate npc = NpcTemplates.getTemplate(this.context.templateId);
        for (int i = 0; i < QuestManager.tasks.size(); ++i) {
            QuestTask task = (QuestTask) QuestManager.tasks.elementAt(i);
            QuestDef def = QuestManager.getQuest(task.questId);
            if (def.npcId != npc.id || def.type != 5 || task.remaining <= 0) continue;
            found = true;
            this.context.canTalk = false;
            QuestManager.closeDialog();
            QuestManager.acceptQuest(def.id, ((Player) this.context).charId);
            this.manager.showTab(10, -1);
        }
        if (!found) {
            UiText.showError(Texts.noQuest);
            this.manager.openTab(8, -1);
        }
    }
}
