package unnamed;

final class TargetAction
        implements Handler {
    private final Target target;

    TargetAction(Target target) {
        this.target = target;
    }

    public final void perform() {
        SkillService skillService;
        if (MapState.selected != null) {
            skillService = SkillService.get();
            skillService.selectTarget(this.target.id, ((Player) MapState.selected).charId);
        } else {
            skillService = SkillService.get();
            skillService.selectTarget(this.target.id, -1);
        }
    }
}
