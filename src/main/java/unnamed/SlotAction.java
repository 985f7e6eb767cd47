package unnamed;

final class SlotAction implements Handler {
    private final int slotIndex;

    SlotAction(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    public final void perform() {
        String name = UiText.inputBox.field.text;
        SlotService.getInstance().setSlot(name, this.slotIndex, 1);
        UiText.closeMenu();
    }
}
